/*
 * Delivers a fixed string to a callback when run, so a result can be posted to a chosen thread.
 */
package app.services

class StringCallbackRunnable(private val text: String, private val callback: (String) -> Unit) : Runnable {
    override fun run() {
        callback.invoke(text)
    }
}
