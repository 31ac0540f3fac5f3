/*
 * Shows a popup form prefilled with the signed-in user's nickname, email and mobile from
 * App.settings.uinfo, plus a description field. When the user taps confirm, it trims all four
 * inputs and marks each empty required field with an error label and a warning border. Only when
 * name, email and phone are all non-empty does it dismiss the popup and pass the four values to
 * onConfirm. The close icon only dismisses the popup.
 */
package app.homeui

import androidx.appcompat.app.AppCompatActivity
import app.property.detail.KeyboardWatcher
import app.util.setMargins
import app.util.setVisibleOrGone
import app.util2.getColor
import app.util2.getStatusBarHeight
import app.util2.setClickAction
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.ProAgentPopBinding
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import ui.popup.SwipeBackPop

class ProAgentPopDialog(
    activity: AppCompatActivity,
    onConfirm: PublishCenterConsultClick
) : SwipeBackPop<ProAgentPopDialog>(R.layout.pro_agent_pop, 28, activity) {

    /**
     * Holds the PublishCenterConsultClick as a plain four-string function, so the argument order
     * is description, name, email, phone, matching its invoke parameters.
     */
    val onConfirm: (String, String, String, String) -> Unit = onConfirm

    init {
        KeyboardWatcher(activity,{ keyboardHeight ->
            contentView.post {
            }
        },{
            contentView.post {
            }
        })
    }

    override fun onContentAttached() {
        val model = App.settings.uinfo
        val binding = ProAgentPopBinding.bind(contentView).apply {
            etName.setText(model.nickname)
            etEmail.setText(model.email)
            etPhone.setText(model.mobile)
        }

        // Pushes the dialog body down by the status bar height so it starts below the status bar.
        binding.llDialog.setMargins(top = getStatusBarHeight())

        binding.tvConfirm.setClickAction {
            // The description is read but never checked, so it may be empty and is still passed
            // on.
            val message = TextReadUtils.trimmedText(binding.etDesc)
            val user = TextReadUtils.trimmedText(binding.etName)
            val emailStr = TextReadUtils.trimmedText(binding.etEmail)
            val phoneNumber = TextReadUtils.trimmedText(binding.etPhone)

            // Every tap updates each error label and border, so a field filled in since the last
            // attempt loses its error state.
            binding.tvNameError.setVisibleOrGone(user.isEmpty())
            binding.tvEmailError.setVisibleOrGone(emailStr.isEmpty())
            binding.tvPhoneError.setVisibleOrGone(phoneNumber.isEmpty())

            updateBorderColor( user.isNotEmpty(), binding.etName)
            updateBorderColor( emailStr.isNotEmpty(), binding.etEmail)
            updateBorderColor( phoneNumber.isNotEmpty(), binding.etPhone)

            if (user.isNotEmpty() && emailStr.isNotEmpty() && phoneNumber.isNotEmpty()) {
                // The popup is dismissed before the callback runs, so the callback runs while the
                // popup is already closing.
                dismissPopup()
                onConfirm.invoke(message, user, emailStr, phoneNumber)
            }

        }
        binding.ivClose.setClickAction { dismissPopup() }
    }

    /**
     * Uses the normal border color when the field has content and the warning color when it is
     * empty.
     */
    private fun updateBorderColor( hasContent: Boolean, view: ShapeBgEditText) {
        view.shapeBg.setBorderColor(getColor(if (hasContent) R.color.mylanguageborder else R.color.warning))
    }
}
