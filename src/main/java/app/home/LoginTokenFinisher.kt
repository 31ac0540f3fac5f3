/*
 * Closes the token-login activity whenever it is invoked; the Intent argument is ignored.
 */
package app.home

import android.content.Intent
import com.torlenor.home.module.main.LoginTokenAc

class LoginTokenFinisher(val activity: LoginTokenAc) : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        activity.finish()
    }
}
