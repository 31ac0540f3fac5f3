/*
 * Routes a click to a view callback or to FriendProfileLayout.q; mode, fixed at construction,
 * picks the route and payload holds the target.
 */
package app.callbacks2

import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout

/** Click listener that forwards to a callback or to a [FriendProfileLayout], depending on [mode]. */
class ClickDispatcher(
    private val mode: Int,
    private val payload: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Modes 0 and 1 need payload to be a Function1; other modes need a FriendProfileLayout, or
        // the cast throws on click.
        when (mode) {
            0 -> {
                val callback = payload as Function1<View, Unit>
                callback.invoke(view)
            }
            1 -> {
                val callback = payload as Function1<View, Unit>
                callback.invoke(view)
            }
            else -> {
                FriendProfileLayout.q(payload as FriendProfileLayout, view)
            }
        }
    }
}
