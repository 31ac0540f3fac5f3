/*
 * Handles the result of the crop page started by PictureSelectListener. On success it hands the
 * saved profile's avatar back to the caller's callback on the UI thread.
 */
package app.services

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.result.ActivityResultListener
import com.torlenor.home.base.view.App

class ActivityResultCallback(
    private val activity: AppCompatActivity,
    private val resultCallback: (String) -> Unit
) : ActivityResultListener {
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK. The returned intent is only checked for null; the avatar
        // itself is read from App.settings.uinfo.
        if (resultCode == -1 && data != null) {
            var userProfile = App.settings.uinfo
            activity.runOnUiThread(AvatarUpdateRunnable(userProfile, resultCallback))
        }
    }
}
