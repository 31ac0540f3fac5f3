/*
 * Runs the house certification screen, reading the house id and a failure flag from the launching
 * intent to pick which upload prompt starts visible. Tapping the upload area opens a cached popup
 * with three choices, and two activity result launchers, registered at construction, route their
 * results to the certify result listeners. The nested callbacks handle later results: a non-empty
 * JSON reply opens CertifyDialog, while a picked or retried image list switches the screen to its
 * uploaded state and keeps the first image in uploadedImage. resetUploadViews in the companion is
 * the shared step that makes the uploaded panel the only visible one.
 */
package com.torlenor.home.module.housemanager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.calc.NavigationClickListener
import app.callbacks2.CertifyDialog
import app.callbacks2.CoroutineViewModel
import app.callbacks2.ImageCertifyResultListener
import app.callbacks2.PdfCertifyResultListener
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.HouseCertifyBinding
import com.torlenor.home.module.housemanager.model.HttpImage
import com.torlenor.home.module.housemanager.model.UploadImage
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentResultContract
import contract.b
import app.home.feed.ViewClickDispatcher
import inquiry.ConsultClickListener
import app.util2.hasEntries
import util.createPopupWindow
import util.dismissPopup
import app.util.gone
import app.util.parseColor
import util.setShapeBackground
import app.util.visible
import app.util.visibleOrGone
import app.webview.DispatchClickListener

class HouseCertifyAc:
    BaseResultActivity<HouseCertifyBinding, CoroutineViewModel>() {
    var popupWindow: PopupWindow? = null

    /** This screen as the Context its views and dialogs are built on. */
    val context: HouseCertifyAc get() = this

    /**
     * Both launchers are created in property initializers, during construction, because
     * registerForActivityResult has to be called before the activity is started.
     */
    val pickImageLauncher = registerForActivityResult(
        IntentResultContract(),
        PdfCertifyResultListener(
            this
        )
    )

    val takePhotoLauncher = registerForActivityResult(
        IntentResultContract(),
        ImageCertifyResultListener(
            this
        )
    )


    var houseId: Long = 0
    var uploadedImage: HttpImage? = null
    var tempImagePath: String = ""


    override fun onDestroy() {
        super.onDestroy()
        pickImageLauncher.b()
        takePhotoLauncher.b()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A fixed file name in the app's private files directory, so every use of tempImagePath
        // points at the same file.
        tempImagePath = "${context.filesDir.absolutePath}/temp_house_certify.jpg"
        // Without an id extra houseId stays 0; isFail defaults to false, which shows the normal
        // upload prompt.
        houseId = intent.getLongExtra("id", 0)
        val isFail = intent.getBooleanExtra("isFail", false)

        bind.tvSkip.setOnClickListener(NavigationClickListener(2, this))

        // Start state: the uploaded panel is hidden and exactly one prompt is visible, chosen by
        // isFail.
        gone(bind.llUploaded)

        bind.llUpload.visibleOrGone(!isFail)
        bind.llUploadFail.visibleOrGone(isFail)

        bind.llUpload.setOnClickListener(ConsultClickListener(2, this))

        bind.tvReUpload.setOnClickListener(ViewClickDispatcher(1, this))

        bind.tvReUploadFail.setOnClickListener(
            com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ViewClickListener(this, 1)
        )

        bind.tvSubmit.setOnClickListener(
            com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ClickActionListener(3, this)
        )
    }


    fun showSelectTypePopup() {
        // Any open popup is closed first; the popup is built only once, cached in popupWindow, and
        // re-shown under pointView on later calls.
        popupWindow?.dismissPopup()

        if (popupWindow == null) {
            val view = View.inflate(context, R.layout.select_type_pop, null)
            val llView = view.findViewById<View>(R.id.llView) as ViewGroup
            val rlPhoto = view.findViewById<View>(R.id.rlPhoto) as ViewGroup
            val rlTake = view.findViewById<View>(R.id.rlTake) as ViewGroup
            val rlFile = view.findViewById<View>(R.id.rlFile) as ViewGroup
            rlPhoto.setOnClickListener(
                com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.a_2(4, this)
            )
            rlTake.setOnClickListener(
                com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.b_2(2, this)
            )
            rlFile.setOnClickListener(DispatchClickListener(1, this))

            llView.setShapeBackground(0.0f, parseColor("#cccccc"), 0.0f)
            popupWindow = view.createPopupWindow()
        }
        popupWindow?.showAsDropDown(bind.pointView)
    }


    class ResultCheckCallback(private val activity: HouseCertifyAc) : (Any?) -> Unit {
        override fun invoke(_data: Any?) {
            val data = _data as JsonObject
            // An empty JSON object ends here without showing the certification dialog.
            if (!data.hasEntries()) return

            val dialog = CertifyDialog(activity.context, CertifyFinishAction(activity))
            dialog.showDialog()
        }
    }


    class GalleryPickCallback(private val activity: HouseCertifyAc) : (Any?) -> Unit {
        override fun invoke(_data: Any?) {
            // An empty list still switches the views to the uploaded state but leaves
            // uploadedImage null; when several images arrive only the first is kept.
            val data = _data as List<UploadImage>
            resetUploadViews(activity)
            activity.uploadedImage = data.firstOrNull()?.httpImage
        }
    }

    /**
     * Body matches GalleryPickCallback: the views switch to uploaded and the first image replaces
     * any earlier uploadedImage.
     */
    class PhotoPickRetryCallback(private val activity: HouseCertifyAc) : (Any?) -> Unit {
        override fun invoke(_data: Any?) {
            val data = _data as List<UploadImage>
            resetUploadViews(activity)
            activity.uploadedImage = data.firstOrNull()?.httpImage
        }
    }


    companion object {
        const val ACTIVITY_FLAG = 0

        // Shows the uploaded state and hides both upload prompts
        fun resetUploadViews(activity: HouseCertifyAc) {
            visible(activity.bind.llUploaded)
            gone(activity.bind.llUpload, activity.bind.llUploadFail)
        }
    }
}
