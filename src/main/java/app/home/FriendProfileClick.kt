package app.home

import android.content.Intent
import android.view.View
import app.util2.requireLogin
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.FriendProfileAc
import com.torlenor.home.module.main.MyPageFragment

/**
 * My-tab user header: once logged in, opens the user's own profile page (the chat profile page,
 * whose chat id is the uid), where avatar and nickname are edited.
 */
class FriendProfileClick(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.hostActivity
        activity.requireLogin {
            val intent = Intent(activity, FriendProfileAc::class.java)
                .putExtra("chatId", App.settings.uinfo.uid.toString())
            activity.startActivity(intent)
        }
    }
}
