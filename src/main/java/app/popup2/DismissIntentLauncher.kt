/*
 * When the popup is dismissed, tries to open another app through a view intent; any exception,
 * such as no app handling it, is swallowed.
 */
package app.popup2

import android.content.Intent
import android.net.Uri
import android.widget.PopupWindow

internal class DismissIntentLauncher(
    private val host: SharePopup,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("xhsdiscover://home")
            host.activity.startActivity(intent)
        } catch (ex: Exception) {
        }
    }
}
