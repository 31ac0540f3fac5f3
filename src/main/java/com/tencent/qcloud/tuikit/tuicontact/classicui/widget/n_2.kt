package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import com.torlenor.home.module.user.UserLoginAc

/** Case 2: the login screen's mode button switches between the phone + code and account + password panels. */
class n_2(private val case: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            else -> (target as UserLoginAc).apply {
                resetInputState()
                passwordLoginMode = !passwordLoginMode
                updateLoginMode()
            }
        }
    }
}
