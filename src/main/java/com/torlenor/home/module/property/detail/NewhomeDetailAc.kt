/*
 * Hosts a new-home listing detail page: a WebView shows the listing page, while a separate detail
 * request fills the view model, the share data and the recommended realtors, and a bottom bar
 * offers favorite, floor-plan, inquiry and chat actions. Messages from the web page reach
 * handleJsMessage, which routes them by type to galleries, outside viewers, sharing or another
 * detail page. Favorite state is read again on each resume and on type-4 and type-8 bus events,
 * and toggleFavorite changes the button only after the add or remove request answers. Opening chat
 * on load needs both the detail data and a visible bottom bar, so updateChatButton is called from
 * the detail observer and from onPageFinished, and whichever comes second acts. The screenshot
 * monitor is registered in onResume and unregistered in onPause.
 */
package com.torlenor.home.module.property.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import org.greenrobot.eventbus.EventBus
import action.ScreenshotAction
import app.click.ClickDispatcher
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.WYButton
import com.torlenor.home.databinding.PageNewhomeDetailBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.filterbar.ui.DismissDispatcher as DismissFailListener
import app.callbacks2.PublishDismissActionHandler as DismissRefreshListener
import app.filterbar.ui.DismissDispatcher
import app.guard.ActionGuard
import app.util.GsonHolder
import app.util.ViewUtils2 as ViewHelper
import app.location.db.RecentlyViewEntity
import http.HttpRequest
import http.RequestBuilder
import app.callbacks2.PublishDismissActionHandler as SwitchDismissListener
import livedata.ResultLiveData
import app.property.detail.ActionRunnable
import app.property.detail.NewhomeChatInquiryStarter as ChatLoginCallback
import app.property.detail.FavoriteDataCallback
import app.property.detail.HousePlanBottomDialog
import app.property.detail.ShowRealtorsAction as InquiryCallback
import app.property.detail.NewHomeMessageDialog
import app.property.detail.NewhomeDismissListener
import app.property.detail.NewhomeFavoriteViewModel
import app.property.detail.NewhomeInquiryClickHandler as ShareResultListener
import app.property.detail.StringCallback
import app.property.detail.StringListTypeToken
import filter.FavoriteConfirmPopup
import app.login.MapBuilder
import app.login.RequestFactory
import screenshot.ScreenshotMonitor
import app.popup2.DispatchClickListener
import app.popup2.SharePopup
import app.track.TrackLogger
import app.util2.CommonExtKt as ActionHelper
import app.util2.AppHelper
import app.util2.JsonExtKt as JsonHelper
import helper.LoginCallback as LoginCallbackWrapper
import app.webview.BaseWebActivity
import app.webview.DispatchClickListener as ViewClickDispatcher
import app.track.logRecord
import app.webview.getShareManager
import app.webview.getWebViewController
import app.webview.load
import com.tencent.qcloud.tuikit.tuichat.bean.setBusinessID
import com.tencent.qcloud.tuikit.tuichat.bean.setDescription
import com.tencent.qcloud.tuikit.tuichat.bean.setImageUrl
import com.tencent.qcloud.tuikit.tuichat.bean.setItemId
import com.tencent.qcloud.tuikit.tuichat.bean.setLink
import com.tencent.qcloud.tuikit.tuichat.bean.setRoute
import com.tencent.qcloud.tuikit.tuichat.bean.setTag
import com.tencent.qcloud.tuikit.tuichat.bean.setTitle
import com.tencent.qcloud.tuikit.tuichat.bean.setUnitLabel
import com.torlenor.kit.common.model.setContent
import com.torlenor.kit.common.model.setImg
import com.torlenor.kit.common.model.setMpPath
import com.torlenor.kit.common.model.setTitle
import com.torlenor.kit.common.model.setUrl

/**
 * 新房详情页：WebView + 底部操作栏
 * intent 参数: "intent_id", "intent_slug", "intent_chat", "intent_source_favorite"
 */
class NewhomeDetailAc : BaseWebActivity<PageNewhomeDetailBinding, NewhomeFavoriteViewModel>() {

    /**
     * Taken from the "intent_chat" extra. updateChatButton clears it the first time it acts, so
     * chat opens at most once for each page instance.
     */
    var openChatOnLoad: Boolean = false
    /**
     * While it holds "MlsDetailAc", type-8 events do not refresh the favorite state. Any other
     * value is reset to empty on the first such event.
     */
    var sourcePage: String = ""
    // 推荐经纪人
    var recommendedRealtors: List<MlsRecommendedRealtorModel> = emptyList()
    /**
     * Bound in initData2 from the title bar. setFavoriteUi writes to it, so no favorite UI update
     * may run before that assignment.
     */
    lateinit var btnFav: WYButton
    /**
     * Mirrors the state last shown by setFavoriteUi. toggleFavorite reads it to choose between the
     * add request and the remove request.
     */
    var isFavorite: Boolean = false
    var hasRecommendAgent: Boolean = false
    /**
     * Set at the start of every toggle. In the shown code only the failed or non-zero add paths
     * clear it again.
     */
    var favoriteInProgress: Boolean = false
    /**
     * refreshFavoriteState consumes this flag. If a check finds the listing not favorited while
     * the flag is set, it clears the flag and toggles once. If the check finds it favorited, it
     * only clears the flag.
     */
    var pendingFavoriteSync: Boolean = false
    /**
     * Built at most once in initData2 because of the null check. Its callback submits an
     * appointment with no description.
     */
    var contactDialog: HousePlanBottomDialog? = null
    var inquiryDialog: NewHomeMessageDialog? = null

    /**
     * Read from the "intent_id" extra, empty when missing. It goes into the page URL, the detail
     * URL, the favorite calls, the chat route and the tracking records.
     */
    var listingId: String = ""
    var slug: String = ""

    /**
     * Lazy, so the monitor is created on first use with this activity. initData2 wires its
     * listeners, and onResume and onPause register and unregister it.
     */
    val tracker = lazy { ScreenshotMonitor(this) }

    /**
     * Does nothing while ActionGuard refuses and returns 1. Each handled type returns 1. Unmatched
     * types are passed to the base class, and the method then returns 0.
     */
    override fun handleJsMessage(data: JsonObject, type: String): Int {
        if (ActionGuard.isAllowed()) {
            when (type) {
                "GALLERY_ON" -> {
                    // The gallery reads the stored detail response, not the message payload. Until
                    // the detail request has filled responseData, the message is ignored.
                    val jsonElement = viewModel.responseData
                    if (jsonElement != null) {
                        val imageHub = JsonHelper.getMember("imageHub", jsonElement)
                        // Reads imageHub.listingPhotos. A missing member or a parse failure yields
                        // an empty list, and then the gallery is not opened.
                        val images: List<*> = JsonHelper.getMember("listingPhotos", imageHub)?.let { imgs ->
                            try {
                                GsonHolder.getGson().fromJson<ArrayList<*>>(imgs.toString(), StringListTypeToken().type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } ?: emptyList<Any>()
                        if (images.isNotEmpty()) {
                            val intent = Intent(activity, NewHomeDetailImageGalleryAc::class.java)
                            val bundle = Bundle()
                            // The whole detail JSON is passed as a string, so the gallery can read
                            // the same data without a new request.
                            bundle.putString("intent_detail", viewModel.responseData.toString())
                            bundle.putString("intent_id", listingId)
                            bundle.putString("intent_slug", slug)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            return 1
                        }
                    }
                    return 1
                }

                "VIRTUAL_TOUR" -> {
                    val url = JsonHelper.getStringOrEmpty(data.get("url"))
                    // Only http and https URLs are opened. Other schemes are dropped, but the
                    // message is still reported as handled.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        return 1
                    }
                    return 1
                }

                "GEO" -> {
                    // Missing coordinates become 0.0. For example, lat 43.6, lon -79.4 and address
                    // "1 Main St" give "geo:43.6,-79.4?q=1 Main St", and the address is appended
                    // unencoded. An exception, such as no app handling geo URIs, is swallowed.
                    try {
                        startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(
                                    "geo:" + JsonHelper.getDoubleOrZero(data.get("lat")) + "," + JsonHelper.getDoubleOrZero(
                                        data.get("lon")
                                    ) + "?q=" + JsonHelper.getStringOrEmpty(data.get("streetAddress"))
                                )
                            )
                        )
                        return 1
                    } catch (e: Exception) {
                        return 1
                    }
                }

                "SHARE" -> {
                    // Overwrites every share field with the page's values, then hands off to
                    // ActionRunnable on the UI thread. The mini-program path uses the page's
                    // realtorId: slug "abc" and realtorId "12" give
                    // "...detail?from=app&slug=abc&realtorId=12".
                    shareModel.setTitle(JsonHelper.getStringOrEmpty(data.get("title")))
                    shareModel.setContent(JsonHelper.getStringOrEmpty(data.get("description")))
                    shareModel.setImg(JsonHelper.getStringOrEmpty(data.get("image")))
                    shareModel.setUrl(JsonHelper.getStringOrEmpty(data.get("url")))
                    shareModel.setMpPath(
                        "/packages/newhome/pages/detail/detail?from=app&slug=" + slug + "&realtorId=" + JsonHelper.getStringOrEmpty(
                            data.get("realtorId")
                        )
                    )
                    runOnUiThread(ActionRunnable(0, this))
                    return 1
                }

                "DETAIL" -> {
                    // Opens a fresh detail page with the favorite-source flag false, so that page
                    // skips the favorite read request.
                    open(this, JsonHelper.getStringOrEmpty(data.get("slug")), JsonHelper.getStringOrEmpty(data.get("id")), false)
                    return 1
                }

                "shareInfo" -> {
                    // Uses keys "img" and "content" where SHARE uses "image" and "description". It
                    // only re-registers shareProvider and does not start any share action.
                    shareModel.setTitle(JsonHelper.getStringOrEmpty(data.get("title")))
                    shareModel.setUrl(JsonHelper.getStringOrEmpty(data.get("url")))
                    shareModel.setImg(JsonHelper.getStringOrEmpty(data.get("img")))
                    shareModel.setContent(JsonHelper.getStringOrEmpty(data.get("content")))
                    shareModel.setMpPath(
                        "/packages/newhome/pages/detail/detail?from=app&slug=${slug}&realtorId=${
                            JsonHelper.getStringOrEmpty(data.get("realtorId"))
                        }"
                    )
                    getShareManager().setModelProvider(shareProvider)
                    return 1
                }

                "galleryRoomGraph" -> {
                    val intent = Intent(this, NewhomeDetailGalleryRoomAc::class.java)
                    // The entire message JSON is forwarded as a string extra.
                    intent.putExtra("intent_content", data.toString())
                    startActivity(intent)
                    return 1
                }

            }
            // Unknown types fall through to the base handler.
            super.handleJsMessage(data, type)
        } else {
            return 1
        }
        return 0
    }

    /**
     * Reads the extras before loadPage and the requests, because every URL here is built from
     * listingId. The screenshot listeners are attached before onResume registers the monitor.
     */
    override fun initData2(bundle: Bundle?) {
        // 截屏后跳转截图分享页
        val monitor = tracker.value
        // action.data is cast to Uri. A null data value opens nothing. The same handler is
        // attached to both the internal and the external observer.
        val onScreenshot: (ScreenshotAction) -> Unit = { action ->
            (action.data as Uri?)?.let { uri ->
                startActivity(Intent().apply {
                    putExtras(Bundle().apply {
                        putParcelable("intent_string_path", uri)
                        putString("intent_string_from", "house_detail_newhome")
                    })
                    setClass(this@NewhomeDetailAc, ScreenshotAc::class.java)
                })
            }
        }
        monitor.internalObserver.listener = onScreenshot
        monitor.externalObserver.listener = onScreenshot

        // 分享面板插入聊天入口 + 绑定分享结果回调
        getShareManager().shareItems.add(2, SharePopup.createChatItem())
        getShareManager().shareResultListener = ShareResultListener(this)

        isLoadingEnabled = false
        // Missing extras become empty strings, so an absent id still builds a URL that simply ends
        // with "listings/".
        listingId = intent.getStringExtra("intent_id") ?: ""
        slug = intent.getStringExtra("intent_slug") ?: ""
        openChatOnLoad = intent.getBooleanExtra("intent_chat", false)
        loadPage("https://app.example/app-h/newhome/listings/$listingId")

        // 来源是收藏列表：调用收藏 read 接口
        if (intent.getBooleanExtra("intent_source_favorite", false)) {
            val favoriteLiveData = ResultLiveData<String>()
            val params = MapBuilder.of("source", "newhome", "listingId", listingId)
            val favoriteRequest = RequestBuilder("https://app.example/app-h/api/v1/user/favorite/read")
            favoriteRequest.method = 1
            viewModel.request(
                RequestFactory.create(favoriteRequest, params, favoriteRequest),
                StringCallback(favoriteLiveData),
                false
            )
        }

        // 拉取详情
        val detailLiveData = ResultLiveData<JsonObject>()
        val detailRequest = RequestBuilder(
            "https://app.example" + "/app-h/api/v1/newhome/listings/" + listingId
        )
        // The observer below reads viewModel.responseData instead of the delivered value. It
        // relies on the callback, which receives viewModel, to store the parsed detail there
        // first.
        viewModel.request(HttpRequest(detailRequest), FavoriteDataCallback(detailLiveData, viewModel), false)

        // Runs only for successful results that have response data. It replaces the realtors, the
        // share model and the provider, then checks for auto chat and logs a view record.
        detailLiveData.observe(activity) { d ->
            if (!d.success) return@observe
            val json = viewModel.responseData ?: return@observe
            // Every element of "realtors" must be a JSON object for the cast. A missing array
            // gives an empty list.
            recommendedRealtors = JsonHelper.asJsonArrayOrEmpty(json.get("realtors")).map {
                MlsRecommendedRealtorModel().apply { parseJson(it as JsonObject) }
            }
            hasRecommendAgent = JsonHelper.getBooleanOrFalse(json.get("isHasRecommendAgent"))

            val shareInfo = json.get("shareInfo")
            shareModel.setTitle(JsonHelper.getStringOrEmpty(JsonHelper.getMember("title", shareInfo)))
            shareModel.setUrl(JsonHelper.getStringOrEmpty(JsonHelper.getMember("url", shareInfo)))
            shareModel.setImg(JsonHelper.getStringOrEmpty(JsonHelper.getMember("coverImg", shareInfo)))
            shareModel.setContent(JsonHelper.getStringOrEmpty(JsonHelper.getMember("content", shareInfo)))
            // 小程序分享路径带上当前经纪人 id
            val realtorId = App.settings.realtorInfor.realtorId
            // A realtorId of 0 or less means no realtor. For example, 57 gives "realtorId=57",
            // while 0 gives "realtorId=" with an empty value.
            val realtorIdStr = if (realtorId > 0) realtorId.toString() else ""
            shareModel.setMpPath(
                "/packages/newhome/pages/detail/detail?from=app&slug=${slug}&realtorId=${realtorIdStr}"
            )
            getShareManager().setModelProvider(shareProvider)

            // Covers the order where the web page finished loading before the detail data arrived.
            updateChatButton()
            viewModel.responseData?.let { r ->
                TrackLogger.logRecord(
                    activity,
                    "v",
                    JsonHelper.getStringOrEmpty(r.get("title")),
                    objClass = "house-newhome-item",
                    obj = listingId,
                    pageName = "新房详情",
                )
            }
        }

        // 记录浏览历史
        val row = RecentlyViewEntity("newhome", listingId, (System.currentTimeMillis() / 1000).toInt())
        AppDataBase.recentlyViewDao().insert(row)
        EventBus.getDefault().post(MessageEvent(13))

        initWebView(
            bind.incWebview.refreshLayout,
            bind.incWebview.webView,
            bind.incWebview.loadingView,
            bind.incWebview.failView
        )
        getWebViewController().load(this.pageTitle)

        // 收藏按钮 + 底部操作栏事件
        btnFav = findViewById(R.id.titleBtnFav)
        // Stays disabled until setFavoriteUi, after a state check, enables it.
        btnFav.isEnabled = false
        btnFav.visibility = View.VISIBLE
        bind.llFav.setOnClickListener(com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.a_2(6, this))
        btnFav.setOnClickListener(com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.b_2(5, this))

        // 留资弹窗（邮箱 + 电话）
        if (contactDialog == null) {
            // Each submit returns new LiveData observed with the activity. The handler receives
            // the phone and email the user entered.
            contactDialog = HousePlanBottomDialog(activity) { email: String, phone: String ->
                val submit = viewModel.submitAppointment(listingId, null, email, phone)
                val handler = FloorPlanResultHandler(this, phone, email)
                submit.observe(activity) { handler.invoke(it) }
            }
        }

        // 询盘表单弹窗
        if (inquiryDialog == null) {
            // Same as the floor-plan dialog, except that the user's description is sent with the
            // appointment.
            inquiryDialog = NewHomeMessageDialog(activity) { desc: String, email: String, phone: String ->
                val submit = viewModel.submitAppointment(listingId, desc, email, phone)
                val handler = ConsultResultHandler(this, phone, email)
                submit.observe(activity) { handler.invoke(it) }
            }
        }

        bind.llReceive.setOnClickListener(ViewClickDispatcher(4, this))
        bind.llMsg.setOnClickListener(ClickDispatcher(3, this))
    }

    /**
     * Does nothing without detail data or with an empty class name. Otherwise it fires a click
     * event named from the stripped class, then logs a "c" record with the listing title and
     * listingId.
     */
    fun sendChatTrack(listenerClass: String, ac: String) {
        val d = viewModel.responseData ?: return
        val track = listenerClass.takeIf { it.isNotEmpty() } ?: return
        fireViewClick(
            activity,
            ActionHelper.stripHousePrefixes(track),
            mapOf("name" to "Chat")
        )
        TrackLogger.logRecord(
            activity,
            "c",
            JsonHelper.getStringOrEmpty(JsonHelper.getMember("title", d)),
            objClass = track,
            obj = this.listingId,
            pageName = ac,
        )
    }

    /**
     * Unlike sendChatTrack, it takes the title and item id from the CustomInfo model, using empty
     * strings when they are absent, so it does not need responseData.
     */
    fun trackChat(info: CustomInfo, eventName: String, pageName: String) {
        fireViewClick(
            activity,
            ActionHelper.stripHousePrefixes(eventName),
            mapOf("name" to "Chat")
        )
        val itemId = info.customModel?.itemId
        val title = info.customModel?.title
        TrackLogger.logRecord(
            activity,
            "c",
            title ?: "",
            objClass = eventName,
            obj = itemId ?: "",
            pageName = pageName,
        )
    }

    // 登录后弹出询盘
    private fun showPropertyInquiry(dialog: String, message: String, fireClass: String, chatTag: String) {
        // The inquiry runs only after login succeeds or when the user is already logged in,
        // through the callback wrapper.
        ActionHelper.requireLogin(
            activity,
            LoginCallbackWrapper(InquiryCallback(this, message, dialog, fireClass, chatTag))
        )
    }

    /**
     * Reveals the bottom bar only after a page finishes loading, then retries the pending chat
     * launch, which needs that bar to be visible.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (bind.llBottom.visibility == View.GONE) {
            ViewHelper.visibleAll(bind.llBottom)
        }
        updateChatButton()
    }

    // 详情加载完且底部栏可见时，按 intent_chat 自动发起在线询盘
    fun updateChatButton() {
        // Both the detail data and the bottom bar must be present. Whichever of the detail
        // observer or onPageFinished comes second triggers the launch.
        if (viewModel.responseData == null || bind.llBottom.visibility == View.GONE) return
        if (openChatOnLoad) {
            openChatOnLoad = false
            sendChatTrack("house-newhome-item-chat-in-detail-click", "详情页在线询盘")
            ActionHelper.requireLogin(activity, ChatLoginCallback(this))
        }
    }

    fun buildChatCustomInfo(type: String, businessId: String): CustomInfo {
        val jsonElement = viewModel.responseData
        val customModel = ChatCustom().apply {
            setBusinessID(businessId)
            setImageUrl(JsonHelper.getStringOrEmpty(JsonHelper.getMember("coverImg", JsonHelper.getMember("shareInfo", jsonElement))))
            setTitle(JsonHelper.getStringOrEmpty(JsonHelper.getMember("title", jsonElement)))
            setDescription(JsonHelper.getStringOrEmpty(JsonHelper.getMember("streetAddress", JsonHelper.getMember("place", jsonElement))))
            setUnitLabel("")
            setLink("")
            setTag("新房")
            // 新房路由
            setRoute("homeapp://app/homeapp/newhomeDetail?id=" + listingId)
            setItemId(listingId)
        }
        return CustomInfo(listingId, customModel, type, businessId)
    }

    /**
     * The single place that keeps the flag, the checked state, the background, the icon and the
     * label in step. It also enables the button.
     */
    fun setFavoriteUi(isFav: Boolean) {
        isFavorite = isFav
        btnFav.setEnabled(true)
        btnFav.setChecked(isFavorite)
        val bg = bind.llFav.shapeBg
        bg.setSolidColor(getColor(if (isFav) R.color.themeLight else R.color.mlsDetailBottomGrey))
        bind.ivFav.setImageResource(if (isFav) 2131231215 else 2131231214)
        bind.tvFav.text = if (isFav) "取消收藏" else "收藏"
    }

    /**
     * Snapshots the state at tap time, so the response handling uses it even if isFavorite changes
     * meanwhile. The UI flips only after a successful response.
     */
    fun toggleFavorite() {
        AppHelper.vibrateShort(this)
        // 标记收藏操作进行中
        favoriteInProgress = true
        val wasItemFavorite = isFavorite
        if (!wasItemFavorite) {
            viewModel.addFavorite(listingId).observe(activity) { response ->
                if (response.success) {
                    val code = response.code
                    // Code 0 is the only add result that flips the UI. The confirm popup shows
                    // unless the user turned it off, otherwise a plain message shows.
                    if (code == 0) {
                        EventBus.getDefault().post(MessageEvent(8, listingId))
                        setFavoriteUi(!wasItemFavorite)
                        if (!App.settings.noNotifyRequestFavConfirm) {
                            val popup = FavoriteConfirmPopup(
                                this,
                                "收藏成功",
                                "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                                false
                            )
                            popup.buttonText = "知道了"
                            popup.setDismissListener(DismissDispatcher(1, this))
                            popup.showPopup()
                        } else {
                            val dialog = MessageDialog(this, "收藏成功", true)
                            dialog.setDismissListener(NewhomeDismissListener(this))
                            dialog.showPopup()
                        }
                    } else {
                        // A non-zero code reverts to the earlier state. Only code -200 explains
                        // itself, with a limit popup that offers to manage favorites.
                        setFavoriteUi(wasItemFavorite)
                        favoriteInProgress = false
                        if (code == -200) {
                            val popup = ConfirmPopup(this, "温馨提示", "你添加的收藏数量已经达到上限")
                            popup.cancelText = "关闭"
                            popup.confirmText = "管理我的收藏"
                            popup.confirmListener = DispatchClickListener(5, this)
                            popup.showPopup()
                        }
                    }
                } else {
                    // A failed request reverts the state and shows the view model's message.
                    setFavoriteUi(wasItemFavorite)
                    favoriteInProgress = false
                    MessageDialog(this, viewModel.message, true).showPopup()
                }
            }
        } else {
            // The remove path checks only success, with no result code.
            viewModel.removeFavorite(listingId).observe(activity) { response ->
                if (response.success) {
                    EventBus.getDefault().post(MessageEvent(8, listingId))
                    setFavoriteUi(!wasItemFavorite)
                    if (!App.settings.noNotifyCancelFavConfirm) {
                        val popup = FavoriteConfirmPopup(
                            this, "已取消收藏",
                            "取消收藏后将无法接收最新房源变化通知", true
                        )
                        popup.buttonText = "知道了"
                        popup.setDismissListener(SwitchDismissListener(2, this))
                        popup.showPopup()
                    } else {
                        val dialog = MessageDialog(this, "已取消收藏", true)
                        dialog.setDismissListener(DismissRefreshListener(2, this))
                        dialog.showPopup()
                    }
                } else {
                    setFavoriteUi(wasItemFavorite)
                    val dialog = MessageDialog(this, "取消收藏失败", true)
                    dialog.setDismissListener(DismissFailListener(1, this))
                    dialog.showPopup()
                }
            }
        }
    }

    /**
     * A logged-out user is shown as not favorited, and no request is sent. Otherwise the UI
     * follows the view model's isFavorite after a successful check.
     */
    fun refreshFavoriteState(listingId: String) {
        if (!App.settings.isLoggedIn) {
            setFavoriteUi(false)
            return
        }
        viewModel.checkFavorite(listingId).observe(activity) { response ->
            if (response.success) {
                setFavoriteUi(viewModel.isFavorite)
                // 仍未收藏且有待处理的收藏意图时，重新发起一次收藏
                if (viewModel.isFavorite) pendingFavoriteSync = false
                if (!viewModel.isFavorite && pendingFavoriteSync) {
                    pendingFavoriteSync = false
                    toggleFavorite()
                }
            } else {
                MessageDialog(this, "获取收藏状态失败", true).showPopup()
            }
        }
    }

    /**
     * Checks favorite state on every return to the page, so changes made on other screens show
     * here.
     */
    override fun onResume() {
        super.onResume()
        tracker.value.register()
        refreshFavoriteState(listingId)
    }

    override fun onPause() {
        super.onPause()
        tracker.value.unregister()
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        // Type 4 reloads the web view and re-reads the favorite state.
        if (event.type == 4) {
            getWebViewController().load(this.pageTitle)
            refreshFavoriteState(this.listingId)
        }
        if (event.type == 8) {
            // Only type-8 events carrying this listing's id trigger a refresh.
            if (this.sourcePage != "MlsDetailAc") {
                this.sourcePage = ""
                if (event.obj == this.listingId) {
                    refreshFavoriteState(this.listingId)
                }
            }
        }
    }

    /** 索要户型图：登录后弹出户型图询盘 */
    class FloorPlanInquiry(
        private val ac: NewhomeDetailAc
    ) : () -> Unit {
        /**
         * Invoked with no arguments. It starts the login-gated inquiry with fixed floor-plan
         * dialog, message and tracking names.
         */
        override fun invoke() {
            ac.showPropertyInquiry(
                dialog = "home51App.inquiry.newhome.floorPlan",
                message = "我想领取该楼盘的户型图。",
                fireClass = "house-newhome-item-floor-plan-submit",
                chatTag = "详情页领取户型图开始",
            )
        }
    }

    companion object {
        /** Read (and unused) by the page's listeners, like UserLoginAc.DEFAULT_CODE. */
        const val DEFAULT_CODE = 0

        /** The login-first inquiry chat (the instance method), for the page's listeners. */
        fun showPropertyInquiry(ac: NewhomeDetailAc, dialog: String, message: String, fireClass: String, chatTag: String) =
            ac.showPropertyInquiry(dialog, message, fireClass, chatTag)

        /** Records the chat opened from the realtor picker ([trackChat]), for the chat launchers. */
        fun sendChatMessage(ac: NewhomeDetailAc, info: CustomInfo, eventName: String, pageName: String) =
            ac.trackChat(info, eventName, pageName)

        /**
         * Leaves "intent_chat" unset, so pages opened this way never start chat on load.
         * isFavorite becomes the favorite-source flag that triggers the read request.
         */
        fun open(
            activity: Context,
            slug: String,
            id: String,
            isFavorite: Boolean,
        ) {
            val intent = Intent(activity, NewhomeDetailAc::class.java)
            val bundle = Bundle()
            bundle.putString("intent_slug", slug)
            bundle.putString("intent_id", id)
            bundle.putBoolean("intent_source_favorite", isFavorite)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /** [open] under the launcher name the customer-detail rows use. */
    object ActivityLauncher {
        fun open(activity: Context, slug: String, id: String, isFavorite: Boolean) =
            NewhomeDetailAc.open(activity, slug, id, isFavorite)
    }

}
