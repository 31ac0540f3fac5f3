/*
 * Null-tolerant readers for Gson trees. Each typed getter goes through mapOrNull, which turns a
 * missing element or JSON null into null before the matching converter object runs, and the getter
 * then substitutes a default: false, 0, 0L, 0.0, an empty string, or an empty object or array.
 * getMember and the two-level readers chain these, so a missing step at any level ends in the
 * default. An exception a converter throws on the wrong kind of element passes through, except in
 * getIntOrDefault, which catches it. The remaining functions and the JsonExtKt object are other
 * names that delegate to these.
 */
package app.util2

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

const val ZERO = 0

// Converts the element unless it is missing or JSON null
fun <T : Any?> JsonElement?.mapOrNull(converter: (JsonElement) -> T): T? {
    this ?: return null
    if (isJsonNull) return null
    return converter(this)
}

fun JsonObject?.forEachEntry(operation: (key: String, value: JsonElement) -> Unit) {
    // A null receiver makes the elvis return from the function before any iteration; otherwise
    // entries are visited in entrySet order.
    for ((key, value) in this?.entrySet() ?: return) {
        operation(key, value)
    }
}

/**
 * A missing or JSON-null element is treated as an empty object, so the lookup yields null. A
 * primitive or an array makes asJsonObject throw IllegalStateException.
 */
fun getMember(key: String, element: JsonElement?): JsonElement? {
    return element.asJsonObjectOrEmpty().get(key)
}

/**
 * A present array comes back as the same instance; a null or JSON-null element gets a fresh empty
 * array on each call.
 */
fun JsonElement?.asJsonArrayOrEmpty(): JsonArray {
    return mapOrNull(JsonArrayConverter) ?: JsonArray()
}

fun JsonElement?.getBooleanOrDefault(): Boolean {
    return mapOrNull(BooleanConverter) ?: false
}

fun JsonElement?.getDoubleOrDefault(): Double {
    return mapOrNull(DoubleConverter) ?: 0.0
}

/**
 * Catches whatever IntConverter throws, so the string "abc" or an object gives 0, while a numeric
 * string such as "12" is parsed by Gson to 12.
 */
fun JsonElement?.getIntOrDefault(): Int {
    return try {
        getIntOrNull() ?: 0
    } catch (e: Exception) {
        0
    }
}

fun JsonElement?.getLongOrDefault(): Long {
    return mapOrNull(LongConverter) ?: 0L
}

/**
 * Unlike getIntOrDefault, this lets a converter exception reach the caller.
 */
fun JsonElement?.getIntOrNull(): Int? {
    return mapOrNull(IntConverter)
}

/**
 * Gson returns a number or boolean primitive as its text, so 5 gives "5"; an object makes the
 * converter throw.
 */
fun JsonElement?.getStringOrNull(): String? {
    return mapOrNull(StringConverter)
}

fun JsonElement?.asJsonObjectOrEmpty(): JsonObject {
    return mapOrNull(JsonObjectConverter) ?: JsonObject()
}

fun JsonElement?.getStringOrDefault(): String {
    return getStringOrNull() ?: ""
}

fun JsonObject.hasEntries(): Boolean {
    return entrySet().isNotEmpty()
}

// The names the callers use for the getters above: extension, plain and extension-property forms.
fun JsonElement?.getStringOrEmpty(): String = getStringOrDefault()

@JvmName("getStringOrEmptyOf")
fun getStringOrEmpty(element: JsonElement?): String = element.getStringOrDefault()

val JsonElement?.getStringOrEmpty: String get() = getStringOrDefault()

val JsonElement?.asStringOrEmpty: String get() = getStringOrDefault()

fun JsonElement?.asStringOrEmpty(): String = getStringOrDefault()

fun JsonElement?.getIntOrZero(): Int = getIntOrDefault()

@JvmName("getIntOrZeroOf")
fun getIntOrZero(element: JsonElement?): Int = element.getIntOrDefault()

val JsonElement?.getIntOrZero: Int get() = getIntOrDefault()

val JsonElement?.asIntOrZero: Int get() = getIntOrDefault()

fun JsonElement?.getBooleanOrFalse(): Boolean = getBooleanOrDefault()

@JvmName("getBooleanOrFalseOf")
fun getBooleanOrFalse(element: JsonElement?): Boolean = element.getBooleanOrDefault()

val JsonElement?.asBooleanOrFalse: Boolean get() = getBooleanOrDefault()

fun JsonElement?.getLongOrZero(): Long = getLongOrDefault()

@JvmName("getLongOrZeroOf")
fun getLongOrZero(element: JsonElement?): Long = element.getLongOrDefault()

fun JsonElement?.getDoubleOrZero(): Double = getDoubleOrDefault()

@JvmName("getDoubleOrZeroOf")
fun getDoubleOrZero(element: JsonElement?): Double = element.getDoubleOrDefault()

val JsonElement?.asDoubleOrZero: Double get() = getDoubleOrDefault()

@JvmName("getIntOrNullOf")
fun getIntOrNull(element: JsonElement?): Int? = element.getIntOrNull()

@JvmName("getStringOrNullOf")
fun getStringOrNull(element: JsonElement?): String? = element.getStringOrNull()

@JvmName("mapOrNullOf")
fun <T : Any?> mapOrNull(element: JsonElement?, converter: (JsonElement) -> T): T? = element.mapOrNull(converter)

@JvmName("asJsonObjectOrEmptyOf")
fun asJsonObjectOrEmpty(element: JsonElement?): JsonObject = element.asJsonObjectOrEmpty()

val JsonElement?.asJsonObjectOrEmpty: JsonObject get() = asJsonObjectOrEmpty()

@JvmName("asJsonArrayOrEmptyOf")
fun asJsonArrayOrEmpty(element: JsonElement?): JsonArray = element.asJsonArrayOrEmpty()

val JsonElement?.asJsonArrayOrEmpty: JsonArray get() = asJsonArrayOrEmpty()

fun JsonElement?.getMember(key: String): JsonElement? = getMember(key, this)

// Two-level reads: the member `inner` of the object under `outer`.
fun JsonElement?.getJsonInt(outer: String, inner: String): Int = getMember(inner, getMember(outer, this)).getIntOrDefault()

/**
 * With {"a":{"b":true}}, getJsonBoolean("a","b") gives true. If "a" is missing, the outer lookup
 * gives null, the inner lookup reads an empty object, and the result is false.
 */
fun JsonElement?.getJsonBoolean(outer: String, inner: String): Boolean =
    getMember(inner, getMember(outer, this)).getBooleanOrDefault()

fun JsonElement?.readBoolean(outer: String, inner: String): Boolean = getJsonBoolean(outer, inner)

/**
 * The same helpers called through the file's name, as `JsonExtKt.getMember(key, element)` (Kotlin and Java).
 */
object JsonExtKt {
    @JvmStatic
    fun getMember(key: String, element: JsonElement?): JsonElement? = app.util2.getMember(key, element)

    @JvmStatic
    fun getStringOrEmpty(element: JsonElement?): String = element.getStringOrDefault()

    @JvmStatic
    fun getDoubleOrZero(element: JsonElement?): Double = element.getDoubleOrDefault()

    @JvmStatic
    fun getBooleanOrFalse(element: JsonElement?): Boolean = element.getBooleanOrDefault()

    @JvmStatic
    fun asJsonArrayOrEmpty(element: JsonElement?): JsonArray = element.asJsonArrayOrEmpty()

    // The string of member [key] of [element] (the same order as getMember), or null when either
    // is missing: ContactFormUtils.getJsonString(json, "realtor", "uid") reads json.realtor.uid.
    @JvmStatic
    fun getString(key: String, element: JsonElement?): String? = getMember(key, element).getStringOrNull()

    @JvmStatic
    fun orEmpty(value: String?): String = value ?: ""
}

// The short names the MLS detail reads with: jsonString(x), jsonMember(key, x), ...
fun jsonString(element: JsonElement?): String = element.getStringOrDefault()

fun jsonInt(element: JsonElement?): Int = element.getIntOrDefault()

fun jsonBoolean(element: JsonElement?): Boolean = element.getBooleanOrDefault()

fun jsonDouble(element: JsonElement?): Double = element.getDoubleOrDefault()

fun jsonArray(element: JsonElement?): JsonArray = element.asJsonArrayOrEmpty()

fun jsonObject(element: JsonElement?): JsonObject = element.asJsonObjectOrEmpty()

fun jsonMember(key: String, element: JsonElement?): JsonElement? = getMember(key, element)
