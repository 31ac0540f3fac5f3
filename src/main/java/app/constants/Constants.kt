/*
 * Holds one nullable, writable names array, exposed to Java as a static field.
 */
package app.constants

@Suppress("Unused")
class Constants {
    companion object {
        @JvmField
        var names: Array<String>? = null
    }
}
