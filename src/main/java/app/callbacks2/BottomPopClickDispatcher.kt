/*
 * Routes a view click by kind: kind 0 closes the house manager popup passed as target, and any
 * other kind hands the clicked view to a target lambda.
 */
package app.callbacks2

import android.view.View

/**
 * Click listener whose action depends on [kind].
 */
class BottomPopClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as HouseManagerBottomPopup).dismissPopup()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (View) -> Unit
                cb(v)
            }
        }
    }
}
