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

fun JsonObject.forEachEntry(operation: (key: String, value: JsonElement) -> Unit) {
    for ((key, value) in entrySet()) {
        operation(key, value)
    }
}

fun getMember(key: String, element: JsonElement?): JsonElement? {
    // A null or JSON null element yields null; a non-object element throws.
    return element.asJsonObjectOrEmpty().get(key)
}

fun JsonElement?.asJsonArrayOrEmpty(): JsonArray {
    return mapOrNull(JsonArrayConverter) ?: JsonArray()
}

fun JsonElement?.getBooleanOrDefault(): Boolean {
    return mapOrNull(BooleanConverter) ?: false
}

/**
 * Only a missing or JSON null element falls back; other conversion failures throw.
 */
fun JsonElement?.getDoubleOrDefault(): Double {
    return mapOrNull(DoubleConverter) ?: 0.0
}

/**
 * Unlike the other defaults, conversion failures such as a non-numeric string also give 0.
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

fun JsonElement?.getIntOrNull(): Int? {
    return mapOrNull(IntConverter)
}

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
