/*
 * A list callback that ignores whatever list it receives.
 */
package app.callbacks2

object ListNoOpConsumer : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {}
}
