/*
 * Sets the bottom padding of a popup's llDialog container to the value it is invoked with, unless
 * a fragment with the given tag is showing in the host activity, in which case the padding becomes
 * zero.
 */
package app.property.detail

import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.MlsBottomAppointmentBinding

class BottomPaddingCallback(
    private val viewHolder: ui.popup.BasePop<*>,
    private val host: AppCompatActivity
) : (Number) -> Unit {

    override fun invoke(paddingBottom: Number) {
        val bottomViews = MlsBottomAppointmentBinding.bind(viewHolder.view)
        val bottomPop = host.getSupportFragmentManager()
            .findFragmentByTag("RobertChatBottomPop")
        // A missing fragment and a hidden one are treated alike; the value is truncated by toInt,
        // so 48.9 becomes 48.
        if (bottomPop == null || !bottomPop.isVisible()) {
            val linearLayout = bottomViews.llDialog
            linearLayout.setPadding(
                linearLayout.getPaddingLeft(),
                linearLayout.getPaddingTop(),
                linearLayout.getPaddingRight(),
                paddingBottom.toInt()
            )
        } else {
            val linearLayout = bottomViews.llDialog
            linearLayout.setPadding(
                linearLayout.getPaddingLeft(),
                linearLayout.getPaddingTop(),
                linearLayout.getPaddingRight(),
                0
            )
        }
    }
}
