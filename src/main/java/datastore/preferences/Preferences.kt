/*
 * Read-only map of preferences looked up by typed keys whose equality and hash depend on the name
 * alone.
 */
package datastore.preferences

abstract class Preferences internal constructor() {
    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    class Key<T>(val name: String) {
        // The type argument is not compared, so Key<String>("a") equals Key<Int>("a").
        override fun equals(other: Any?): Boolean {
            return (other is Key<*>) && (name == other.name)
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return name
        }
    }

    class Pair2<T>
}
