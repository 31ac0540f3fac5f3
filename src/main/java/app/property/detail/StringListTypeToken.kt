/*
 * Captures ArrayList<String> in a Gson TypeToken so the element type survives erasure.
 */
package app.property.detail

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
