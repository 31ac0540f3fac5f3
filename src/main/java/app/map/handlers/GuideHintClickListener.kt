package app.map.handlers

import android.view.View
import guide.CustomListener
import guide.GuideHost

/**
 * A click on the hint only dismisses the guide host.
 */
class GuideHintClickListener : CustomListener {
    override fun onClick(current: View, currentHost: GuideHost) {
        currentHost.dismiss()
    }
}
