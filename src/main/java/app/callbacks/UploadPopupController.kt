package app.callbacks

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.popup.LoadingDialog
import kotlinx.coroutines.Job
import com.torlenor.kit.base.viewmodel.BaseViewModel

/**
 * One image upload started from a screen: the file at path goes to the server (config.uploadType
 * 1 is the account avatar) and the stored image's URL is handed to onFinishedListener.
 */
class UploadPopupController(
    @JvmField val activity: AppCompatActivity,
    @JvmField val path: String,
    @JvmField val onFinishedListener: (String) -> Unit,
    @JvmField val viewModel: BaseViewModel,
) {
    class Config {
        var uploadType = 0
    }

    val config = Config()

    /** Shown while the upload runs. */
    val waitingPopup: LoadingDialog by lazy { LoadingDialog(activity, "上传中") }

    /** The running uploads (CancelAllUploads cancels them). */
    val pendingList = mutableListOf<Job>()

    /** The upload runs in this owner's scope, so it stops when the screen is destroyed. */
    val owner: LifecycleOwner get() = activity

    companion object {
        fun uploadUrl(uploadType: Int): String = when (uploadType) {
            else -> "https://account.example/app/web/v1/profile/update/avatar"
        }
    }
}
