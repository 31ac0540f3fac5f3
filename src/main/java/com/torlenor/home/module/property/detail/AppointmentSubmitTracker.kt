/*
 * Runs when invoked and sends a chat-share event marking that an appointment time has started on
 * the detail page.
 */
package com.torlenor.home.module.property.detail

class AppointmentSubmitTracker(private val detailAc: MlsDetailAc) : () -> Unit {
    override fun invoke() {
        detailAc.sendChatShare(
            action = "house-mls-item-appointment-submit",
            message = "详情页预约看房时间开始"
        )
    }
}
