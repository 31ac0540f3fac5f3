package app.nav

import android.content.Intent
import android.net.Uri
import android.view.View
import android.app.Activity

/** Route 4: the login and register screens' privacy-policy link, opened in the browser. */
class RoutedClickListener(private val route: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (route) {
            else -> (target as Activity).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://about.example/legal/#privacy"))
            )
        }
    }
}
