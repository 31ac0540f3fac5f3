package app.callbacks2

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.model.AreaPlace
import java.util.ArrayList

/**
 * Gson TypeToken subclass that preserves the generic type of an AreaPlace list.
 */
class AreaPlaceListTypeToken : TypeToken<ArrayList<AreaPlace>>()
