/*
 * Click handler that forwards to publishCenterInfoClick on its view and does nothing when that
 * callback is null.
 */
package app.homeui

import android.view.View
import com.torlenor.home.common.view.PublishCenterView

class PublishCenterInfoClick(private val centerView: PublishCenterView) : (View) -> Unit {
    override fun invoke(view: View) {
        centerView.publishCenterInfoClick?.invoke()
    }
}
