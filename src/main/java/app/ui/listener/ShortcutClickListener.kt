package app.ui.listener

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.FileUtils

/**
 * Click handler by kind, like crash2.ClickAction. Kind 3 (the phone-call sheet's rows) dials the
 * payload number from the host activity; other kinds do nothing.
 */
class ShortcutClickListener(
    private val kind: Int,
    private val host: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) {
            FileUtils.dialPhone(host as AppCompatActivity, payload as String)
        }
    }
}
