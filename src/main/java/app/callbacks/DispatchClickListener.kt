package app.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.app.Activity

/** Kind 3: the login and register screens' user-agreement link, opened in the browser. */
class DispatchClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> (target as Activity).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://about.example/legal/#terms"))
            )
        }
    }
}
