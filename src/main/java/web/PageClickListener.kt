package web

import android.view.View
import app.util2.requireLogin
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * The MLS detail's inquiry button ([kind] 6). With no recommended realtors it opens the inquiry
 * form; otherwise it starts the online chat, which needs a login.
 */
class PageClickListener(private val kind: Int, private val ac: MlsDetailAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ac.recommendedRealtors.isEmpty()) {
            ac.sendChatShare("house-mls-item-ask-click", "咨询更多点击")
            ac.inquiryPopup?.showPopup()
        } else {
            ac.sendChatShare("house-mls-item-chat-in-detail-click", "详情页在线询盘")
            ac.activity.requireLogin(MlsDetailAc.ChatInDetailAction(ac))
        }
    }
}
