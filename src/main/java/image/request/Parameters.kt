/*
 * Named entries that iterate as key–entry pairs and compare and hash by their map. Entry holds
 * nothing, so any two entries are equal.
 */
package image.request

/**
 * A set of key-value parameters.
 */
class Parameters(
    val entries: Map<String, Entry>
) : Iterable<Pair<String, Parameters.Entry>> {

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }

    /**
     * The no-argument form backs EMPTY with an empty map.
     */
    constructor() : this(emptyMap())

    /**
     * Return the parameters as a map. Entries carry no values, so the map is always empty.
     */
    fun asStringMap(): Map<String, String> {
        return if (entries.isEmpty()) {
            emptyMap()
        } else {
            LinkedHashMap()
        }
    }

    fun getEntry(key: String): Entry? {
        return entries[key]
    }

    class Builder(parameters: Parameters) {

        /**
         * toMutableMap makes a copy, so editing the builder leaves the source Parameters
         * unchanged.
         */
        val entries = parameters.entries.toMutableMap()
    }

    class Entry {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Entry) {
                return false
            }
            return true
        }

        /**
         * The constant 0 matches equals, which treats every Entry as equal.
         */
        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Entry(value=${null}, cacheKey=${null})"
        }
    }

    override fun iterator(): Iterator<Pair<String, Entry>> {
        // Builds a new list of pairs on each call, so later changes to the map do not affect a
        // running iteration.
        return entries.map { it.key to it.value }.iterator()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Parameters && entries == other.entries)
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return "Parameters(map=$entries)"
    }
}
