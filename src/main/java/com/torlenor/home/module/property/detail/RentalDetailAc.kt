/*
 * Shows a rental listing's web page and runs the native controls around it: the bottom bar, the
 * title-bar favorite button, sharing, chat and the report dialog. initData2 takes the listing id
 * from the intent, loads the page and requests the listing JSON. That JSON lands in
 * viewModel.responseData, and the gallery, chat-card, chat-click and event handlers read it from
 * there. Favorite state is kept in isFavorite and changes only through updateFavoriteButton, which
 * toggleFavorite and refreshFavoriteStatus both call. Script messages from the page reach
 * handleJsMessage, and EventBus events reach onMessage, which re-syncs the page and the favorite
 * state.
 */
package com.torlenor.home.module.property.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import app.callbacks.MultiNavClickListener
import app.callbacks.ObserverRouter
import app.callbacks.SwitchOnClickListener
import filter.FavoriteConfirmPopup
import app.home.PopupDismissHandler
import app.drarodex.ConsumeClickListener
import app.house.favorite.ChoiceObserver
import app.house.favorite.DetailObserver
import app.callbacks2.ValueObserver
import http.HttpRequest
import http.RequestBuilder
import inquiry.BackClickListener
import livedata.ResultLiveData
import app.location.db.RecentlyViewEntity
import app.login.MapBuilder
import app.login.RequestFactory
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.popup2.ClickDispatcher
import app.popup2.SharePopup
import app.property.detail.DetailJsonCallback
import app.property.detail.DetailStateCallback
import app.property.detail.LandlordFavoriteViewModel
import app.property.detail.MlsRentalDismissListener
import app.property.detail.RealtorReportDialog
import app.property.detail.RentalDetailCallback
import app.property.detail.RentalDetailDismissListener
import app.property.detail.RentalDismissListener
import app.property.detail.ShowDetailLoadingCoroutine
import app.property.detail.StringListTypeToken
import app.property.detail.StringResultCallback
import app.room.RoomOptionClick
import app.callbacks2.FocusKeyboardRunnable
import app.track.TrackLogger
import app.util.GsonHolder
import app.util.JsonUtils
import app.util.SafeIntParser
import app.util.setVisibleOrGone
import app.util.visibleAll
import app.util2.ObserverDispatcher
import app.util2.asJsonArrayOrEmpty
import app.util2.getBooleanOrFalse
import app.util2.getDoubleOrZero
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.util2.requireLogin
import app.util2.setClickAction
import app.util2.stripHousePrefixes
import app.util2.AppHelper.vibrateShort
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MultiActionClickListener
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.WYButton
import com.torlenor.home.databinding.PageRentalDetailBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import java.text.DecimalFormat
import screenshot.ScreenshotMonitor
import app.webview.BaseWebActivity
import kotlin.math.roundToInt

/**
 * Most fields hold their empty, zero or false defaults until the detail request in initData2
 * succeeds, so any handler that runs earlier sees those defaults.
 */
class RentalDetailAc : BaseWebActivity<PageRentalDetailBinding, LandlordFavoriteViewModel>() {
    /**
     * Assigned in initData2 and used by updateFavoriteButton, so any favorite refresh that runs
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var btnFav: WYButton
    /**
     * Read from the "intent_id" extra, or empty if that extra is absent; used in request URLs,
     * share paths, chat routes and the payloads of type 8 events.
     */
    var rentalListingId = ""
    var isFavorite = false
    /**
     * Set to true at the start of each toggleFavorite; this class clears it only when a removal
     * fails or the server returns a non-zero add code.
     */
    var isFavoriteBusy = false
    /**
     * When true, the next successful status check that finds the listing not yet favorited runs
     * toggleFavorite once; either result of that check clears it.
     */
    var pendingFavorite = false
    var lastSource = ""
    /**
     * The owner's uid from the detail JSON, 0 when absent; a value of 0 never enables the edit
     * button in onPageFinished.
     */
    var ownerUid = 0
    var listingNumericId = 0
    var contactPrimary = ""
    var contactBackup = ""
    /**
     * When true, the phone and message buttons are hidden once the detail loads.
     */
    var phoneHidden = false
    var reportDialog: RealtorReportDialog? = null
    /**
     * Created lazily on first use; onResume registers it and onPause unregisters it, so
     * registration lasts only while the activity is resumed.
     */
    val screenshotMonitor by lazy { ScreenshotMonitor(this) }

    /** [rentalListingId], under the name the bottom bar's message listener reads. */
    val listingId: String get() = rentalListingId

    /** [isFavoriteBusy], under the name the favorite popups' dismiss listener clears. */
    var requested: Boolean
        get() = isFavoriteBusy
        set(value) {
            isFavoriteBusy = value
        }


    /**
     * Puts the id and the favorite-origin flag under the same keys that initData2 reads back.
     */
    object RentalDetailLauncher {
        @JvmStatic
        fun launch(activity: AppCompatActivity, id: String, fromFavorite: Boolean) {
            val intent = Intent(activity, RentalDetailAc::class.java)
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            bundle.putBoolean(
                "intent_source_favorite",
                fromFavorite
            )
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /** [launch] under the name the history page's listener uses. */
        @JvmStatic
        fun start(activity: AppCompatActivity, id: String, fromFavorite: Boolean) = launch(activity, id, fromFavorite)
    }

    // 返回 1 表示消息已处理
    override fun handleJsMessage(data: JsonObject, type: String): Int {
        // Every recognised type returns 1; any other type goes to the superclass, and 0 is
        // returned whatever the superclass did with it.
        when (type) {
             "REPORT" -> {
                 // The labels replace the previous list each time; if initData2 has not yet
                 // created reportDialog, the show call is skipped.
                 val arr = data.get("type").asJsonArrayOrEmpty()
                 viewModel.reportLabels = arr.map { ReportLabel(it.getStringOrEmpty()) }.toMutableList()
                 reportDialog?.showPopup()
                 return 1
            }

            "GEO" -> {
                try {
                    // The same latitude and longitude serve as both the position and the query;
                    // for example, lat 43.65 and lon -79.38 give geo:43.65,-79.38?q=43.65,-79.38.
                    val uri = Uri.parse("geo:${data.get("lat").getDoubleOrZero()},${data.get("lon").getDoubleOrZero()}?q=${data.get("lat").getDoubleOrZero()},${data.get("lon").getDoubleOrZero()}")
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        uri
                    ))
                } catch (_: Exception) { }
                // Any exception from the launch is swallowed, for example when no app can handle
                // the geo URI, and the message still counts as handled.
                return 1
            }

            "INFO" -> {
                // Fills the share fields and registers the provider without opening any UI; SHARE
                // fills the same fields but does not register the provider.
                shareModel.title = data.get("title").getStringOrEmpty()
                shareModel.content = data.get("description").getStringOrEmpty()
                shareModel.url = data.get("url").getStringOrEmpty()
                shareModel.img = data.get("image").getStringOrEmpty()
                // Built from the current id, so id 123 gives a path ending in from=share&id=123.
                shareModel.mpPath = "/packages/rent/pages/detail/detail?from=share&id=${rentalListingId}"
                shareManager.setModelProvider(shareProvider)
                return 1
            }

            "SHARE" -> {
                shareModel.title = data.get("title").getStringOrEmpty()
                shareModel.content = data.get("description").getStringOrEmpty()
                shareModel.img = data.get("image").getStringOrEmpty()
                shareModel.url = data.get("url").getStringOrEmpty()
                shareModel.mpPath = "/packages/rent/pages/detail/detail?from=share&id=${rentalListingId}"
                runOnUiThread(FocusKeyboardRunnable(this@RentalDetailAc, 1))
                return 1
            }

            "GALLERY_ON" -> {
                // The gallery opens only when the detail has loaded and imageHub.listingPhotos
                // parses into a non-empty list; a parse error is printed and handled as an empty
                // list.
                if (viewModel.responseData != null) {
                    val photos = getMember("listingPhotos", getMember("imageHub", viewModel.responseData))
                    val list: Collection<*> = photos?.let {
                        try {
                            GsonHolder.gson.fromJson(it.toString(), StringListTypeToken().type) as ArrayList<*>?
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } ?: emptyList<Any>()
                    if (list.isNotEmpty()) {
                        val intent = Intent(this, RentalDetailImageGalleryAc::class.java)
                        val bundle = Bundle()
                        // The whole detail JSON is passed as a string, along with the id.
                        bundle.putString("intent_detail", viewModel.responseData.toString())
                        bundle.putString("intent_id", rentalListingId)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

                return 1
            }

            "DETAIL" -> {
                // Opens a new detail screen for the linked listing with the favorite-origin flag
                // off; a missing id becomes an empty string.
                val id = data.get("id").getStringOrEmpty()
                RentalDetailLauncher.launch(this, id, false)
                return 1
            }
        }
        super.handleJsMessage(data, type)
        return 0
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // The check runs only while the bar is still GONE, so only the first finished load shows
        // the bar; if the detail has not set ownerUid by then, later loads never show the edit
        // button.
        if (bind.incRentBottomBar.root.visibility == View.GONE) {
            visibleAll(bind.incRentBottomBar.root)
            // Edit is offered only when the listing's owner is the logged-in user and both uids
            // are positive.
            if (ownerUid == App.settings.uinfo.uid && ownerUid > 0) {
                visibleAll(bind.incRentBottomBar.llRentDetailBottomEdit)
            }
        }
    }

    /**
     * prev is a snapshot taken before the request, so success sets the button to !prev and failure
     * restores prev. The current isFavorite value decides whether the call removes or adds.
     */
    fun toggleFavorite() {
        vibrateShort(this)
        isFavoriteBusy = true
        val prev = isFavorite
        if (isFavorite) {
            val liveData = viewModel.removeFavorite(rentalListingId)
            liveData.observe(this@RentalDetailAc, ValueObserver(1) { it ->
                val result = it as ResData<*>
                if (result.success){
                    lastSource = "MlsDetailAc"
                    EventBus.getDefault().post(MessageEvent(8, rentalListingId))
                    updateFavoriteButton(!prev)
                    // This setting chooses between a short message and a popup that explains the
                    // effect of removing the favorite.
                    if (App.settings.noNotifyCancelFavConfirm) {
                        MessageDialog(this@RentalDetailAc, "已取消收藏", true).apply {
                            setDismissListener(RentalDismissListener(this@RentalDetailAc, 1))
                            showPopup()
                        }
                    } else {
                        FavoriteConfirmPopup(
                            this@RentalDetailAc,
                            "已取消收藏",
                            "取消收藏后将无法接收最新房源变化通知",
                            true
                        ).apply {
                            buttonText = "知道了"
                            setDismissListener(MlsRentalDismissListener(this@RentalDetailAc, 1))
                            showPopup()
                        }
                    }
                }else {
                    updateFavoriteButton(prev)
                    isFavoriteBusy = false
                    MessageDialog(this@RentalDetailAc, "取消收藏失败", true).showPopup()
                }
            })
        } else {
            val liveData = viewModel.addFavorite(rentalListingId)
            liveData.observe(this@RentalDetailAc, DetailObserver(2) {
                    val result = it as ResData<*>
                    if (result.success){
                        // Only code 0 counts as a real add; any other code restores the old
                        // button, and all codes except -200 do so without showing any message.
                        if (result.code == 0) {
                            lastSource = "MlsDetailAc"
                            EventBus.getDefault().post(MessageEvent(8, rentalListingId))
                            updateFavoriteButton(!prev)
                            if (App.settings.noNotifyRequestFavConfirm) {
                                MessageDialog(this@RentalDetailAc, "收藏成功", true).apply {
                                    setDismissListener(RentalDetailDismissListener(this@RentalDetailAc))
                                    showPopup()
                                }
                            } else {
                                FavoriteConfirmPopup(
                                    this@RentalDetailAc,
                                    "收藏成功",
                                    "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                                    false
                                ).apply {
                                    buttonText = "知道了"
                                    setDismissListener(PopupDismissHandler(this@RentalDetailAc, 1))
                                    showPopup()
                                }
                            }
                        } else {
                            isFavoriteBusy = false
                            updateFavoriteButton(prev)
                            // -200：收藏数量已达上限
                            if (result.code == -200) {
                                ConfirmPopup(this@RentalDetailAc, "温馨提示", "你添加的收藏数量已经达到上限").apply {
                                    cancelText = "关闭"
                                    confirmText = "管理我的收藏"
                                    confirmListener = MultiNavClickListener(
                                        3,
                                        this@RentalDetailAc
                                    )
                                    showPopup()
                                }
                            }
                        }
                    } else {
                        // A failed request shows the view model's message and restores the button.
                        updateFavoriteButton(prev)
                        MessageDialog(this@RentalDetailAc, viewModel.message, true).apply {
                            setDismissListener(RentalDetailDismissListener(
                                this@RentalDetailAc))
                            showPopup()
                        }
                    }
            })
        }
    }

    /**
     * Callers pass the listing id as type. When the user is logged out, the button is set to
     * unchecked and no request is made. The new state is read from viewModel.isFavorite, not from
     * the result object. A pending favorite is carried out only if the listing is still not
     * favorited, and the flag is cleared first, so one pending request causes at most one toggle.
     */
    fun refreshFavoriteStatus(type: String) {
        if (App.settings.isLoggedIn) {
            val liveData = viewModel.checkFavoriteStatus(type)
            liveData.observe(this@RentalDetailAc, ObserverDispatcher(3) {
                val result = it as ResData<*>
                if (result.success) {
                    updateFavoriteButton(viewModel.isFavorite)
                    if (viewModel.isFavorite) pendingFavorite = false
                    if (!viewModel.isFavorite) {
                        if (pendingFavorite) {
                            pendingFavorite = false
                            toggleFavorite()
                        }
                    }
                }else {
                    MessageDialog(this@RentalDetailAc, "获取收藏状态失败", true).showPopup()
                }
            })
        }else{
            updateFavoriteButton(false)
        }
    }

    /**
     * Builds a chat card from the loaded detail. The rent comes from condition.rent: 0 gives "面议"
     * with no unit, 2500.0 gives "$2,500", and 2500.5 gives "$2,500.50"; the last two get "/月"
     * after them.
     */
    fun buildChatInfo(type: String): CustomInfo {
        val responseData = viewModel.responseData
        val rent = getMember("rent", getMember("condition", responseData)).getDoubleOrZero()
        val chatCustom = ChatCustom().apply {
            businessID = "home51App.inquiry.rental.chatInDetail"
            imageUrl = getMember("coverImg", getMember("shareInfo", responseData)).getStringOrEmpty()
            title = getMember("title", responseData).getStringOrEmpty()
            description = rent.let {
                if (it == .0) {
                    "面议"
                } else {
                    var format = rent.toString()
                    val data = rent.toInt()
                    try {
                        // A rent with a fractional part keeps two decimals, while a whole-number
                        // rent is rounded and grouped. If formatting throws, the plain toString of
                        // the rent is used instead.
                        format = if (rent > data) {
                            DecimalFormat(",###,##0.00").format(it)
                        } else {
                            val roundToInt = it.roundToInt()
                            DecimalFormat(",###").format(roundToInt)
                        }
                    }catch (e:Exception){

                    }
                    "\$" + format
                }
            }
            unitLabel = if (rent == .0) "" else "/月"
            link = getMember("url", getMember("shareInfo", responseData)).getStringOrEmpty()
            tag = "出租"
            route = "home51://51app/home51/rentalDetail?id=${rentalListingId}"
            itemId = rentalListingId
        }
        // Keyed by the listing id, with the caller's type and the card's business id passed
        // through.
        return CustomInfo(rentalListingId, chatCustom, type, chatCustom.businessID)
    }

    /**
     * Keeps isFavorite, the title button and the bottom-bar colour, icon and text in step, and
     * enables btnFav again after initData2 disabled it.
     */
    fun updateFavoriteButton(favorite: Boolean) {
        isFavorite = favorite
        btnFav.isEnabled = true
        btnFav.setChecked(isFavorite)
        bind.incRentBottomBar.llRentDetailBottomCollect.shapeBg.setSolidColor(getColor(if (favorite) R.color.themeLight else R.color.mlsDetailBottomGrey))
        bind.incRentBottomBar.ivRentDetailBottomCollect.setImageResource(if (favorite) 2131231215 else 2131231214)
        bind.incRentBottomBar.tvRentDetailBottomCollect.text = if (favorite) "取消收藏" else "收藏"
    }

    override fun onPause() {
        super.onPause()
        screenshotMonitor.unregister()
    }

    override fun onResume() {
        super.onResume()
        screenshotMonitor.register()
        // The favorite state is refreshed on every resume, so changes made on other screens show
        // up when the user returns.
        refreshFavoriteStatus(rentalListingId)
    }

    /**
     * Order matters: the id must be read before any URL, share path or request uses it, and
     * initWebView must run before syncUrl.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        bind.incRentBottomBar.root.setOnClickListener(ConsumeClickListener(1))
        val monitor = screenshotMonitor
        // A screenshot with a non-null Uri opens ScreenshotAc with that Uri; a null Uri is
        // ignored. Both observers share this one callback.
        monitor.primaryObserver.callback = { action ->
            val uri = action.value as Uri?
            if (uri != null){
                startActivity(Intent().apply {
                    putExtras(Bundle().apply {
                        putParcelable("intent_string_path", uri)
                        putString("intent_string_from","house_detail_mls")
                    })
                    setClass(this@RentalDetailAc, ScreenshotAc::class.java)
                })
            }
        }
        monitor.secondaryObserver.callback = monitor.primaryObserver.callback
        // Inserts the chat item at index 2, which needs the list to hold at least two items, or
        // the call throws IndexOutOfBoundsException.
        shareManager.shareItems.add(2, SharePopup.createChatItem())
        shareManager.setShareResultCallback(RentalDetailCallback(this@RentalDetailAc))
        isLoadingEnabled = false
        rentalListingId = intent.getStringExtra("intent_id") ?: ""
        // Sets the listing URL as pageTitle; syncUrl and the report's rental_url read it later.
        setPageTitle("https://rentals.example/app-h/rental/listings/${rentalListingId}")
        // 从收藏页进入时标记收藏已读
        val fromFavorite = intent.getBooleanExtra("intent_source_favorite", false)
        if (fromFavorite) {
            val readLiveData = ResultLiveData<String>()
            val params = MapBuilder.of(
                "source",
                "landlord",
                "listingId",
                rentalListingId
            )
            val readBuilder = RequestBuilder("https://rentals.example/app-h/api/v1/user/favorite/read")
            readBuilder.method = 1
            viewModel.request(RequestFactory.build(readBuilder, params, readBuilder), StringResultCallback(readLiveData), false)
        }
        // 记录最近浏览
        AppDataBase.recentlyViewDao().insert(RecentlyViewEntity("landlord", rentalListingId, (System.currentTimeMillis() / 1000).toInt()))
        EventBus.getDefault().post(MessageEvent(13))
        initWebView(bind.incWebview.refreshLayout,
            bind.incWebview.webView,
            bind.incWebview.loadingView,
            bind.incWebview.failView
        )
        webViewController.syncUrl(pageTitle)
        // The button stays disabled until a favorite status arrives through updateFavoriteButton.
        btnFav = findViewById<WYButton>(R.id.titleBtnFav).apply {
            isEnabled = false
            visibility = View.VISIBLE
            setOnClickListener(BackClickListener(this@RentalDetailAc, 3))
        }
        bind.incRentBottomBar.llRentDetailBottomPhonecall.setOnClickListener(SwitchOnClickListener(
            6,
            this@RentalDetailAc
        ))
        bind.incRentBottomBar.llRentDetailBottomMessage.setOnClickListener(MultiActionClickListener(
            6,
            this@RentalDetailAc
        ))
        bind.incRentBottomBar.llRentDetailBottomCollect.setOnClickListener(ClickDispatcher(7,
            this@RentalDetailAc))
        bind.incRentBottomBar.llRentDetailBottomEdit.setOnClickListener(RoomOptionClick(5,
            this@RentalDetailAc))
        // The callback receives the view model, and the observer reads viewModel.responseData
        // rather than the value of the live data.
        val liveData = ResultLiveData<JsonObject>()
        val detailBuilder = RequestBuilder("https://rentals.example" + "/app-h/api/v1/rental/listings/" + rentalListingId)
        viewModel.request(HttpRequest(detailBuilder), DetailJsonCallback(liveData, viewModel), false)
        liveData.observe(this@RentalDetailAc, ChoiceObserver(2) { it ->
            val result = it as ResData<*>
            if (result.success){
                val data = viewModel.responseData
                if (data != null) {
                    val contact = data.get("contact")
                    contactPrimary = getMember("contactNumberPrimary", contact).getStringOrEmpty()
                    contactBackup = getMember("contactNumberBackup", contact).getStringOrEmpty()
                    phoneHidden = getMember("contactNumberHidden", contact).getBooleanOrFalse()
                    ownerUid = data.get("uid").getIntOrZero()
                    listingNumericId = data.get("id").getIntOrZero()
                    val shareInfo = data.get("shareInfo")
                    shareModel.title = getMember("title", shareInfo).getStringOrEmpty()
                    shareModel.url = getMember("url", shareInfo).getStringOrEmpty()
                    shareModel.img = getMember("coverImg", shareInfo).getStringOrEmpty()
                    shareModel.content = getMember("content", shareInfo).getStringOrEmpty()
                    shareModel.mpPath = "/packages/rent/pages/detail/detail?from=share&id=${rentalListingId}"
                    shareManager.setModelProvider(shareProvider)
                    viewModel.responseData?.let {
                        TrackLogger.logRecord(this@RentalDetailAc,
                            "v",
                            it.get("title").getStringOrEmpty(), null,
                            "house-rental-item",
                            rentalListingId, "房东直租租房详情", null, null)
                    }
                    // Both phone and message follow phoneHidden and use the same visibility rule.
                    bind.incRentBottomBar.llRentDetailBottomPhonecall.setVisibleOrGone(!phoneHidden)
                    bind.incRentBottomBar.llRentDetailBottomMessage.setVisibleOrGone(!phoneHidden)
                }
            }
        })
        bind.incRentBottomBar.llRentDetailBottomChat.setClickAction {
            // Clicks do nothing until the detail has loaded; after that the click is logged and
            // login is required before FetchUserInfoAction runs with the detail.
            val d = viewModel.responseData ?: return@setClickAction
            val title = d.get("title").getStringOrEmpty()
            val id = rentalListingId
            TrackLogger.logRecord(this@RentalDetailAc,
                "c", title, null,
                "house-rental-item-chat-in-detail-click", id, "详情页在线询盘", null, null)
            val name = stripHousePrefixes("house-rental-item-chat-in-detail-click")
            fireViewClick(this@RentalDetailAc, name, mapOf("name" to "Chat"))
            requireLogin(this@RentalDetailAc, FetchUserInfoAction(d, this@RentalDetailAc))

        }
        // The dialog is built only once. Its submit callback shows the loading state, sends the
        // form together with pageTitle and the id parsed to an int, and then observes the result.
        if (reportDialog == null) {
            reportDialog = RealtorReportDialog(this@RentalDetailAc, viewModel) { type, content, name, phone, email ->
                val url = pageTitle
                val id = rentalListingId
                val reportLiveData = ResultLiveData<String>()
                val map = HashMap<String, Any?>()
                viewModel.launchUI(ShowDetailLoadingCoroutine(viewModel, null))
                map["type"] = type
                map["name"] = name
                map["email"] = email
                map["phone"] = phone
                map["bak"] = content
                map["rental_url"] = url
                map["rental_listing_id"] = SafeIntParser.parse(id)
                val reportBuilder = RequestBuilder("https://rentals.example/app-h/api/v1/rental/report")
                reportBuilder.method = 1
                reportBuilder.setBody(JsonUtils.toJson(map))
                viewModel.request(HttpRequest(reportBuilder), DetailStateCallback(reportLiveData, viewModel), false)
                reportLiveData.observe(this@RentalDetailAc, ObserverRouter(2, ReportResultCallback(this@RentalDetailAc)))
            }
        }
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        // On type 4 the page and favorite state are re-synced. Chat shows unless the viewer owns
        // the listing; a viewer uid of 0 always sees it, so owner 42 with viewer 42 hides chat,
        // and viewer 0 shows it.
        if (event.type == 4) {
            webViewController.syncUrl(pageTitle)
            refreshFavoriteStatus(rentalListingId)
            if (viewModel.responseData != null) {
                val owmerUid = getMember("uid", viewModel.responseData).getIntOrZero()
                val printerOrder = (owmerUid != App.settings.uinfo.uid
                        || App.settings.uinfo.uid == 0)
                bind.incRentBottomBar.llRentDetailBottomChat.setVisibleOrGone(printerOrder)
            }
        }
        // On type 8 lastSource is reset, and the status is refreshed only when the event carries
        // this screen's listing id.
        if (event.type == 8 && lastSource != "RentalDetailAc") {
            lastSource = ""
            if (event.obj == rentalListingId) {
                refreshFavoriteStatus(rentalListingId)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
