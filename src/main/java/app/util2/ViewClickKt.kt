/*
 * Wraps a click action in a ThrottledClickListener so that it runs from onThrottledClick. A null
 * view reaching the listener skips the action. The same wrapper is offered as an extension, a
 * @JvmName top-level function and a static member for Java callers.
 */
package app.util2

import android.view.View

fun View.setClickAction(onClick: (View) -> Unit) {
    setOnClickListener(
        object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                if (v != null) onClick(v)
            }
        }
    )
}

@JvmName("setClickActionOf")
fun setClickAction(view: View, onClick: (View) -> Unit) = view.setClickAction(onClick)

// Called through the file's name: ViewClickKt.setClickAction(view, action)
object ViewClickKt {
    @JvmStatic
    fun setClickAction(view: View, onClick: (View) -> Unit) = view.setClickAction(onClick)
}
