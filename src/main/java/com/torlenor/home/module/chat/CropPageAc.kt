/*
 * Shows a cropping fragment for an image path passed in the intent and uploads the cropped result.
 * initData builds the fragment's options, including an output file under a "sandbox" folder of the
 * app's pictures directory, then adds MUCropFragment to the container. The confirm button starts
 * the crop inside that fragment. The fragment then reports back through onCropFinish. On
 * RESULT_OK, onCropFinish uploads the file at outputUri and finishes the page with the returned
 * path. outputUri must be set in initData before the fragment is added, because onCropFinish reads
 * it later.
 */
package com.torlenor.home.module.chat

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageCommonCropBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import app.util2.getScreenWidth
import app.util2.getStatusBarHeight
import app.util2.setClickAction
import app.util.StatusBarUtils
import app.util.finishWithExtras
import app.util.setSize
import app.callbacks.CropResultListener
import androidx.lifecycle.Observer
import app.callbacks.CropPermissionLambda
import app.callbacks.UploadPopupController
import feature.UploadTask
import kotlinx.coroutines.launch
import permission.PermissionRequester
import statusbar.StatusBarCompat
import util.UriUtils
import java.io.File

class CropPageAc : BaseResultActivity<PageCommonCropBinding, NoViewModel>(), UCropFragmentCallback {

    /**
     * Written once in initData. Both the fragment options and onCropFinish use it. If it were
     * null, the uploader would get an empty path.
     */
    var outputUri: Uri? = null
    var cropFragment: MUCropFragment? = null
    /**
     * Taken from the "path" extra, or empty when the extra is missing.
     */
    var imagePath: String = ""
    override fun initData(bundle: Bundle?) {
        val statusView = bind.viewStatus
        // The status view is sized to the full screen width and the status-bar height. It fills
        // the area left uncovered by the translucent status bar set in initStatusBar.
        statusView.setSize(getScreenWidth(), getStatusBarHeight())
        imagePath = intent.getStringExtra("path") ?: ""
        // Each ratio defaults to 1.0, giving a square crop. A caller passing X=16 and Y=9 gets
        // those values forwarded unchanged.
        val aspectRatioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 1.0f)
        val aspectRatioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 1.0f)
        val options = Bundle()
        val inputUri = imagePath.toUri()
        val fileName = UriUtils.timestampName("crop_") + ".jpeg"
        // Cropped images are written to a "sandbox" folder in the app's pictures directory
        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val sandboxDir = File(externalFilesDir.absolutePath, "sandbox")
        // The result of mkdirs is ignored. A directory that cannot be created only shows up when
        // the cropped file is written.
        if (!sandboxDir.exists()) {
            sandboxDir.mkdirs()
        }
        val sandboxPath = sandboxDir.absolutePath + File.separator
        outputUri = Uri.fromFile(File(sandboxPath, fileName))
        // These keys are the uCrop option names that the fragment reads from its arguments. The
        // bottom controls are hidden, and the crop is started from this page's confirm button
        // instead.
        options.putParcelable("com.yalantis.ucrop.InputUri", inputUri)
        options.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
        options.putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioX)
        options.putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioY)
        options.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        addCropFragment(options)
        bind.tvReChoose.setClickAction {
            val pickCallback = CropPageInitAction(this)
            val requester = PermissionRequester(this)
            // On API 34 and above, the partial-access media permission is added. API 33 asks for
            // the granular image and video permissions. Older versions ask for
            // READ_EXTERNAL_STORAGE. The grant result is a LiveData observed with this page as the
            // lifecycle owner.
            val permissions = if (Build.VERSION.SDK_INT >= 34) {
                arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                )
            } else if (Build.VERSION.SDK_INT >= 33) {
                arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
                )
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
            val permissionResult = requester.request(permissions)
            val resultHandler = CropPermissionLambda(this, pickCallback)
            permissionResult.observe(this, Observer(resultHandler))
        }

        bind.tvComfirm.setClickAction {
            cropFragment?.let {
                // commit() in addCropFragment attaches the fragment asynchronously, so confirm
                // does nothing until the fragment is added. Touches are then blocked and loading
                // is shown before the crop is started with the fragment's format and quality.
                if (it.isAdded) {
                    it.blockingView.isClickable = true
                    it.callback.loadingProgress(true)
                    it.cropImageView.n(it.compressFormat, it.compressQuality, CropResultListener(it))
                }
            }
        }
    }


    fun addCropFragment(bundle: Bundle?) {
        val fragment = MUCropFragment()
        fragment.arguments = bundle
        cropFragment = fragment
        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // replace() swaps out any fragment already in the container, so calling this again does
        // not stack fragments.
        transaction.replace(R.id.container, cropFragment!!, null)
        transaction.commit()
    }

    override fun initStatusBar() {
        StatusBarUtils.applyImmersive(this)
        StatusBarUtils.applyLightMode(this)
        StatusBarUtils.applyFitWindow(this)
        val window = window
        val statusBar = StatusBarCompat.IMPL
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        statusBar.applyTranslucent(this, window)
    }

    /**
     * Loading state is handled by the fragment, so the activity ignores it.
     */
    override fun loadingProgress(loading: Boolean) = Unit


    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A null result throws here. Any code other than RESULT_OK leaves the page open without
        // uploading.
        if (result!!.mResultCode == RESULT_OK) {
            val uploader = UploadPopupController(
                activity,
                outputUri?.path ?: "",
                { resultPath: String -> finishWithExtras(ResultPathSetter(resultPath)) },
                viewModel
            )
            uploader.config.uploadType = 1
            uploader.owner.lifecycleScope.launch(block = UploadTask(uploader, null))
        }
    }

    companion object {
        @JvmStatic
        fun String.toUri(): Uri =
            if (UriUtils.isContentUri(this) || UriUtils.isHttpUrl(this)) Uri.parse(
                this
            ) else Uri.fromFile(File(this))
    }
}
