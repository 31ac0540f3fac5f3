/*
 * A no-argument callback that starts the detail page's chat inquiry through showPropertyInquiry,
 * using four fixed strings.
 */
package app.property.detail

import com.torlenor.home.module.property.detail.NewhomeDetailAc

class NewhomeChatInquiryStarter(private val activity: NewhomeDetailAc) : Function0<Unit> {

    override fun invoke() {
        NewhomeDetailAc.showPropertyInquiry(activity, "home51App.inquiry.newhome.chatInDetail", "我想了解该楼盘更详细的信息。", "house-newhome-item-chat-in-detail-start", "详情页在线询盘开始")
    }
}
