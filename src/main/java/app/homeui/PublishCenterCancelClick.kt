/*
 * Click handler that forwards to the view's cancelClick callback and does nothing when that
 * callback is null.
 */
package app.homeui

import android.view.View
import com.torlenor.home.common.view.PublishCenterView

class PublishCenterCancelClick(private val centerView: PublishCenterView) : (View) -> Unit {
    override fun invoke(view: View) {
        centerView.cancelClick?.invoke()
    }
}
