/*
 * Nullable value pair with structural equality: pairs are equal when both positions are equal. The
 * hash is 31 * hash(first) + hash(second), with null counting as 0.
 */
package app.util

class ZipPair<X, Y> (
    @JvmField val first: X? = null,
    @JvmField val second: Y? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZipPair<*, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    /** Destructuring: val (first, second) = pair. */
    operator fun component1(): X? = first

    operator fun component2(): Y? = second

    override fun toString(): String {
        return "Zip2(one=${first}, two=${second})"
    }
}
