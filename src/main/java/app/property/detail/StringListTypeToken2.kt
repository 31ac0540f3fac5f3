package app.property.detail

import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps ArrayList<String> at runtime, so Gson can deserialize it despite type
 * erasure.
 */
class StringListTypeToken2 : TypeToken<ArrayList<String>>()
