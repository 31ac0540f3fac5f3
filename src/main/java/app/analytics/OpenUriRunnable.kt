package app.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [uri] in the browser from [context]; posted to the UI thread once the redirect URL has
 * come back. [kind] names the call site (1: the account web pages) and does not change what is
 * done.
 */
class OpenUriRunnable(val kind: Int, private val context: Context, private val uri: Uri) : Runnable {
    override fun run() {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
