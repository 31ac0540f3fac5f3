package app.callbacks2

import android.view.View

/** Click listener that forwards the clicked view to [callback]. */
class CallbackClickListener(
    private val gate: Int,
    private val callback: Function1<View, Unit>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (gate) {
            0 -> {
                callback.invoke(view)
            }
            else -> callback.invoke(view)
        }
    }
}
