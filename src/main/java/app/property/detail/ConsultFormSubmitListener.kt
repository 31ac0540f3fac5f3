/*
 * Checks the consult form on submit. Name, email and phone are trimmed and must each be non-empty,
 * and every field shows its own error label and border colour. Only when all three are filled does
 * it dismiss the form and pass description, name, email, phone and form.pending to onConfirm.
 */
package app.property.detail

import android.view.View
import app.util.ViewUtils2
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.databinding.MlsBottomConsultBinding

class ConsultFormSubmitListener(
    private val binding: MlsBottomConsultBinding,
    private val form: MlsConsultBottomDialog
) : View.OnClickListener {
    override fun onClick(itemView: View?) {

        val description = TextReadUtils.trimmedText(binding.etDesc)
        val name = TextReadUtils.trimmedText(binding.etName)
        val email = TextReadUtils.trimmedText(binding.etEmail)
        val phone = TextReadUtils.trimmedText(binding.etPhone)

        // Only emptiness is checked; an email or phone in any format passes, and the description
        // may be empty.
        val nameEmpty = name.isEmpty()
        val emailEmpty = email.isEmpty()
        val phoneEmpty = phone.isEmpty()

        ViewUtils2.setVisibleOrGone(binding.tvNameError, nameEmpty)
        ViewUtils2.setVisibleOrGone(binding.tvEmailError, emailEmpty)
        ViewUtils2.setVisibleOrGone(binding.tvPhoneError, phoneEmpty)

        form.setInputBorder(!nameEmpty, binding.etName)
        form.setInputBorder(!emailEmpty, binding.etEmail)
        form.setInputBorder(!phoneEmpty, binding.etPhone)

        if (!nameEmpty && !emailEmpty && !phoneEmpty) {
            // The popup is dismissed before onConfirm runs, so the callback sees the form already
            // closed.
            form.dismissPopup()
            form.onConfirm(
                description,
                name,
                email,
                phone,
                form.pending
            )
        }
    }
}
