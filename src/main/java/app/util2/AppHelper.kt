/*
 * Groups app-wide helpers that turn in-app URLs into a closed set of Route2 destinations, start
 * screens (login, Custom Tab, filtered list or map, main), set up a single-image gallery picker
 * with Luban compression, give a short vibration, draw a screenshot bitmap off-screen and look up
 * IM user info before chat actions. The object holds no fields of its own, so each call only works
 * from its arguments and from App.settings. openGalleryPicker uses buildPictureStyle and
 * ImageCompressor, and ImageCompressor sends each compressed file path back to the picker through
 * its key-value callback. Both user-info methods check the login flag first and open the login
 * screen instead when the user is signed out.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.track.WYTrackView
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.user.UserLoginAc

import app.fields.HouseFilter
import app.fields.ListingFilter
import app.fields.SearchFilter
import app.fields.SearchRequest
import app.subscribe.BaseFilterAc
import app.util.ValueUtils
import app.util.captureView
import app.util.dpToPxInt
import app.login.RequestFactory
import app.callbacks.UserInfoCallback
import app.callbacks2.GlideImageEngine
import lifecycle.BaseActivity
import http.RequestBuilder
import app.home.ui.FeatureFlagUtil
import androidx.core.app.BundleCompat
import androidx.core.content.ContextCompat
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.entity.LocalMedia
import app.callbacks.UrlCallbackHandler

import java.io.File
import java.util.ArrayList
import java.util.Calendar

object AppHelper {
    /**
     * Every destination parseRoute can return. Id and slug fields hold the query value or an empty
     * string when it is missing, so callers never get null. UrlRoute carries the whole original
     * URL for anything that did not match.
     */
    sealed class Route2 {
        class UrlRoute(val url: String) : Route2()

        object FilterListRoute : Route2()
        class FilterDetailRoute(val id: String) : Route2()

        object FavoriteSaleListRoute : Route2()
        object FavoriteLeaseListRoute : Route2()
        class FavoriteMlsRoute(val id: String) : Route2()
        class FavoriteRentalRoute(val id: String) : Route2()
        class FavoriteNewHomeRoute(val id: String, val slug: String) : Route2()

        object PropertySaleListRoute : Route2()
        object PropertyLeaseListRoute : Route2()
        object PropertyNewHomeListRoute : Route2()
        object PropertyExclusiveListRoute : Route2()
        object PropertySoldListRoute : Route2()
        object PropertyAgentsListRoute : Route2()

        object MapSaleRoute : Route2()

        class InquiryGeneralRoute(val id: String) : Route2()
        class InquiryNewHomeRoute(val id: String) : Route2()
        object InquiryDashboardRoute : Route2()
    }

    /**
     * Luban-backed compress engine handed to PictureSelector by openGalleryPicker; the picker
     * passes in the chosen Uris and reads results back by source key.
     */
    class ImageCompressor : CompressFileEngine {
        override fun onStartCompress(context: Context, arrayList: ArrayList<Uri>, onKeyValueResultCallbackListener: OnKeyValueResultCallbackListener?) {
            val builder = Luban.with(context)
            // Checks every source before anything is loaded; an unsupported element throws
            // IllegalArgumentException out of onStartCompress, and Luban is never launched.
            arrayList.withIndex().forEach { iv ->
                val dataSource: Any = iv.value
                when (dataSource) {
                    is String, is File, is Uri -> Unit
                    else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
                }
            }
            builder.load(arrayList)

            // Images under 200 KB are passed through as they are.
            builder.ignoreBy(200)
            // Passes results back keyed by the source string Luban reports: the compressed file's
            // absolute path on success, a null path on error. When the picker passes no listener,
            // results are dropped.
            builder.setCompressListener(object : OnNewCompressListener {
                val cb = onKeyValueResultCallbackListener

                override fun onStart() {}
                override fun onSuccess(str: String?, file: File) {
                    var cb = cb
                    if (cb != null) {
                        cb.onCallback(str, file.absolutePath)
                    }
                }
                override fun onError(str: String?, e: Throwable?) {
                    var cb = cb
                    if (cb != null) {
                        cb.onCallback(str, null)
                    }
                }
            })

            // Compression runs one source at a time in submission order; with no source the
            // listener gets an error.
            builder.launch()
        }
    }


    /**
     * Matches the URL path by prefix, in the order written, so the first matching branch wins; for
     * example "/filter/listing" also gives FilterListRoute. An empty URL, or one whose parsed path
     * is null, comes back as UrlRoute unchanged.
     */
    fun parseRoute(url: String): Route2 {
        if (TextUtils.isEmpty(url)) {
            return Route2.UrlRoute(url)
        }

        val uri = Uri.parse(url)
        val path = uri.path ?: return Route2.UrlRoute(url)

        // The query is cut from the raw string after the first "?", not taken from the parsed Uri;
        // with no "?" an empty query is parsed, so every id lookup yields an empty string.
        val queryStart = url.indexOf("?")
        val queryString = if (queryStart < 0) "" else url.substring(queryStart + 1)
        val params = ValueUtils.parseQuery(queryString)

        return when {
            path.startsWith("/filter/list") -> Route2.FilterListRoute
            path.startsWith("/filter/detail") -> Route2.FilterDetailRoute(params["id"].orEmpty())

            path.startsWith("/inquiry/general") -> Route2.InquiryGeneralRoute(params["id"].orEmpty())
            path.startsWith("/inquiry/newhome") -> Route2.InquiryNewHomeRoute(params["id"].orEmpty())
            path.startsWith("/inquiry/dashboard") -> Route2.InquiryDashboardRoute

            path.startsWith("/favorite/") -> {
                // Drops the 9 characters of "/favorite" and keeps the slash, so
                // "/favorite/list/sale" becomes "/list/sale" and "/favorite/mls" becomes "/mls". A
                // favorite path that fits no sub-branch falls back to UrlRoute.
                val sub = path.substring(9)
                when {
                    sub.startsWith("/list/sale") -> Route2.FavoriteSaleListRoute
                    sub.startsWith("/list/lease") -> Route2.FavoriteLeaseListRoute
                    sub.startsWith("/mls") -> Route2.FavoriteMlsRoute(params["id"].orEmpty())
                    sub.startsWith("/rental") -> Route2.FavoriteRentalRoute(params["id"].orEmpty())
                    sub.startsWith("/newhome") -> Route2.FavoriteNewHomeRoute(params["id"].orEmpty(), params["slug"].orEmpty())
                    else -> Route2.UrlRoute(url)
                }
            }

            path.startsWith("/property/") -> {
                // "/property" is also 9 characters, so "/property/list/sold" leaves "/list/sold".
                // Only the list sub-paths are known here, and any other property path becomes
                // UrlRoute.
                val sub = path.substring(9)
                when {
                    sub.startsWith("/list/sale") -> Route2.PropertySaleListRoute
                    sub.startsWith("/list/lease") -> Route2.PropertyLeaseListRoute
                    sub.startsWith("/list/newhome") -> Route2.PropertyNewHomeListRoute
                    sub.startsWith("/list/exclusive") -> Route2.PropertyExclusiveListRoute
                    sub.startsWith("/list/sold") -> Route2.PropertySoldListRoute
                    sub.startsWith("/list/agents") -> Route2.PropertyAgentsListRoute
                    else -> Route2.UrlRoute(url)
                }
            }

            path.startsWith("/map/sale") -> Route2.MapSaleRoute

            else -> Route2.UrlRoute(url)
        }
    }
    /**
     * Joins the current local time fields into one digit string, with no padding and no
     * separators. A minute of 5 adds "5" rather than "05", so the key's length changes with the
     * time. The month is shifted by one because Calendar months start at zero.
     */
    fun currentTimeKey(): String {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val second = c[Calendar.SECOND]
        val millions = c[Calendar.MILLISECOND]
        return "" + year + month + day + hour + minute + second + millions
    }

    /**
     * Builds a new PictureSelectorStyle on each call from three sub-styles: selection and preview,
     * title bar, and bottom bar. Gallery item size and right margin are given in dp and turned
     * into pixels through dpToPxInt before being stored.
     */
    fun buildPictureStyle(): PictureSelectorStyle {
        val pictureSelorStyle = PictureSelectorStyle()

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = false
        selectMainStyle.isPreviewDisplaySelectGallery = true
        selectMainStyle.selectBackground = R.drawable.ps_default_num_selector
        selectMainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        selectMainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
        selectMainStyle.selectNormalTextColor = getColor(R.color.ps_color_53575e)
        selectMainStyle.setSelectNormalText(R.string.ps_send)
        selectMainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        selectMainStyle.adapterPreviewGalleryItemSize = 52.dpToPxInt()
        selectMainStyle.setPreviewSelectText(R.string.ps_select)
        selectMainStyle.previewSelectTextSize = 14
        selectMainStyle.previewSelectTextColor = getColor(R.color.ps_color_white)
        selectMainStyle.previewSelectMarginRight = 6.dpToPxInt()
        selectMainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        selectMainStyle.setSelectText(R.string.ps_send_num)
        selectMainStyle.selectTextColor = getColor(R.color.ps_color_white)
        selectMainStyle.mainListBackgroundColor = getColor(R.color.ps_color_black)
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.isPreviewSelectRelativeBottom = true
        selectMainStyle.isAdapterItemIncludeEdge = false

        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleAlbumBackgroundResource = R.drawable.ps_album_bg
        titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleBarStyle.previewTitleLeftBackResource = R.drawable.ps_ic_normal_back

        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor = getColor(R.color.ps_color_half_grey)
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
        bottomNavBarStyle.bottomPreviewNormalTextColor = getColor(R.color.ps_color_9b)
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        bottomNavBarStyle.bottomPreviewSelectTextColor = getColor(R.color.ps_color_white)

        pictureSelorStyle.titleBarStyle = titleBarStyle
        pictureSelorStyle.bottomBarStyle = bottomNavBarStyle
        pictureSelorStyle.selectMainStyle = selectMainStyle
        return pictureSelorStyle
    }

    /**
     * Sends the redirect target with fixed ttl and remember values to the account redirect
     * endpoint. The response goes to UrlCallbackHandler, which is given the activity and the
     * Runnable to use with the result.
     */
    fun loginWithRedirect(activity: AppCompatActivity, url: String, callBack: Runnable) {
        val params = mutableMapOf<String, String>()
        params["redirectTo"] = url
        params["ttl"] = "10"
        params["remember"] = "1"
        val ttl = RequestBuilder("https://account.homeapp.example/app/web/v1/auth/redirect/url")
        ttl.method = 1
        WYTrackView.request(RequestFactory.create(ttl, params, ttl), UrlCallbackHandler(activity, callBack))
    }

    /**
     * Opens the login screen with the push URL as the "push_url" extra; no flag extras are set,
     * unlike startLoginWithFlags.
     */
    fun openLoginWithPushUrl(activity: BaseActivity<*, *>, pushUrl: String) {
        // 跳转到登录页
        val login = Intent()
        login.putExtra("push_url", pushUrl)
        login.setClass(activity, UserLoginAc::class.java)
        activity.startActivity(login)
    }

    /**
     * Always writes all three boolean extras, so the login screen finds each key set even when the
     * caller passes none and every flag is false.
     */
    fun startLoginWithFlags(activity: Activity, fromFilterPush: Boolean = false,
                            fromSaleListPush: Boolean = false, fromLeaseListPush: Boolean = false) {
        val login = Intent()
        login.putExtra("FROM_FILTER_PUSH", fromFilterPush)
        login.putExtra("FROM_SALELIST_PUSH", fromSaleListPush)
        login.putExtra("FROM_LEASELIST_PUSH", fromLeaseListPush)
        login.setClass(activity, UserLoginAc::class.java)
        activity.startActivity(login)
    }

    /** Other names callers use for opening the login screen without push flags. */
    fun startLogin(activity: Activity) = startLoginWithFlags(activity)
    fun startLoginForResult(activity: Activity) = startLoginWithFlags(activity)
    fun startLoginAsFirstPage(activity: Activity) = startLoginWithFlags(activity)
    fun toLogin(activity: Activity) = startLoginWithFlags(activity)

    /**
     * Builds a plain ACTION_VIEW intent and adds the Custom Tabs extras by hand. A new Intent has
     * no session extra yet, so the null-binder session key is always added, and that key is what
     * marks the intent as a Custom Tab request. Any failure, such as no app being able to handle
     * the URL, is printed and swallowed, and nothing opens.
     */
    fun openCustomTab(activity: AppCompatActivity, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)

            if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                val sessionBundle = Bundle()
                BundleCompat.putBinder(sessionBundle, CustomTabsIntent.EXTRA_SESSION, null)
                intent.putExtras(sessionBundle)
            }
            // 开启瞬时打开
            intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true)
            intent.putExtras(Bundle())
            intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT)
            intent.data = Uri.parse(url)

            ContextCompat.startActivity(activity, intent, null)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Turns the saved filter's query string into a parameter map and picks the target screen by
     * category. Each branch also passes the filter's id and readAt. Rental categories parse the
     * filter with HouseFilter, MLS sale with ListingFilter, and sold with SearchFilter, and a
     * category with no branch does nothing.
     */
    fun openFilteredPage(activity: AppCompatActivity, item: PropertyFilterModel) {

        val params = ValueUtils.parseQuery(item.query)
        when (item.category) {
            "app_home_rental_list" -> {
                BaseFilterAc.HomeCardUpdater.startRentalList(
                    activity,
                    SearchRequest.RequestFactory.fromParams(params),
                    HouseFilter.HouseFilterParser.fromParams(params),
                    item.id,
                    item.readAt
                )
            }

            "app_home_rental_map" -> {
                val request = SearchRequest.RequestFactory.fromParams(params)
                val filter = HouseFilter.HouseFilterParser.fromParams(params)
                MapAc.Launcher.startLeaseMap(
                    activity,
                    request,
                    filter,
                    item.id,
                    item.readAt
                )
            }

            "app_home_mls_sale_list" -> {
                BaseFilterAc.HomeCardUpdater.startSaleList(
                    activity,
                    SearchRequest.RequestFactory.fromParams(params),
                    ListingFilter.ListingFilterParser.fromMap(params),
                    item.id,
                    item.readAt
                )

            }

            "app_home_mls_sale_map" -> {
                // 筛选模式
                MapAc.Launcher.startSaleMap(
                    activity,
                    SearchRequest.RequestFactory.fromParams(params),
                    ListingFilter.ListingFilterParser.fromMap(params),
                    item.id,
                    item.readAt
                )
            }

            "app_home_sold" -> {
                // 筛选模式
                MapAc.Launcher.startClosedMap(
                    activity,
                    SearchRequest.RequestFactory.fromParams(params),
                    SearchFilter.QueryParser.fromQuery(params),
                    item.id,
                    item.readAt
                )
            }
        }
    }

    /**
     * Opens an image-only picker that allows exactly one choice and returns it at once. Crop is
     * turned off and GIFs are hidden, and the selection goes through ImageCompressor before the
     * listener gets the result.
     */
    fun openGalleryPicker(activity: AppCompatActivity, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity as Context)
            .openGallery(SelectMimeType.ofImage())//图片mime类型
            .setImageEngine(GlideImageEngine.instanceLazy.value)
            .setSelectorUIStyle(buildPictureStyle())       //主题样式
            .setLanguage(-1)                             //i18n
            .isMaxSelectEnabledMask(true)                //最大可选蒙层
            .setMaxSelectNum(1)                          //可以选择的最大数量
            .setMinSelectNum(1)                          //最小选择数量
            .setImageSpanCount(3)                        //每行3张图片
            .isDirectReturnSingle(true)                  //一张直接返回
            .setSelectionMode(SelectModeConfig.SINGLE)   //多选或单选
            .isPreviewImage(true)                        //是否可预览图片
            .isDisplayCamera(true)                       //是否显示拍照按钮
            .isPreviewZoomEffect(true)                   //图片预览缩放效果
            .setCropEngine(null as CropFileEngine?)      //裁剪引擎
            .setCompressEngine(ImageCompressor())                 //自定义压缩引擎
            .isGif(false)                                    //是否显示gif
            .forResult(listener)
    }

    /**
     * Runs one 4 ms vibration at default strength. API 26 and higher use VibrationEffect, and
     * older versions use the deprecated duration overload. An exception, such as a missing vibrate
     * permission, is printed and ignored.
     */
    fun vibrateShort(context: Context) {
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        4L,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(4L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the screenshot layout with no parent and sizes it by hand, because a detached view
     * has no size until measure and layout run; captureView then draws it at that exact size.
     */
    fun buildScreenshotBitmap(activity: Activity, uri: Uri, width: Int, height: Int): Bitmap {
        val userView = activity.layoutInflater.inflate(R.layout.layout_screenshot_image, null, false)
        val ivAvatar = userView.findViewById<ImageView>(R.id.ivAvatar)
        //按1045宽度等比缩放图片
        val computeHeight = height * 1045 / width
        ivAvatar.layoutParams = ivAvatar.layoutParams.apply {
            this.height = computeHeight
            this.width = 1045
        }
        ivAvatar.setImageURI(uri)
        val viewWidth = 1125
        // Adds fixed space below and above the image. With the example above, the height is
        // 522+80+243 = 845, inside a view 1125 px wide.
        val viewHeight = computeHeight + 80 + 243

        userView.layoutParams =
            ViewGroup.LayoutParams(viewWidth, viewHeight)
        userView.measure(
            View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY)
        )
        userView.layout(0, 0, viewWidth, viewHeight)
        return userView.captureView(viewWidth, viewHeight)
    }

    /**
     * A signed-out user is sent to login, and neither the lookup nor the callback runs. An empty
     * id or "0" skips the IM lookup and calls the chat step at once with an empty list. Any other
     * id is looked up through V2TIMManager, and UserInfoCallback passes the result on to that same
     * step.
     */
    fun fetchUserInfo(ac: BaseActivity<*, *>, customInfo: CustomInfo, userId: String, function: (() -> Unit)?) {
        if (App.settings.isLoggedIn.not()) {
            startLoginWithFlags(ac)
            return
        }
        val function1 = StartChatLambda(ac, customInfo, userId, function)
        if (userId.isNotEmpty() && userId != "0") {
            V2TIMManager.getInstance().getUsersInfo(
                listOf(userId),
                UserInfoCallback(ac, userId, function1)
            )
        } else {
            function1.invoke(emptyList<Any>())
        }
    }

    /**
     * A null list skips the per-contact work but still opens the main screen. All contacts share
     * one chat presenter for their message sends.
     */
    fun fetchUsersInfoAndOpenMain(ac: BaseActivity<*, *>, v: ArrayList<String>?, systemCustom: CustomInfo, function: (() -> Unit)?) {
        if (App.settings.isLoggedIn.not()) {
            startLoginWithFlags(ac)
            return
        }
        val c2CChatPresenter = C2CChatPresenter()
        v?.forEach { contactItemBean ->
            val callback = SendCustomMessageLambda(c2CChatPresenter, systemCustom, contactItemBean, function)
            // Ids that are empty or "0" are not looked up; their send step runs at once with an
            // empty list.
            if (contactItemBean.isNotEmpty() && contactItemBean != "0") {
                V2TIMManager.getInstance().getUsersInfo(
                    listOf(contactItemBean),
                    UserInfoCallback(ac, contactItemBean, callback)
                )
            } else {
                callback.invoke(emptyList<Any>())
            }
        }
        // 启动主页
        val start = PutIndexExtraLambda
        val intent = Intent(ac, MainAc::class.java)
        start.invoke(intent)
        ac.startActivity(intent, null)
    }
}
