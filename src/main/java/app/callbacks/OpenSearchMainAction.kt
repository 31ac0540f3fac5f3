package app.callbacks

import android.content.Intent
import android.view.View

/** Opens the chat search page (SearchMainAc) from the chat tab's search bar. */
object OpenSearchMainAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.startActivity(Intent().setClassName(view.context, "com.torlenor.home.module.chat.SearchMainAc"))
    }
}
