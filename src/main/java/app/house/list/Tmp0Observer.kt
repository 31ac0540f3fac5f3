package app.house.list

/** Adapter class for bridging a lambda to [androidx.lifecycle.Observer.onChanged]. */
class Tmp0Observer(val function: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?> {
    /**
     * Every value, including null, goes to the wrapped function unchanged.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
