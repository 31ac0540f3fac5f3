/*
 * Holds one shared Gson that is built on first use with serializeNulls, so null fields are written
 * as JSON null. Every accessor here returns that same instance.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val gsonLazy: Lazy<Gson> = lazy {
    GsonBuilder().serializeNulls().create()
}

fun getGson(): Gson {
    return gsonLazy.value
}

@get:JvmName("gsonValue")
val gson: Gson get() = gsonLazy.value

// Called through the file's name: GsonHolder.gson / GsonHolder.getGson()
object GsonHolder {
    @get:JvmName("gsonValue")
    val gson: Gson get() = gsonLazy.value

    @JvmStatic
    fun getGson(): Gson = gsonLazy.value

    @JvmStatic
    fun get(): Gson = gsonLazy.value
}
