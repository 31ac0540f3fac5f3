package feature

import app.callbacks.AvatarUploadAction
import app.callbacks.UploadPopupController
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the controller's file with a loading dialog: AvatarUploadAction sends it, and its
 * FileUploadTask hands the URL in data.user.avatar to the controller's listener or shows the first
 * error.
 */
class UploadTask(private val uploader: UploadPopupController, private val extra: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploader.waitingPopup.show()
        AvatarUploadAction(uploader)(scope)
    }
}
