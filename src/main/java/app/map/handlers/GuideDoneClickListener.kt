package app.map.handlers

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.torlenor.kit.common.model.MessageEvent
import guide.CustomListener
import guide.GuideHost

class GuideDoneClickListener : CustomListener {
    override fun onClick(current: View, currentHost: GuideHost) {
        // Dismisses the guide first, then passes MessageEvent(35) on.
        currentHost.dismiss()
        EventBus.getDefault().post(MessageEvent(35))
    }
}
