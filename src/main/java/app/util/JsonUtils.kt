package app.util

/**
 * A serialization failure returns an empty string rather than throwing.
 */
fun Any?.toJson2(): String {
    return try {
        getGson().toJson(this)
    } catch (e: Exception) {
        ""
    }
}

fun Any?.toJson(): String = toJson2()

@JvmName("toJsonOf")
fun toJson(value: Any?): String = value.toJson2()

/** toJson2(x) called as a plain function. */
@JvmName("toJson2Of")
fun toJson2(value: Any?): String = value.toJson2()

// Called through the file's name: JsonUtils.toJson2(x)
object JsonUtils {
    @JvmStatic
    fun toJson2(value: Any?): String = value.toJson2()

    @JvmStatic
    fun toJson(value: Any?): String = value.toJson2()
}
