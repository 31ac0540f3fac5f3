package chat

import android.view.View
import app.util2.requireLogin
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * The MLS detail's book-a-viewing button ([kind] 4). Booking needs a login; then, with no
 * recommended realtors, the appointment form opens, otherwise the chat with the realtor starts
 * with the appointment request.
 */
class ChatClickListener(private val kind: Int, private val ac: MlsDetailAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        ac.sendChatShare("house-mls-item-appointment-click", "详情页预约看房点击")
        ac.activity.requireLogin {
            if (ac.recommendedRealtors.isEmpty()) ac.appointmentPopup?.showPopup()
            else MlsDetailAc.AppointmentAction(ac).invoke()
        }
    }
}
