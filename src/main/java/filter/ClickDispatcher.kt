/*
 * Wraps a lambda as a click listener; every kind value passes the clicked view to the callback,
 * and a null view throws NullPointerException.
 */
package filter

import android.view.View

internal class ClickDispatcher(
        private val kind: Int,
        private val callback: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) = when (kind) {
        0 -> {
            callback(v!!)
        }
        else -> {
            callback(v!!)
        }
    }
}
