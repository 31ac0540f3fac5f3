/*
 * Runs one of three click actions, chosen by the constructor tag, and casts any1 and any2 to the
 * types that action needs. Tag 0 opens a listing's detail screen, tag 1 shows a share picker, and
 * any other tag checks a message form and then submits it. The casts run at click time, so a tag
 * paired with the wrong objects throws ClassCastException only when the view is clicked.
 */
package inquiry

import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.NewHomeMessageBinding
import com.torlenor.home.module.consult.ConsultRentHouseView
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.property.detail.MlsDetailAc
import app.property.detail.NewHomeMessageDialog
import app.popup2.SelectPopup
import app.realtor.ViewClickListener
import app.util.ViewUtils2
import app.util2.getColor

class ActionClickListener3(
    private val tag: Int,
    private val any1: Any,
    private val any2: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (tag) {
            // Tag 0 needs any1 to be a ConsultRentHouseView, which supplies the context, and any2
            // to be an Inquiry; a null houseId is passed as an empty string, and the launch still
            // happens.
            0 -> {
                //跳转房源详情
                MlsDetailAc.MlsDetailLauncher.start(
                    (any1 as ConsultRentHouseView).context,
                    (any2 as Inquiry).houseId.orEmpty()
                )
            }
            //分享弹窗
            1 -> {
                // tag 1: any1 is a DraroDexFragment; any2 is passed to the share callback
                // unchecked.
                val fragment = any1 as DraroDexFragment
                val item = any2
                val popup = SelectPopup(fragment.hostActivity, "分享")
                popup.applyMargins()
                popup.items = listOf(
                    SelectItem("0", "分享此房源"),
                    SelectItem("1", "批量分享")
                )
                popup.onSelected = DraroDexFragment.ShareCallbacks.RequestShareInfoCallback(
                    fragment, item
                )
                popup.setClickListener(ViewClickListener(1, fragment))
                // The popup is shown last, after its items, its selection callback and its click
                // listener are set.
                popup.showPopup()
            }
            //校验留言表单并提交
            else -> {
                // Every tag other than 0 or 1 lands here, so any1 must be the form binding and
                // any2 the dialog that holds it.
                val binding = any1 as NewHomeMessageBinding
                val dialog = any2 as NewHomeMessageDialog
                val desc = TextReadUtils.trimmedText(binding.descEditText)
                val email = TextReadUtils.trimmedText(binding.emailEditText)
                val phone = TextReadUtils.trimmedText(binding.phoneEditText)
                // Email and phone are required, but the description is not. An empty field shows
                // its error text and gets the warning border, and a filled field hides the error
                // and gets the normal border.
                ViewUtils2.setVisibleOrGone(
                    binding.emailErrorText,
                    email.isEmpty()
                )
                ViewUtils2.setVisibleOrGone(
                    binding.phoneErrorText,
                    phone.isEmpty()
                )
                binding.emailEditText.shapeBg.setColor(
                    getColor(
                        if (email.isNotEmpty()) R.color.mylanguageborder
                        else R.color.warning
                    )
                )
                binding.phoneEditText.shapeBg.setColor(
                    getColor(
                        if (phone.isNotEmpty()) R.color.mylanguageborder
                        else R.color.warning
                    )
                )
                // If email is filled but phone is blank, the dialog stays open with the phone
                // error showing. Once both are filled, the dialog is dismissed before onConfirm
                // receives the trimmed values.
                if (!(email.isEmpty() || phone.isEmpty())) {
                    dialog.dismissPopup()
                    dialog.onConfirm(desc, email, phone)
                }
            }
        }
    }
}
