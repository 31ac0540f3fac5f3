/*
 * Used as an intent-configuring function, it copies the login activity's pushUrl into the intent's
 * "url" extra.
 */
package app.user.ui

import android.content.Intent
import com.torlenor.home.module.user.UserLoginAc

class IntentUrlInitializer(val loginActivity: UserLoginAc) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("url", loginActivity.pushUrl)
    }
}
