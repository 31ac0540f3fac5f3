/*
 * Response handler for the nickname update that openChat sends. When the request starts, it posts
 * ErrorToastRunnable, which dismisses the loading dialog and shows any error. When data arrives,
 * it saves the nickname into the stored user profile and then runs onSuccess on the UI thread.
 * Both callbacks cast context to AppCompatActivity, so it must be one.
 */
package app.services

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.network.StrictJsonRequest
import app.popup.LoadingDialog
import app.tasks2.CallbackRunnable
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel

class NicknameUpdateRequest(
    private val nickname: String,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val loadingDialog: LoadingDialog
) : StrictJsonRequest<String>(String::class.java) {
    override fun onStart() {
        val activity = context as AppCompatActivity
        activity.runOnUiThread(
            ErrorToastRunnable(
                this,
                loadingDialog,
                context
            )
        )
    }

    /**
     * The profile is fetched, changed and then assigned back through the App.settings.uinfo
     * setter, rather than only changing the fetched object. Only after that is onSuccess
     * scheduled.
     */
    override fun onDataReceived(jsonObj: JsonObject) {
        val updatedUserInfo: UserInfoModel = App.settings.uinfo
        updatedUserInfo.nickname = nickname
        App.settings.uinfo = updatedUserInfo
        // Run on UI thread
        val activity = context as AppCompatActivity
        activity.runOnUiThread(
            CallbackRunnable(
                1,
                onSuccess,
                context
            )
        )
    }
}
