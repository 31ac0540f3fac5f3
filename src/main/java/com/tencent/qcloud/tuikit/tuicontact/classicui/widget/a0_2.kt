package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import com.torlenor.home.module.user.UserLoginAc

/** Case 5: the login screen's account + password login button. */
class a0_2(private val case: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            else -> (target as UserLoginAc).submitPasswordLogin()
        }
    }
}
