package app.callbacks

import android.content.Intent
import android.view.View
import com.torlenor.home.module.chat.SearchMainAc

/** Opens the chat search page (SearchMainAc) from the chat tab's search bar. */
object OpenSearchMainAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.startActivity(Intent(view.context, SearchMainAc::class.java))
    }
}
