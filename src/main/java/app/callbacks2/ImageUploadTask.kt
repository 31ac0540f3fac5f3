/*
 * Uploads a list of images one at a time and shows progress in an UploadProgressDialog. The init
 * block hooks the dialog's finish and dismiss callbacks, and shows the dialog only when some image
 * still needs work. startUpload sets the total and calls uploadFrom(0). Each step prepares a path
 * on the IO dispatcher. It skips remote paths, or posts the file through the view model with an
 * ImageUploadCallback that continues at the next index. Past the last index it posts a refresh and
 * the finish callback to the UI thread.
 */
package app.callbacks2

import android.graphics.BitmapFactory
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import app.task.CallbackRunnable
import app.util.BitmapSaver
import app.util.isHttpUrl
import app.util2.AppHelper
import com.torlenor.home.module.housemanager.model.UploadImage
import com.torlenor.kit.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.BaseActivity
import java.io.File

class ImageUploadTask(
    val ac: BaseActivity<*, *>,
    val medias: List<UploadImage>,
    val uploadPop: UploadProgressDialog = UploadProgressDialog(ac),
    val uploadType: String = "photo",
    val uploadUrl: String? = null,
    val checkEmpty: Boolean = true,
    val compressImage: Boolean = false,
    val onFinishedListener: (List<UploadImage>) -> Unit,
    val onProgressListener: ((List<UploadImage>) -> Unit)? = null,
    syncAction: UploadImageSyncLambda? = null,
    val viewModel: BaseViewModel
) : PopupWindow.OnDismissListener {
    /** Without a dialog of the caller's own: a new UploadProgressDialog on [ac], no compression. */
    constructor(
        ac: BaseActivity<*, *>,
        medias: List<UploadImage>,
        uploadType: String,
        uploadUrl: String?,
        checkEmpty: Boolean,
        onFinishedListener: (List<UploadImage>) -> Unit,
        onProgressListener: ((List<UploadImage>) -> Unit)? = null,
        syncAction: UploadImageSyncLambda? = null,
        viewModel: BaseViewModel
    ) : this(ac, medias, UploadProgressDialog(ac), uploadType, uploadUrl, checkEmpty, false,
        onFinishedListener, onProgressListener, syncAction, viewModel)

    /** The certify photo's form: the defaults of type, endpoint and dialog; [retryCallback] gets the uploaded list. */
    constructor(
        ac: BaseActivity<*, *>,
        medias: List<UploadImage>,
        retryCallback: (List<UploadImage>) -> Unit,
        viewModel: BaseViewModel
    ) : this(ac, medias, onFinishedListener = retryCallback, viewModel = viewModel)

    /**
     * The certify gallery's form (MediaResultListener): [onComplete] gets the uploaded list and
     * [loading] runs the requests. The error and pdf callbacks it passes are always null and
     * [isSingleImage] always true: one picked image, the defaults of type and endpoint.
     */
    constructor(
        activity: BaseActivity<*, *>,
        images: List<UploadImage>,
        onError: (() -> Unit)?,
        onPdf: ((String) -> Unit)?,
        isSingleImage: Boolean,
        onComplete: (List<UploadImage>) -> Unit,
        onPdfUrl: ((String) -> Unit)?,
        loading: BaseViewModel
    ) : this(activity, images, onFinishedListener = onComplete, viewModel = loading)

    /**
     * Holds both the coroutines launched here and the jobs returned by viewModel.upload, so
     * onDismiss can cancel all of them.
     */
    val uploadRequests = arrayListOf<Job>()
    val activity: BaseActivity<*, *> get() = ac
    fun start() = startUpload()
    init {
        uploadPop.onFinish = ClearCallbacksAction(this)
        syncAction?.invoke(medias)
        // The dialog is shown only if checkEmpty is true and some image lacks an httpImage or has
        // a non-zero rotation.
        if (medias.firstOrNull { it.httpImage == null || it.rotate != 0 } != null) {
            if (checkEmpty) uploadPop.show()
        }
        uploadPop.setDismissListener(this)
    }
    fun startUpload() {
        // The total counts every image, including those later skipped as remote.
        uploadPop.totalProgress = medias.size
        uploadFrom(0)
    }

    fun uploadFrom(index: Int) {
        // This ends the chain. It is reached for an empty list and after the last image's step.
        if (index >= medias.size) {
            ac.runOnUiThread(PostRefreshRunnable(this))
            ac.runOnUiThread(CallbackRunnable(1, this))
        } else {
            val image = medias[index]
            uploadRequests.add(ac.lifecycleScope.launch {
                // ImageCompressCoroutine runs on the IO dispatcher and yields the path this step
                // works on.
                var imagePath: String = withContext(Dispatchers.IO) { ImageCompressCoroutine(image, this@ImageUploadTask).invoke() }
                var uploadLocalFile = false
                if (compressImage) {
                    // The compressed copy is a cache file in filesDir, so it is deleted once its
                    // upload succeeds.
                    uploadLocalFile = true
                    val cacheFile = File(ac.filesDir.absolutePath, "${AppHelper.currentTimeKey()}.jpg")
                    // Files over 800 KiB (819200 bytes) decode at inSampleSize 2, so a 4000×3000
                    // image becomes 2000×1500. Smaller files keep full size.
                    val rate = if (File(imagePath).length()>800*1024L)2 else 1 //超过800K压缩一下
                    val cachePic = BitmapSaver.compressBitmapToFile(ac,
                        System.gc().run {
                            val opts = BitmapFactory.Options().apply {
                                inPurgeable = true
                                inSampleSize = rate
                            }
                            BitmapFactory.decodeFile(imagePath, opts)
                        },
                    0,
                    File(imagePath).length(),
                    cacheFile
                    )
                    // Falls back to the uncompressed path when compression returns null.
                    imagePath = cachePic?.path?:imagePath
                } else {
                    val bitmap = image.bitmap
                    // The file is deleted after upload only when a bitmap exists, the path is
                    // local or rotated, and the image is rotated or at least 100 KiB. An unrotated
                    // 50 KiB local file is kept.
                    val needUpload = image.rotate != 0 || File(image.showPath).length()>=100*1024
                    if (bitmap != null && (!isHttpUrl(image.showPath) || image.rotate != 0) &&
                        needUpload
                    ) {
                        uploadLocalFile = true
                    }
                }
                // A remote path needs no upload. The count advances and the next index starts
                // directly from this coroutine.
                if (isHttpUrl(imagePath)) {
                    uploadPop.updateIndexProgress(index + 1)
                    uploadFrom(index + 1)
                } else {
                    val map = HashMap<String,String>()
                    map["type"] = uploadType
                    val imageFile = File(imagePath)
                    val request = viewModel.upload(
                        url = uploadUrl ?: "https://files.example/app-h/api/v1/file-storage/images",
                        params = map,
                        fileKey = "file",
                        file = imageFile,
                        callback = ImageUploadCallback(this@ImageUploadTask, index, uploadLocalFile, imageFile)
                    )
                    // The request is recorded so that dismissing the dialog can cancel it.
                    uploadRequests.add(request)
                }
            })
        }
    }

    /**
     * Cancelling stops the chain, because each later index starts only from a finished step.
     */
    override fun onDismiss() {
        uploadRequests.forEach { it.cancel() }
    }
}
