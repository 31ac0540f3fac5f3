/*
 * Click handler that passes its PublishCenterView to PublishCenterView.showAgentCenter and ignores
 * the clicked view.
 */
package app.homeui

import android.view.View
import com.torlenor.home.common.view.PublishCenterView

class PublishCenterActionClick(private val centerView: PublishCenterView) : (View) -> Unit {
    override fun invoke(view: View) {
        PublishCenterView.showAgentCenter(centerView)
    }
}
