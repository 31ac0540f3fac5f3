package app.callbacks

import androidx.appcompat.app.AppCompatActivity
import app.network.HttpRequestTask
import okhttp3.ResponseBody

/**
 * Answer to the auth-redirect request made before opening a page signed in: whatever the server
 * says, [callBack] then runs on the UI thread while [activity] is still alive.
 */
class UrlCallbackHandler(
    private val activity: AppCompatActivity,
    private val callBack: Runnable
) : HttpRequestTask<String>() {

    override fun parseResponse(responseBody: ResponseBody): String? = responseBody.string()

    // WYTrackView.request ends every call with onStart (it has no onComplete step).
    override fun onComplete() {}

    override fun onStart() {
        if (!activity.isFinishing) {
            activity.runOnUiThread(callBack)
        }
    }
}
