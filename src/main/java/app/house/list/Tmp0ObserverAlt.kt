package app.house.list

/** Adapter class for bridging a lambda to [androidx.lifecycle.Observer.onChanged]. */
class Tmp0ObserverAlt(val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
    /**
     * Same as Tmp0Observer, but takes a Kotlin function type; values pass through as-is.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
