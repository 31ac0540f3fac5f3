/*
 * Implements the app service registered with ARouter at /app_service/app, linking account web
 * pages, server requests and the profile photo flow to UI callbacks. Server calls go through
 * WYTrackView.request with a request object whose callbacks move to the UI thread before they
 * touch dialogs or caller lambdas. openWebPage in the companion is shared by setup and launchMain:
 * it asks the account server for a redirect link and opens the address that comes back.
 * openContactDetail starts a chain that runs from the permission request through the gallery
 * picker, PictureSelectListener, the crop page and ActivityResultCallback back to resultBack.
 */
package app.services

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import app.analytics.OpenUriRunnable
import app.callbacks.UuidRequest
import app.drarodex.DispatchClickListener
import http.HttpRequest
import http.RequestBuilder
import app.login.RequestFactory
import app.network.StrictJsonRequest
import app.popup.ConfirmPopup
import app.popup.LoadingDialog
import app.tasks2.BackgroundTask
import app.util2.AppHelper
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.track.WYTrackView
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import com.torlenor.kit.common.service.AppService
import permission.PermissionRequester
import permission.PermissionResult
import propertyfilter.FilterChangeObserver
import app.home.ui.FeatureFlagUtil

@Route(path = "/app_service/app")
class AppServiceImpl : AppService {
    /**
     * Nothing is prepared here; each method builds its own requests when it is called.
     */
    override fun init(context: Context?) {
    }

    override fun setup(context: Context) {
        openWebPage(context, "https://account.sample-homes.example/profile")
    }

    /**
     * Sends type as a request parameter and forwards the string delivered to UuidRequest to cb.
     * StringCallbackRunnable posts it to the main thread, so cb may update views.
     */
    override fun requestValue(type: String, cb: (String) -> Unit) {
        val httpRequest = HttpRequest(
            RequestBuilder("https://api-ai.sample-homes.example/api/v1/chat/sessions:gen").apply {
                method = 1
                addParam("type", type)
            }
        )
        WYTrackView.request(httpRequest, UuidRequest {
            ThreadUtils.runOnUiThread(StringCallbackRunnable(it, cb))
        })
    }

    override fun openChat(
        context: Context,
        nickName: String,
        callBack: () -> Unit
    ) {
        // Other contexts are ignored because the loading dialog needs an AppCompatActivity, and
        // NicknameUpdateRequest casts its context to one.
        if (context is AppCompatActivity) {
            val waitingDialog = LoadingDialog(context, "加载中")
            waitingDialog.show()
            val params: MutableMap<String?, String?> = LinkedHashMap()
            params["name"] = nickName
            val httpRequest =
                RequestBuilder("https://account.sample-homes.example/app/web/v1/profile/update/name").apply {
                    method = 1
                }
            // From here NicknameUpdateRequest owns the dialog. Its onStart posts the runnable that
            // dismisses the dialog, and its onDataReceived stores the new nickname in App.settings
            // before calling callBack.
            WYTrackView.request(
                RequestFactory.createRequest(httpRequest, params, httpRequest), NicknameUpdateRequest(
                    nickName, context,callBack,
                    waitingDialog
                )
            )
        }
    }


    companion object {
        /**
         * Requests a redirect link for uri and opens the address the server returns. A context
         * that is not an AppCompatActivity does nothing, since both the dialog and runOnUiThread
         * need one.
         */
        private fun openWebPage(context: Context, uri: String) {
            if (context is AppCompatActivity) {
                val waitingDialog = LoadingDialog(context, "加载中")
                waitingDialog.show()
                val params: MutableMap<String?, String?> = LinkedHashMap()
                // The target page is sent as redirectTo together with fixed ttl and remember
                // values. The page opened is the one in the server's reply, not uri itself.
                params["redirectTo"] = uri
                params["ttl"] = "10"
                params["remember"] = "1"
                val httpRequest = RequestBuilder("https://account.sample-homes.example/app/web/v1/auth/redirect/url")
                httpRequest.method = 1
                WYTrackView.request(
                    RequestFactory.createRequest(httpRequest, params, httpRequest),
                    object : StrictJsonRequest<String>(String::class.java) {
                        override fun onStart() {
                            val activity = context
                            activity.runOnUiThread(
                                BackgroundTask(
                                    2,
                                    waitingDialog
                                )
                            )
                        }

                        override fun onDataReceived(jsonObj: JsonObject) {
                            // The link is read from the url member of the reply's data object,
                            // then parsed into a Uri and opened on the UI thread by
                            // OpenUriRunnable.
                            val url = getMember("url", jsonObj["data"])
                            val urlString: String? = url.getStringOrEmpty()
                            val uri = Uri.parse(urlString)
                            val activity = context
                            activity.runOnUiThread(
                                OpenUriRunnable(
                                    1,
                                    context,
                                    uri
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Opens RealtorDetailAc for realtorId, which is passed under the intent_realtor_id extra.
     */
    override fun refreshBadge(context: Context, realtorId: Int) {
        val intent = Intent(context, RealtorDetailAc::class.java)
        intent.putExtra("intent_realtor_id", realtorId)
        context.startActivity(intent, null)
    }

    override fun launchMain(context: Context) {
        if(context is AppCompatActivity) {
            // With the flag on, a fixed help page is opened. Otherwise the realtor's edit URL from
            // App.settings goes through the same redirect request.
            if (FeatureFlagUtil.isEnabled()){
                openWebPage(context, "https://faq.sample-agents.example/blog/%e5%b9%bf%e5%91%8a%e5%a5%97%e9%a4%90%e6%9c%8d%e5%8a%a1/")
            }else {
                openWebPage(context, App.settings.realtorInfor.editUrl)
            }
        }
    }


    override fun openContactDetail(
        context: Context,
        resultBack: (String) -> Unit
    ) {
        // This cast throws ClassCastException for a non-activity context. The other methods skip
        // such contexts instead.
        val activity = (context as AppCompatActivity)
        // Deferred so that the gallery only opens once the permission result is Granted. The
        // chosen image then flows through PictureSelectListener to resultBack.
        val performPictureSelection = {
            AppHelper.openGalleryPicker(
                activity, PictureSelectListener(
                    activity,
                    resultBack
                )
            )
        }
        val handlePermissionResult: (PermissionResult) -> Unit = { result: PermissionResult ->
            when (result) {
                is PermissionResult.Granted -> {
                    performPictureSelection()
                }

                else -> {
                    // Any result other than Granted shows a popup saying that photo-library access
                    // is needed. Its confirm button is restyled in yellow, and cancel is handled
                    // by DispatchClickListener.
                    ConfirmPopup(
                        activity,
                        "开启相册权限",
                        "易居APP需要访问您的相册才能选择图片",
                        false,
                        false
                    ).apply {
                        confirmText = "去设置"
                        cancelText = "取消"
                        contentView.findViewById<MaterialButton>(R.id.popBtnOK)
                            .backgroundTintList = activity.resources.getColorStateList(R.color.secondreportyellow, null)
                        contentView.findViewById<MaterialButton>(R.id.popBtnOK)
                            .setTextColor(activity.getColor(R.color.primaryText))
                        cancelListener = DispatchClickListener(4, activity)
                        show()
                    }
                }
            }
        }
        // The permission set depends on the API level. At 34 and above
        // READ_MEDIA_VISUAL_USER_SELECTED is added to the image and video permissions; API 33 asks
        // for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; older versions ask for
        // READ_EXTERNAL_STORAGE.
        val handlePermissionResults = PermissionRequester(activity).requestPermissions(
            (if (Build.VERSION.SDK_INT >= 34)
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                ) else if (Build.VERSION.SDK_INT >= 33) arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            ) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        )
        // The result comes back asynchronously and is observed with the activity as owner.
        // FilterChangeObserver receives handlePermissionResult to act on it.
        handlePermissionResults.observe(
            activity, FilterChangeObserver(2, handlePermissionResult)
        )

    }
}
