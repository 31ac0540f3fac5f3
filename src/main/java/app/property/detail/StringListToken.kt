/*
 * Gson TypeToken for ArrayList<String>, the same type that StringArrayListToken captures.
 */
package app.property.detail

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StringListToken : TypeToken<ArrayList<String>>()
