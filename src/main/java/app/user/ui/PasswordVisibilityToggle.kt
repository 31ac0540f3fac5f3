/*
 * Toggles the profile password field between shown and masked text. It keeps the user's selection
 * across the change.
 */
package app.user.ui

import android.view.View
import android.widget.ImageView
import com.torlenor.home.databinding.PageUserAddProfileBinding
import com.torlenor.home.module.user.UserAddProfileAc

class PasswordVisibilityToggle(
    val activity: UserAddProfileAc,
    private val binding: PageUserAddProfileBinding,
    val eyeIcon: ImageView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val defaultFlag = UserAddProfileAc.defaultFlag
        activity.isPasswordValid = !activity.isPasswordValid
        // The selection is read before inputType changes and restored afterwards, because changing
        // the input type can move the cursor.
        val startPosition = binding.passwordInput.selectionStart
        val endPosition = binding.passwordInput.selectionEnd
        if (activity.isPasswordValid) {
            eyeIcon.setImageResource(2131231406)
            // 0x91 is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so the text is
            // readable. 0x81 below is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD, which
            // masks it.
            binding.passwordInput.inputType = 0x91
        } else {
            eyeIcon.setImageResource(2131231405)
            binding.passwordInput.inputType = 0x81
        }
        binding.passwordInput.setSelection(startPosition, endPosition)
    }
}
