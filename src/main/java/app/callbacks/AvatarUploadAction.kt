/*
 * Uploads the file at host.path as the avatar part with no extra form fields, and keeps the
 * returned handle in host.pendingList so CancelAllUploads can cancel it.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope as TaskScope
import java.io.File

class AvatarUploadAction(
    private val host: UploadPopupController) {
    suspend operator fun invoke(coroutineScope: TaskScope) {
        host.pendingList.add(
            host.viewModel.upload("https://account.app.example/app/web/v1/profile/update/avatar", HashMap<String, String>(), "avatar", File(host.path),
                FileUploadTask(host
                )
            )
        )
    }
}
