/*
 * Passes the string list stored under "share_users" from a finished activity back to the host
 * popup's shareResultCallback.
 */
package app.popup2

import android.content.Intent
import result.ActionResult
import app.result.ActivityResultListener

internal class ShareUsersResultListener(private val host: SharePopup) : ActivityResultListener {

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK. Cancelled results and null data never invoke the callback.
        if (resultCode == -1 && data != null) {
            host.shareResultCallback?.invoke(
                ActionResult(data.getStringArrayListExtra("share_users"))
            )
        }
    }
}
