/*
 * Receives the remaining claim count for an inquiry and picks which popup to show. A positive
 * count opens a confirm popup whose confirm button starts the claim through
 * InquiryClaimClickListener. Zero or less opens an alert that the yearly quota is used up, with
 * only a cancel button.
 */
package inquiry

import com.torlenor.home.R
import com.torlenor.home.module.consult.ConsultCenterFragment
import com.torlenor.home.module.consult.model.ConsultCenter
import app.popup.AlertPopup
import app.popup.ConfirmPopup

class ClaimCountCheckBlock(
    val position: Int,
    val owner: ConsultCenterFragment,
    val item: ConsultCenter,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A null or non-Number input makes this cast throw.
        val remaining = (it as Number).toInt()
        if (remaining > 0) {
            ConfirmPopup(
                activity = owner.hostActivity,
                title = "该询盘为${item.typeText}询盘",
                content = "您当前剩余领取次数为 0 次，是否确定领取该询盘？",
                showSave = true,
            ).apply {
                confirmText = "领取询盘"
                cancelText = "取消"
                // The static content says zero; ClaimPopupBinder replaces it with the real count
                // when the view is bound, so a count of 3 shows 3.
                onViewBound = ClaimPopupBinder(remaining)
                confirmListener = InquiryClaimClickListener(position, owner, item)
            }.showPopup()
        } else {
            AlertPopup(
                activity = owner.hostActivity,
                title = "询盘领取额度已用完",
                content = "您本年度的租房/售房/委托类询盘领取额度已经用完，不能在领取该询盘。",
                isDismissOnTouchOutside = true,
            ).apply {
                setCancelButtonText()

                setCancelTextColor(R.color.lightText)

                setCancelBackgroundTint()
            }.showPopup()
        }
    }
}
