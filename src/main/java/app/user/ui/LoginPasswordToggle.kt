package app.user.ui

import android.text.InputType
import android.view.View
import com.torlenor.home.R
import com.torlenor.home.databinding.PageUserLoginBinding
import com.torlenor.home.module.user.UserLoginAc

/** The login screen's eye icon: shows or hides the password, keeping the cursor where it was. */
class LoginPasswordToggle(private val activity: UserLoginAc, private val binding: PageUserLoginBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loginFlag = !activity.loginFlag
        val pos = binding.editTextPassword.selectionStart
        val end = binding.editTextPassword.selectionEnd
        if (activity.loginFlag) {
            binding.ivPassMode.setImageResource(R.drawable.ic_baseline_visibility_24)
            binding.editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            binding.ivPassMode.setImageResource(R.drawable.ic_baseline_visibility_off_24)
            binding.editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.editTextPassword.setSelection(pos, end)
    }
}
