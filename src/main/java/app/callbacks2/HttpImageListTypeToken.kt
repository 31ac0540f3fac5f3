package app.callbacks2

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.model.HttpImage

/**
 * Gson type token for a list of [HttpImage].
 */
class HttpImageListTypeToken : TypeToken<ArrayList<HttpImage>>()
