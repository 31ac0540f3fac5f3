package app.callbacks

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.torlenor.home.module.chat.ChatContactAc

/** Opens the contacts page (ChatContactAc) from the chat tab's contact icon. */
class OpenChatContactAction(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.context ?: return
        fragment.startActivity(Intent(context, ChatContactAc::class.java))
    }
}
