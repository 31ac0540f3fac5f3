package app.login

/**
 * Builds request parameters from alternating keys and values: `of("source", "mls", "listingId", id)`.
 * Null values are left out; the others are kept as strings, in the order given.
 */
object MapBuilder {
    @JvmStatic
    fun of(vararg keysAndValues: Any?): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        var i = 0
        while (i + 1 < keysAndValues.size) {
            val value = keysAndValues[i + 1]
            if (value != null) map[keysAndValues[i].toString()] = value.toString()
            i += 2
        }
        return map
    }

    @JvmStatic
    fun build(vararg keysAndValues: Any?) = of(*keysAndValues)

    @JvmStatic
    fun create(vararg keysAndValues: Any?) = of(*keysAndValues)
}
