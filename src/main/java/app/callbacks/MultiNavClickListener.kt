/*
 * Click listener that dispatches on mode to navigation actions, with target cast to what each
 * action needs. Mode 0 opens a friend profile by chat id through TUICore. Mode 1 selects tab 1 on
 * MyTopAc. Mode 2 forwards to a function target. Mode 3 acts as a back press on the rental detail
 * page. Any other mode opens the privacy link through an ACTION_VIEW intent.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.tencent.qcloud.tuicore.TUICore
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.user.UserLoginAc

class MultiNavClickListener(
    private val mode: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val chatId = target as String
                val parameter = Bundle()
                parameter.putString("chatId", chatId)
                TUICore.startActivity("FriendProfileAc", parameter)
            }

            1 -> {
                val activity = target as MyTopAc
                activity.selectTab(1)
            }

            2 -> {
                (target as Function1<View?, Unit>).invoke(v)
            }

            3 -> {
                val page = target as RentalDetailAc
                page.onBackPressed()
            }

            else -> {
                // The UserLoginAc cast is used only as a Context to start the view intent.
                val context: Context = target as UserLoginAc
                val intent = Intent("android.intent.action.VIEW", Uri.parse("https://about.example/legal/#privacy"))
                context.startActivity(intent)
            }
        }
    }
}
