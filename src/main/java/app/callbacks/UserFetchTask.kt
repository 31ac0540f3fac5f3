/*
 * Request handler for UserInfoCallback's fallback lookup. It closes the loading dialog when the
 * request starts and runs the callback on the UI thread once data arrives. The parsed content
 * itself is ignored here.
 */
package app.callbacks

import androidx.appcompat.app.AppCompatActivity
import livedata.ResultLiveData
import app.network.StrictJsonRequest
import app.popup.LoadingDialog
import com.google.gson.JsonObject
import com.torlenor.home.module.chat.model.ImUser

class UserFetchTask(liveData: ResultLiveData<ImUser>,
                    private val activity: AppCompatActivity,
                    private val callback: () -> Unit,
                    private val t: LoadingDialog)
    :StrictJsonRequest<ImUser>(liveData, ImUser::class.java) {

    override fun onStart() {
        activity.runOnUiThread { t.dismissPopup() }
    }

    override fun onDataReceived(content: JsonObject) {
        activity.runOnUiThread {
            callback.invoke()
        }
    }
}
