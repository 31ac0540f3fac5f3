/*
 * Handles three unrelated clicks chosen by kind, casting target and payload to fixed types in each
 * branch: opening a customer detail screen from an inquiry, dialing a realtor's phone, and
 * validating the house plan bottom form.
 */
package inquiry

import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.R
import com.torlenor.home.databinding.HousePlanBototmBinding
import com.torlenor.home.module.consult.CustomerDetailAc
import com.torlenor.home.module.consult.GeneralNoticeDetailAc
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.house.realtor.RealtorListAc
import app.util2.getColor
import app.guard.ActionGuard
import app.property.detail.HousePlanBottomDialog
import app.realtor.RealtorListModel
import app.util.FileUtils
import app.util.ViewUtils2

class FormClickListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { val b = target as GeneralNoticeDetailAc; val c = payload as Inquiry
                if (ActionGuard.canProceed()) {
                    CustomerDetailAc.IntentLauncher.start(b.activity, c.clintUserId)
                }
            }
            1 -> { val b = target as RealtorListAc; val c = payload as RealtorListModel
                FileUtils.dialPhone(b.activity, c.cellPhone)
            }
            else -> { val b = target as HousePlanBototmBinding; val c = payload as HousePlanBottomDialog
                // Both fields are checked on every click, so their error labels and borders
                // refresh together. For example, with email filled and phone blank, only the phone
                // error shows, only the phone gets the warning border, and the dialog stays open.
                val emailText = TextReadUtils.trimmedText(b.etEmail)
                val phoneText = TextReadUtils.trimmedText(b.etPhone)
                ViewUtils2.setVisibleOrGone(b.tvEmailError, emailText.isEmpty())
                ViewUtils2.setVisibleOrGone(b.tvPhoneError, phoneText.isEmpty())
                val emailValid = emailText.isNotEmpty()
                val phoneValid = phoneText.isNotEmpty()
                b.etEmail.shapeBg.setBorderColor(getColor(if (emailValid) R.color.mylanguageborder else R.color.warning))
                b.etPhone.shapeBg.setBorderColor(getColor(if (phoneValid) R.color.mylanguageborder else R.color.warning))
                // The form counts as valid when both fields are non-empty after trimming.
                // dismissPopup runs before onConfirm, so the confirm handler is called with the
                // dialog already closed.
                if (emailValid && phoneValid) { c.dismissPopup(); c.onConfirm(emailText, phoneText) }
            }
        }
    }
}
