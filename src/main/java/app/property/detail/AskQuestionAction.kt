/*
 * Function5 that sends a question form (description, name, email, phone, agreement flag) through
 * the activity's submitInquiry as type "ask_question" with an empty date, passing a block that
 * calls sendChatShare.
 */
package app.property.detail

import com.torlenor.home.module.property.detail.MlsDetailAc

class AskQuestionAction(val activity: MlsDetailAc) : Function5<String, String, String, String, Boolean, Unit> {
    override fun invoke(desc: String, name: String, email: String, phone: String, agreed: Boolean) {
        activity.submitInquiry(activity.listingId, "ask_question", "", desc, name, email, phone, agreed) {
            MlsDetailAc.sendChatShare(activity, "house-mls-item-ask-submit", "咨询更多提交")
        }
    }
}
