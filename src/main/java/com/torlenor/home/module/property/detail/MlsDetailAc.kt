/*
 * Shows one MLS listing as a web page inside a native screen, with a native photo header over the
 * page, a bottom action bar, and popups for inquiries, appointments, recommending and top-binding.
 * The launch intent carries the listing id. initView starts the detail request, loads the page and
 * wires the listeners. The photo header is built only once both the detail data (pageReady) and
 * the page (pageLoaded) have arrived. Messages from the page go to handleJsMessage, which runs the
 * matching native action. Favorite state lives in isFav and reaches the title button, the bottom
 * bar and the page through setFavorited. The companion object launches the screen, copies the
 * detail JSON into fields and the share model, and records tracking events.
 */
package com.torlenor.home.module.property.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.WYButton
import com.torlenor.home.databinding.MlsBottomRecommendBinding
import com.torlenor.home.databinding.MlsBottomTopBinding
import com.torlenor.home.databinding.PageMlsDetailBinding
import com.torlenor.home.databinding.*
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData

import action.ScreenshotAction
import org.greenrobot.eventbus.EventBus
import chat.ChatClickListener
import app.popup.AlertPopup
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.location.db.RecentlyViewEntity
import favorite.FavoriteClickListener
import helper.LoginCallback
import helper.LoginHelper
import app.util2.colorOf
import app.util2.jsonArray
import app.util2.jsonBoolean
import app.util2.jsonDouble
import app.util2.jsonInt
import app.util2.jsonMember
import app.util2.jsonObject
import app.util2.jsonString
import app.util2.requireLogin
import helper.setOnSingleClick
import app.util2.setupFlowLayout
import helper.toTrackPath
import http.HttpRequest as Request
import http.RequestBuilder
import listing.RecommendClickListener
import listing.TopClickListener
import livedata.ResultLiveData
import app.property.detail.AppointmentBottomDialog
import mlsdetail.BannerVisibleBlock
import mlsdetail.BottomBarListener
import mlsdetail.ChatInSendAction
import app.property.detail.AskQuestionAction as ChatSubmitHandler
import mlsdetail.FavTipDismissListener
import mlsdetail.FavToastDismissListener
import mlsdetail.FavoriteReadCallback
import mlsdetail.GalleryPhotoListType
import app.property.detail.HeaderPageChangeListener
import mlsdetail.HeaderPhotoListType
import mlsdetail.HeaderTagListType
import app.property.detail.MlsConsultBottomDialog as InquiryPopup
import app.property.detail.MlsChatInquiryHandler
import app.property.detail.MlsDetailDismissListener
import app.property.detail.MlsDetailViewModel
import mlsdetail.MlsRealtorPickCallbackImpl
import app.property.detail.OpenPhotoGalleryLambda
import ui.gallery.BannerItemBinder as OpenUrlLambda
import app.property.detail.PhotoHeaderView
import mlsdetail.RecommendCallback
import app.property.detail.MlsRecommendDialog as RecommendDialog
import app.property.detail.showFavoriteLoading
import mlsdetail.TopBindCallback
import app.property.detail.DescriptionDialog as TopBindDialog
import mlsdetail.UnfavTipDismissListener
import mlsdetail.VirtualTourClickListener
import filter.FavoriteConfirmPopup
import app.home.ui.ChooseAgentDialog
import app.home.ui.FeatureFlagUtil
import realtor.RealtorShareClickListener
import realtor.ShareOnlyClickListener
import screenshot.ScreenshotMonitor
import share.ShowShareRunnable
import track.logRecord
import app.util.dp2px
import app.util.getGson
import app.util.setVisibleOrGone
import app.util.visible
import app.util.visibleAll
import web.PageClickListener
import app.popup2.SharePopup as ShareManager
import app.webview.BaseWebActivity

/**
 * Besides the web screen, the class serves IAiToken: it stores a token and a prompt text, and it
 * writes generated text back into the recommend or top-bind input.
 */
class MlsDetailAc : BaseWebActivity<PageMlsDetailBinding, MlsDetailViewModel>(), IAiToken {
    private lateinit var favButton: WYButton
    /**
     * The favorite state as this screen last showed it. Only setFavorited writes it, and
     * toggleFavorite reads it to choose between adding and removing.
     */
    private var isFav = false
    /**
     * Set while a favorite request is in flight. The page's "subscribe" message checks it so that
     * a second tap starts no second request.
     */
    private var isFavIng = false
    var favoriteInProgress: Boolean
        get() = isFavIng
        set(value) { isFavIng = value }
    /**
     * Marks a favorite that the user asked for while logged out. After login, checkFavorite sees
     * this flag and runs toggleFavorite once if the listing is not yet a favorite.
     */
    private var waitFav = false
    private var inquiryPop: InquiryPopup? = null
    private var appointmentPop: AppointmentBottomDialog? = null
    private var exclusivePop: TopBindDialog? = null
    private var recommendPop: RecommendDialog? = null
    /**
     * The listing shown. The page's "inquiry" message can overwrite it, and every later request
     * and share path then uses the new value.
     */
    var listingId = ""
    /**
     * Set from the detail's isSold flag in applyDetail. It picks which bottom bar shows and hides
     * the black message strip.
     */
    private var hadSold = false
    private var toRecommend = false
    private var toTop = false
    private var defRealtor: MlsRecommendedRealtorModel? = null
    /**
     * pageLoaded is set by onPageFinished and pageReady by a successful detail load.
     * initFlowLayouts needs both, so the header appears after whichever arrives second.
     */
    private var pageLoaded = false
    private var pageReady = false
    /**
     * Read from the launch intent. autoOpenInquiry clears it when it fires, so the chat opens at
     * most once per screen.
     */
    private var chatOnLaunch = false
    private var inquiryPlaceholder = ""
    /**
     * toggleFavorite sets this to the screen's own name just before it posts the favorite-changed
     * event, so onMessage can tell that event apart from changes made elsewhere.
     */
    private var lastSource: String = ""
    private var btmMessage = ""
    /**
     * The realtors an inquiry can go to. applyDetail refills it, and submitInquiry reads its size
     * to decide whether to ask the user to choose.
     */
    private val recommendRealtor = arrayListOf<MlsRecommendedRealtorModel>()
    /**
     * Built lazily on first use. initView touches it first, and onResume and onPause start and
     * stop the monitor.
     */
    private val screenshotMgr: Lazy<ScreenshotMonitor> = lazy { ScreenshotMonitor(this) }
    private var aiToken: String = ""
    /**
     * The text handed to the AI helper through getOriginalStr. setOriginalStr builds it.
     */
    private var originalText: String = ""
    private var photoHeader: PhotoHeaderView? = null

    // The names the page's listeners, result handlers and popups read this screen's state under.
    var pendingFavorite: Boolean
        get() = waitFav
        set(value) { waitFav = value }
    val recommendedRealtors: ArrayList<MlsRecommendedRealtorModel> get() = recommendRealtor
    val mRecommendedRealtors: ArrayList<MlsRecommendedRealtorModel> get() = recommendRealtor
    val inquiryPopup: InquiryPopup? get() = inquiryPop
    val appointmentPopup: AppointmentBottomDialog? get() = appointmentPop
    val topBindPopup: TopBindDialog? get() = exclusivePop
    val recommendPopup: RecommendDialog? get() = recommendPop
    val sharePopup: ShareManager get() = shareManager
    val isSold: Boolean get() = hadSold
    val bottomMessage: String get() = btmMessage
    /**
     * Lets outside callbacks redraw the bottom buttons from the latest top status.
     */
    fun dataResponse() = updateBottomButtons()
    /**
     * Inside the class this call resolves to the companion's three-argument sendChatShare, with
     * this screen passed as the activity.
     */
    fun sendChatShare(action: String, message: String) = sendChatShare(this, action, message)

    override fun initView(savedInstanceState: Bundle?) {
        // The bar's own listener covers taps on its background. Each button gets its own listener
        // further down.
        binding.incMlsBottomBar.root.setOnClickListener(BottomBarListener())
        // open the screenshot page when a new screenshot is detected
        val monitor = screenshotMgr.value
        // Both the media observer and the file observer share this handler. A capture without a
        // URI is ignored, and otherwise the URI and a fixed source tag go to the screenshot
        // screen.
        val onScreenshot = { action: ScreenshotAction ->
            val uri = action.data as Uri?
            if (uri != null) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putParcelable("intent_string_path", uri)
                bundle.putString("intent_string_from", "house_detail_mls")
                intent.setClass(this, ScreenshotAc::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        monitor.mediaObserver.onCaptured = onScreenshot
        monitor.fileObserver.onCaptured = onScreenshot
        // Inserts one extra share target at index 2 of the share list, so it appears after the
        // first two targets.
        shareManager.nodes.add(2, ShareManager.extraNode())
        // Share picks are routed through the chat inquiry handler for this screen.
        shareManager.listener = MlsChatInquiryHandler(this)
        titleFromWeb = false

        // A missing extra leaves the id empty. The detail request, the page address and the
        // favorite calls then all run with an empty id.
        listingId = intent.getStringExtra("intent_listing_id") ?: ""
        toRecommend = intent.getBooleanExtra("to_recommend", false)
        toTop = intent.getBooleanExtra("to_top", false)
        chatOnLaunch = intent.getBooleanExtra("intent_chat", false)

        refreshTopStatus()
        // On success the detail is applied first, so fields such as hadSold and recommendRealtor
        // are set before initFlowLayouts reads viewModel.detail.
        viewModel.loadDetail(listingId).observeResult(this) { result ->
            if (result.success) {
                pageReady = true
                applyDetail(viewModel.detail, this)
                initFlowLayouts()
            }
        }

        // Records the visit with a time in whole seconds. For example, 5,000,123 ms is stored as
        // 5,000.
        AppDataBase.instance.recentlyViewDao()
            .insert(RecentlyViewEntity("mls", listingId, (System.currentTimeMillis() / 1000).toInt()))
        EventBus.getDefault().post(MessageEvent(13))
        // The launcher's waitFav argument lands in this extra. It triggers a favorite-read
        // request, handled by FavoriteReadCallback, rather than setting the waitFav field.
        if (intent.getBooleanExtra("intent_source_favorite", false)) {
            val vm = viewModel
            val id = listingId
            val liveData = ResultLiveData<Any>()
            val params = linkedMapOf("source" to "mls", "listingId" to id)
            val builder = RequestBuilder("https://house.listings.example/app-h/api/v1/user/favorite/read")
            builder.method = 1
            builder.addParams(params)
            vm.request(Request(builder), FavoriteReadCallback(liveData), false, false)
        }

        loadPage("https://house.listings.example/app-h/mls/listings/$listingId")
        initWebView(
            binding.incWebview.refreshLayout,
            binding.incWebview.webView,
            binding.incWebview.loadingView,
            binding.incWebview.failView
        )
        // Applies the base class headers to the page requests. onMessage applies them again after
        // a type-4 event.
        webViewController.applyHeaders(headers)

        favButton = findViewById(R.id.titleBtnFav)
        // The button stays disabled until the first favorite check calls setFavorited, which
        // enables it.
        favButton.isEnabled = false
        favButton.visibility = View.VISIBLE
        favButton.setOnClickListener(
            com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MultiActionClickListener(5, this)
        )

        // Each popup is created once per instance. Its submit lambda posts the typed description
        // with this listing's id and observes the result through a callback holding this screen.
        if (exclusivePop == null) {
            exclusivePop = TopBindDialog(activity) { desc ->
                val vm = viewModel
                val id = listingId
                val liveData = ResultLiveData<Any>()
                val builder = RequestBuilder(
                    "https://house.listings.example" + "/app-h/api/v1/my/mls/listings/" + id + ":top-bind"
                )
                builder.addParam("comment", desc)
                builder.method = 1
                vm.request(Request(builder), TopBindCallback(liveData, vm), false, false)
                val callback = TopBindResultCallback(this)
                liveData.observeResult(this) { callback(it) }
            }
        }

        if (recommendPop == null) {
            // Sends the device's Wi-Fi address, formatted as dotted text by Formatter, along with
            // the comment. A loading state is shown through the view model before the request
            // starts.
            recommendPop = RecommendDialog(activity) { desc ->
                val context: Context = this
                val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val ip = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress).toString()
                val vm = viewModel
                val id = listingId
                val liveData = ResultLiveData<Any>()
                val params = linkedMapOf("ip" to ip, "comment" to desc)
                vm.launchUI { showFavoriteLoading(vm) }
                val builder = RequestBuilder(
                    "https://house.listings.example" + "/app-h/api/v1/my/mls/listings/" + id + ":recommend"
                )
                builder.addParams(params)
                builder.method = 1
                vm.request(Request(builder), RecommendCallback(liveData, vm), false, false)
                val callback = RecommendResultCallback(this)
                liveData.observeResult(this) { callback(it) }
            }
        }

        if (appointmentPop == null) {
            // A booked appointment goes through submitInquiry with the type "book_appointment" and
            // an empty remark. AppointmentSubmittedAction runs only when the request succeeds.
            appointmentPop = AppointmentBottomDialog(activity) { date, name, email, phone, liveShow ->
                submitInquiry(
                    listingId,
                    "book_appointment",
                    date,
                    "",
                    name,
                    email,
                    phone,
                    liveShow,
                    AppointmentSubmittedAction(this)
                )
            }
            // These listeners are attached inside the same null check, so they are set when the
            // appointment popup is first created.
            binding.incMlsBottomBar.llMlsDetailBottomInquiry.setOnClickListener(PageClickListener(6, this))
            binding.incMlsBottomBar.llMlsDetailBottomChat.setOnClickListener(ChatClickListener(4, this))
            binding.incMlsBottomBar.llMlsDetailBottomFav.setOnClickListener(FavoriteClickListener(4, this))
            binding.incMlsBottomBar.llMlsDetailBottomTop.setOnClickListener(TopClickListener(3, this))
            binding.incMlsBottomBar.llMlsDetailBottomRecommended.setOnClickListener(RecommendClickListener(4, this))
            binding.incMlsBottomBar.llMlsDetailBottomShare.setOnClickListener(RealtorShareClickListener(this, 2))
            binding.incMlsBottomBar.llMlsDetailBottomRealtorShareOnly.setOnClickListener(ShareOnlyClickListener(2, this))
        }
    }

    fun refreshTopStatus() {
        // Top status is loaded only for a logged-in user outside user mode. Otherwise the bottom
        // buttons keep their layout state.
        if (App.settings.isLoggedIn && !FeatureFlagUtil.isUserMode()) {
            viewModel.loadTopStatus(listingId).observeResult(this) { result ->
                if (result.success) {
                    updateBottomButtons()
                }
            }
        }
    }

    /**
     * Sends an inquiry to the chosen realtors. onSuccess runs only after a successful response.
     */
    fun submitInquiry(
        listId: String,
        type: String,
        date: String,
        remark: String,
        name: String,
        email: String,
        phone: String,
        liveShow: Boolean,
        onSuccess: () -> Unit
    ) {
        var target = arrayListOf<String>()
        // With two or more realtors the user picks them in a dialog, and each picked id is turned
        // into an integer and then into text. The result then goes to InquiryResultCallback
        // instead of the inline handler below.
        if (recommendRealtor.size > 1) {
            ChooseAgentDialog(activity, recommendRealtor) { ids ->
                target.addAll(ids.map { it.toInt().toString() })
                val callback = InquiryResultCallback(onSuccess, this)
                viewModel.submitInquiry(target, listId, type, date, remark, name, email, phone, liveShow)
                    .observeResult(this) { callback(it) }
            }.show()
        } else {
            target = arrayListOf()
            // With one realtor that realtor is the target. With none, the inquiry is sent with an
            // empty target list.
            if (recommendRealtor.size == 1) target.add(recommendRealtor[0].realtorId.toString())
            viewModel.submitInquiry(target, listId, type, date, remark, name, email, phone, liveShow)
                .observeResult(this) { result ->
                    if (result.success) {
                        onSuccess()
                    } else {
                        val message = viewModel.submitMsg
                        // A failure shows the view model's message, or a fixed fallback text when
                        // that message is empty.
                        MessageDialog(this, if (message.isEmpty()) "提交失败" else message, true).show()
                    }
                }
        }
    }

    /**
     * Both applyDetail and onPageFinished call this, so the launch-time chat opens after the later
     * of the two. It needs the detail loaded and the bottom bar visible, and it clicks the chat
     * button as if the user had.
     */
    fun autoOpenInquiry() {
        if (viewModel.detail == null) return
        if (binding.incMlsBottomBar.root.visibility == View.GONE) return
        if (chatOnLaunch) {
            chatOnLaunch = false
            binding.incMlsBottomBar.llMlsDetailBottomChat.performClick()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageLoaded = true
        initFlowLayouts()
        // The bar starts hidden, so this block runs only on the first page load. Later loads keep
        // the layout chosen here.
        if (binding.incMlsBottomBar.root.visibility == View.GONE) {
            visibleAll(binding.incMlsBottomBar.root)
            // The normal bar shows in user mode for unsold listings, and the realtor bar shows
            // when realtor info is not the default and the listing is unsold. The share-only
            // button shows just for sold listings.
            binding.incMlsBottomBar.tlMlsDetailBottomNormal.setVisibleOrGone(FeatureFlagUtil.isUserMode() && !hadSold)
            binding.incMlsBottomBar.tlMlsDetailBottomRealtor.setVisibleOrGone(!App.settings.realtorInfor.isDef() && !hadSold)
            binding.incMlsBottomBar.llMlsDetailBottomRealtorShareOnly.setVisibleOrGone(hadSold)
            updateBottomButtons()
            binding.tvBlackMsg.setVisibleOrGone(
                btmMessage.isNotEmpty() && !hadSold
            ) { binding.tvBlackMsg.text = btmMessage }
        }
        // Launch flags open the recommend or top popup by clicking its button. This happens only
        // when that button is visible, so a hidden button means nothing opens.
        if (toRecommend && binding.incMlsBottomBar.llMlsDetailBottomRecommended.visibility == View.VISIBLE) {
            binding.incMlsBottomBar.llMlsDetailBottomRecommended.performClick()
        }
        if (toTop && binding.incMlsBottomBar.llMlsDetailBottomTop.visibility == View.VISIBLE) {
            binding.incMlsBottomBar.llMlsDetailBottomTop.performClick()
        }
        autoOpenInquiry()
    }

    /**
     * Adds or removes this listing as a favorite, depending on isFav at the time of the call. The
     * UI is updated only after the server answers.
     */
    fun toggleFavorite() {
        LoginHelper.checkLogin(this)
        isFavIng = true
        val current = isFav
        // Add path: a success with code 0 flips the state and posts the change event. Any other
        // code restores the icon and the old state, and -200 also offers a link to manage
        // favorites.
        if (!current) {
            viewModel.addFavorite(listingId).observeResult(activity) { result ->
                if (result.success) {
                    val code = result.code
                    if (code == 0) {
                        lastSource = "MlsDetailAc"
                        EventBus.getDefault().post(MessageEvent(8, listingId))
                        setFavorited(!current)
                        // A settings flag decides whether the detailed confirmation popup or a
                        // short message dialog is shown. Each has its own dismiss listener.
                        if (!App.settings.noNotifyRequestFavConfirm) {
                            FavoriteConfirmPopup(
                                this,
                                "收藏成功",
                                "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                                false
                            ).apply {
                                buttonText = "知道了"
                                setDismissListener(FavTipDismissListener(this@MlsDetailAc, 0))
                                show()
                            }
                        } else {
                            MessageDialog(this, "收藏成功", true).apply {
                                setDismissListener(FavToastDismissListener(this@MlsDetailAc, 0))
                                show()
                            }
                        }
                    } else {
                        binding.incMlsBottomBar.ivMlsDetailBottomFav.setImageResource(R.drawable.mls_detail_collect)
                        setFavorited(current)
                        isFavIng = false
                        if (code == -200) {
                            ConfirmPopup(
                                this,
                                "温馨提示",
                                "你添加的收藏数量已经达到上限"
                            ).apply {
                                cancelText = "关闭"
                                confirmText = "管理我的收藏"
                                onConfirm = com.tencent.qcloud.tuikit.tuicontact.classicui.widget.SwitchClickListener(1, this@MlsDetailAc)
                                show()
                            }
                        }
                    }
                } else {
                    // A failed request keeps the old state, clears the in-progress flag, and shows
                    // the view model's error text.
                    setFavorited(current)
                    isFavIng = false
                    MessageDialog(this, viewModel.favoriteMsg, true).show()
                }
            }
            return
        }

        // Remove path: on success the state is flipped and the change event is posted. On failure
        // the old state is restored and isFavIng is cleared.
        viewModel.removeFavorite(listingId).observeResult(activity) { result ->
            if (result.success) {
                lastSource = "MlsDetailAc"
                EventBus.getDefault().post(MessageEvent(8, listingId))
                setFavorited(!current)
                if (!App.settings.noNotifyCancelFavConfirm) {
                    FavoriteConfirmPopup(
                        this,
                        "已取消收藏",
                        "取消收藏后将无法接收最新房源变化通知",
                        true
                    ).apply {
                        buttonText = "知道了"
                        setDismissListener(UnfavTipDismissListener(this@MlsDetailAc))
                        show()
                    }
                } else {
                    MessageDialog(this, "已取消收藏", true).apply {
                        setDismissListener(MlsDetailDismissListener(this@MlsDetailAc))
                        show()
                    }
                }
            } else {
                isFavIng = false
                setFavorited(current)
                MessageDialog(this, "取消收藏失败", true).show()
            }
        }
    }

    /**
     * Asks the server for the favorite state and shows it. When logged out, it shows "not
     * favorite" without a request.
     */
    fun checkFavorite(listId: String) {
        if (App.settings.isLoggedIn) {
            viewModel.checkFavorite(listId).observeResult(activity) { result ->
                if (result.success) {
                    setFavorited(viewModel.isFavorite)
                    // A pending favorite is dropped if the listing is already a favorite.
                    // Otherwise it is carried out once here, and waitFav is cleared first so it
                    // cannot run again.
                    if (viewModel.isFavorite) waitFav = false
                    if (!viewModel.isFavorite && waitFav) {
                        waitFav = false
                        toggleFavorite()
                    }
                } else {
                    MessageDialog(this, "获取收藏状态失败", true).show()
                }
            }
        } else {
            setFavorited(false)
        }
    }

    /**
     * The single place where favorite state is shown. It updates the title button, the bottom
     * bar's color, icon and label, and calls the page's callbackSubscribe with '1' or '0'.
     */
    fun setFavorited(add: Boolean) {
        isFav = add
        favButton.isEnabled = true
        favButton.isChecked = isFav
        binding.incMlsBottomBar.llMlsDetailBottomFav.shapeBg
            .setSolidColor(getColor(if (add) R.color.themeLight else R.color.mlsDetailBottomGrey))
        binding.incMlsBottomBar.ivMlsDetailBottomFav.setImageResource(
            if (add) R.drawable.mls_detail_collect_added else R.drawable.mls_detail_collect
        )
        binding.incMlsBottomBar.tvMlsDetailBottomFav.text = if (add) "取消收藏" else "收藏"
        webViewController.webView.loadUrl(
            if (add) "javascript:window.callbackSubscribe('1')" else "javascript:window.callbackSubscribe('0')"
        )
    }

    /**
     * Builds the native photo header over the web page from the detail JSON. Any earlier header is
     * replaced, so calling this again does not stack headers.
     */
    fun initFlowLayouts() {
        if (!(pageLoaded && pageReady)) return
        val headerView = PhotoHeaderView(activity)
        val detail = viewModel.detail ?: return
        val id = listingId
        // Photos come from imageHub.listingPhotos. A missing member or a parse error gives an
        // empty list, which hides the banner below.
        val photosElement = jsonMember("listingPhotos", detail["imageHub"])
        val photoResult: List<Any>? = if (photosElement != null) {
            try {
                getGson().fromJson<ArrayList<Any>>(photosElement.toString(), HeaderPhotoListType().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        val photos = photoResult ?: emptyList()
        headerView.bindPhotos(0, photos)

        val banner = headerView.bind.bannerView
        banner.f.a().i = 8
        banner.i(false)
        banner.h(false)
        banner.m = HeaderPageChangeListener(headerView, photos)
        banner.b = OpenPhotoGalleryLambda(headerView, detail, id)
        banner.g = OpenUrlLambda()
        // The banner is visible only when there is at least one photo. The visible block receives
        // the same list.
        headerView.bind.bannerView.setVisibleOrGone(photos.isNotEmpty(), BannerVisibleBlock(headerView, photos))

        // Tags come from the detail's top-level tags. A failed parse likewise falls back to an
        // empty list, which leaves the flow layout with no chips.
        val tagsElement = detail["tags"]
        val tagResult: List<Any>? = if (tagsElement != null) {
            try {
                getGson().fromJson<ArrayList<Any>>(tagsElement.toString(), HeaderTagListType().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        val tagList = tagResult ?: emptyList()
        val flowLayout = headerView.bind.markFlowLayout
        val textColor = colorOf(R.color.lightText)
        val closeColor = colorOf(R.color.lightText)
        val leftPadding = dp2px(3)
        val rightPadding = dp2px(8)
        setupFlowLayout(
            flowLayout,
            listener = null,
            dataList = tagList,
            closeable = false,
            textSize = 12,
            textColor = textColor,
            closeColor = closeColor,
            colorRes = R.drawable.sp_r3_99000000,
            closeBtnRes = R.drawable.sp_r3_99000000,
            leftPadding = leftPadding,
            rightPadding = rightPadding
        )

        // The virtual-tour label shows only for a non-empty URL. Its click listener gets the same
        // URL.
        val videoUrl = jsonString(detail["virtualTour"])
        headerView.bind.tvVt.setVisibleOrGone(videoUrl.isNotEmpty())
        headerView.bind.tvCount.visible()
        setOnSingleClick(headerView.bind.tvVt, VirtualTourClickListener(headerView, videoUrl))
        // The header sits on top of the web page, in the RelativeLayout that holds it.
        photoHeader?.let { binding.incWebview.rootView.removeView(it) }
        photoHeader = headerView
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the full width and is
        // as tall as its content.
        binding.incWebview.rootView.addView(headerView, RelativeLayout.LayoutParams(-1, -2))
    }

    /**
     * Derived from the detail's transactionType. A value of 1 or 3 gives "sale", and anything else
     * (for example 2, 4 or a missing value read as another number) gives "rental". With no detail
     * loaded it returns an empty string.
     */
    val transactionType: String
        get() {
            val detail = viewModel.detail ?: return ""
            val type = jsonInt(detail["transactionType"])
            return if (type != 1 && type != 3) "rental" else "sale"
        }

    /**
     * Dispatches a message from the page by its callback name. A handled name returns 1. An
     * unknown name goes to the base class, and this method then returns 0 without using the base
     * result.
     */
    override fun handleJsMessage(results: JsonObject, callbackName: String): Int {
        val realtorId = results["agentId"]
        when (callbackName) {
            "shareInfo" -> {
                // Fills the share model from the page. Outside user mode the realtor's id is
                // appended, so a URL u becomes u?realtorId=42 for realtor 42.
                shareModel.title = jsonString(results["title"])
                shareModel.content = jsonString(results["content"])
                shareModel.url = jsonString(results["url"])
                if (!FeatureFlagUtil.isUserMode()) {
                    shareModel.url = shareModel.url + "?realtorId=" + App.settings.realtorInfor.realtorId
                }
                shareModel.img = jsonString(results["img"])
                shareModel.mpPath =
                    "/packages/mls/pages/detail/detail?from=share&listingId=$listingId&fromRealtor=" + jsonString(realtorId)
                shareManager.setModelProvider(shareProvider)
                return 1
            }

            "tradeHistory" -> {
                // Opens the sold-history page for the unit slug sent by the page, with this
                // listing id as a query parameter.
                val tradeUrl = "https://house.listings.example/app-h/mls/sold/" + jsonString(results["unitSlug"]) +
                    "?listingId=" + listingId
                val tradeIntent = Intent(this, TradeHistoryAc::class.java)
                val bundle = Bundle()
                bundle.putString("intent_url", tradeUrl)
                tradeIntent.putExtras(bundle)
                startActivity(tradeIntent)
                return 1
            }

            "realtorDetail" -> {
                val id = jsonInt(results["realtorId"])
                startActivity(Intent(this, RealtorDetailAc::class.java).putExtra("intent_realtor_id", id))
                return 1
            }

            "GEO" -> {
                // Builds a geo: URI from lat, lon and the street address. Any exception, such as
                // no app to open it, is swallowed, and the message still counts as handled.
                try {
                    val geoUri = Uri.parse(
                        "geo:" + jsonDouble(results["lat"]) + "," + jsonDouble(results["lon"]) + "?q=" +
                            jsonString(results["streetAddress"])
                    )
                    startActivity(Intent(Intent.ACTION_VIEW, geoUri))
                    return 1
                } catch (e: Exception) {
                    return 1
                }
            }

            "top" -> return 1

            "SHARE" -> {
                shareModel.title = jsonString(results["title"])
                shareModel.content = jsonString(results["description"])
                shareModel.img = jsonString(results["image"])
                shareModel.url = jsonString(results["url"])
                if (!FeatureFlagUtil.isUserMode()) {
                    shareModel.url = shareModel.url + "?realtorId=" + App.settings.realtorInfor.realtorId
                }
                shareModel.mpPath =
                    "/packages/mls/pages/detail/detail?from=share&listingId=$listingId&fromRealtor=" + jsonString(realtorId)
                // Unlike "shareInfo", this message also opens the share popup, posted to the UI
                // thread.
                runOnUiThread(ShowShareRunnable(2, this))
                return 1
            }

            "sendChatMessage" -> {
                // Chat messages from the page are sent only after the login check passes.
                // ChatInSendAction receives the page's data.
                requireLogin(activity, ChatInSendAction(results, this))
                return 1
            }

            "subscribe" -> {
                // When logged in, this toggles the favorite unless a request is already running.
                // When logged out, it marks the favorite as pending and starts login, and
                // checkFavorite finishes it later.
                if (App.settings.isLoggedIn) {
                    if (!isFavIng) {
                        toggleFavorite()
                    }
                    return 1
                }
                waitFav = true
                LoginHelper.startLoginWithFlags(this)
                return 1
            }

            "GO_BACK" -> {
                finish()
                return 1
            }

            "COMMUTE" -> {
                // Opens directions to the destination's coordinates as a view intent. There is no
                // try block here, unlike the "GEO" case.
                val destination = jsonObject(results["destination"])
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "http://maps.google.com/maps?daddr=" + jsonDouble(destination["lat"]) + "," +
                                jsonDouble(destination["lon"])
                        )
                    )
                )
                return 1
            }

            "VIRTUAL_TOUR" -> {
                val tourLink = jsonString(results["url"])
                // Only http and https links are opened. Any other text, including an empty URL, is
                // ignored and still counts as handled.
                if (!tourLink.startsWith("http://") && !tourLink.startsWith("https://")) {
                    return 1
                }
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tourLink)))
                return 1
            }

            "GALLERY_ON" -> {
                // Opens the native gallery only when the detail holds at least one photo. The
                // whole detail is passed as a JSON string with the id.
                val detail = viewModel.detail
                if (detail != null) {
                    val photosElement = jsonMember("listingPhotos", jsonMember("imageHub", detail))
                    val photoList: Collection<Any>? = if (photosElement != null) {
                        try {
                            getGson().fromJson<ArrayList<Any>>(photosElement.toString(), GalleryPhotoListType().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    if ((photoList ?: emptyList()).isNotEmpty()) {
                        val context: Context = activity
                        val galleryIntent = Intent(context, MlsDetailImageGalleryAc::class.java)
                        val bundle = Bundle()
                        bundle.putString("intent_detail", viewModel.detail.toString())
                        bundle.putString("intent_id", listingId)
                        galleryIntent.putExtras(bundle)
                        context.startActivity(galleryIntent)
                        return 1
                    }
                }
                return 1
            }

            "inquiry" -> {
                // The page's listingId replaces this screen's listingId before the inquiry is
                // sent. A liveShow value of 1 becomes true, and any other value becomes false.
                listingId = jsonString(results["listingId"])
                val inquiryType = jsonString(results["type"])
                val inquiryDate = jsonString(results["date"])
                val inquiryName = jsonString(results["name"])
                val myMail = jsonString(results["email"])
                val myCall = jsonString(results["phone"])
                val liveShow = jsonInt(results["liveShow"])
                submitInquiry(
                    listingId,
                    inquiryType,
                    inquiryDate,
                    "",
                    inquiryName,
                    myMail,
                    myCall,
                    liveShow == 1,
                    {}
                )
                return 1
            }

            "DETAIL" -> {
                // Opens a new detail screen for another listing on top of this one.
                start(this, jsonString(results["listingId"]))
                return 1
            }

            else -> {}
        }
        super.handleJsMessage(results, callbackName)
        return 0
    }

    /**
     * Redraws the top and recommend buttons from viewModel.topStatus. A non-empty message is
     * copied into the black strip's text.
     */
    fun updateBottomButtons() {
        val canRecommend = jsonBoolean(jsonMember("isRecommendAvailable", viewModel.topStatus))
        val canTop = jsonBoolean(jsonMember("isTopAvailable", viewModel.topStatus))
        btmMessage = jsonString(jsonMember("message", viewModel.topStatus))
        if (btmMessage.isNotEmpty()) binding.tvBlackMsg.text = btmMessage
        // The button states change only outside user mode. A flag that is not true leaves its
        // button disabled and grey.
        if (!FeatureFlagUtil.isUserMode()) {
            if (!canTop) {
                binding.incMlsBottomBar.ivMlsDetailBottomTop.setImageResource(R.drawable.mls_detail_top_disable)
                binding.incMlsBottomBar.tvMlsDetailBottomTop.setTextColor(getColor(R.color.mylanguageborder))
                binding.incMlsBottomBar.llMlsDetailBottomTop.isEnabled = false
            } else {
                binding.incMlsBottomBar.ivMlsDetailBottomTop.setImageResource(R.drawable.mls_detail_top)
                binding.incMlsBottomBar.tvMlsDetailBottomTop.setTextColor(getColor(R.color.secondaryText))
                binding.incMlsBottomBar.llMlsDetailBottomTop.isEnabled = true
            }

            binding.incMlsBottomBar.tvMlsDetailBottomRecRemain.setVisibleOrGone(canRecommend)
            if (!canRecommend) {
                binding.incMlsBottomBar.ivMlsDetailBottomRecommend.setImageResource(R.drawable.mls_detail_recommend_disable)
                binding.incMlsBottomBar.llMlsDetailBottomRecommended.isEnabled = false
                binding.incMlsBottomBar.tvMlsDetailBottomRecommend.setTextColor(getColor(R.color.mylanguageborder))
            } else {
                binding.incMlsBottomBar.ivMlsDetailBottomRecommend.setImageResource(R.drawable.mls_detail_recommend)
                binding.incMlsBottomBar.llMlsDetailBottomRecommended.isEnabled = true
                binding.incMlsBottomBar.tvMlsDetailBottomRecommend.setTextColor(getColor(R.color.secondaryText))
                binding.incMlsBottomBar.tvMlsDetailBottomRecRemain.setTextColor(getColor(R.color.secondaryText))
                // The remaining-count label reads the count from the stored realtor info, not from
                // topStatus.
                binding.incMlsBottomBar.tvMlsDetailBottomRecRemain.text =
                    "(剩" + App.settings.realtorInfor.recommendAvailableCount + ")"
            }
        }
    }

    /**
     * The favorite state is checked on every resume, so changes made on other screens show up
     * here. needRefreshTop is a one-shot flag that is cleared before top status reloads.
     */
    override fun onResume() {
        super.onResume()
        screenshotMgr.value.start()
        checkFavorite(listingId)
        if (App.settings.needRefreshTop) {
            App.settings.needRefreshTop = false
            EventBus.getDefault().post(MessageEvent(23))
            refreshTopStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        screenshotMgr.value.stop()
    }

    /**
     * Type 4 reapplies the headers and rechecks the favorite. For a logged-in realtor it also
     * reloads the detail and then the top status.
     */
    override fun onMessage(evt: MessageEvent) {
        super.onMessage(evt)
        if (evt.type == 4) {
            webViewController.applyHeaders(headers)
            checkFavorite(listingId)
            if (App.settings.isLoggedIn && !FeatureFlagUtil.isUserMode()) {
                viewModel.loadDetail(listingId).observeResult(activity) { result ->
                    if (result.success) {
                        applyDetail(viewModel.detail, this)
                        val callback = TopStatusResultCallback(this)
                        viewModel.loadTopStatus(listingId).observeResult(activity) { callback(it) }
                    }
                }
            }
        }
        // Favorite-change events are acted on only when lastSource is not this screen's own name,
        // and only a matching listing id triggers a recheck.
        if (evt.type == 8 && lastSource != "MlsDetailAc") {
            lastSource = ""
            if (evt.obj == listingId) checkFavorite(listingId)
        }
        // A type-24 event shows a fixed success alert with a styled cancel button.
        if (evt.type == 24) {
            AlertPopup(
                this,
                "提交成功",
                "请您耐心等候邮件或电话回复",
                false
            ).apply {
                setCancelButtonText(); setCancelBackgroundTint()
                setCancelTextColor(R.color.background)
                show()
            }
        }
    }

    /** The launcher under the name the map popups and inquiry lists use; [mask] is not read. */
    object MlsDetailNav {
        fun start(context: Context, listingId: String, waitFav: Boolean = false, openRecommend: Boolean = false, openTop: Boolean = false, mask: Int = 0) =
            MlsDetailLauncher.start(context, listingId, waitFav, openRecommend, openTop)
    }

    /**
     * A function object that starts a chat inquiry with a preset message plus tracking path and
     * event names.
     */
    class ChatInDetailAction(private val ac: MlsDetailAc) :
        () -> Unit {
        override fun invoke() {
            startInquiry(
                ac,
                "我对这套房源感兴趣，想咨询更多的内容。",
                "home51App.inquiry.mls.chatInDetail",
                "house-mls-item-chat-in-detail-start",
                "详情页在线询盘开始"
            )
        }
    }

    /**
     * Like ChatInDetailAction, but with the appointment message and its own tracking names.
     */
    class AppointmentAction(private val ac: MlsDetailAc) :
        () -> Unit {
        override fun invoke() {
            startInquiry(
                ac,
                "我对这套房源感兴趣，想预约看房时间。",
                "home51App.inquiry.mls.appointment",
                "house-mls-item-appointment-submit",
                "详情页预约看房时间开始"
            )
        }
    }

    /**
     * An empty input gives a prompt built around this listing's page address. Otherwise the input
     * is kept, with a fixed instruction appended.
     */
    override fun setOriginalStr(str: String) {
        originalText = if (str.isEmpty()) {
            "根据房源链接：https://house.listings.example/app-h/mls/listings/$listingId，帮我写140个字以内关于这个房源的简介"
        } else {
            str + " 帮我优化文本"
        }
    }

    /**
     * Closes the AI chat sheet and places the text in the input of whichever of the recommend or
     * top-bind popups is showing. If both are showing, both receive it.
     */
    override fun copyAndUseText(content: String) {
        (supportFragmentManager.findFragmentByTag("RobertChatBottomPop") as? DialogFragment)?.dismiss()
        if (recommendPop?.popupWindow?.isShowing == true) {
            recommendPop?.let {
                MlsBottomRecommendBinding.bind(it.contentView).tvInput.setText(content)
            }
        }
        if (exclusivePop?.popupWindow?.isShowing == true) {
            exclusivePop?.let {
                MlsBottomTopBinding.bind(it.contentView).tvInput.setText(content)
            }
        }
    }

    override fun isDialogShow(): Boolean {
        return true
    }

    override fun getOriginalStr(): String {
        return originalText
    }

    override fun setToken(token: String) {
        aiToken = token
    }

    override fun getToken(): String {
        return aiToken
    }

    /**
     * Builds the chat card for this listing. The tag uses the same rule as transactionType: 1 or 3
     * selects one label and any other value the other.
     */
    fun buildCustomInfo(info: String, businessId: String): CustomInfo {
        // 构造聊天自定义结构体
        val data = viewModel.detail
        val transactionType = jsonInt(jsonMember("transactionType", data))
        val tag = if (transactionType != 1 && transactionType != 3) "出租" else "出售"
        val customModel = ChatCustom().apply {
            businessID = businessId
            imageUrl = jsonString(jsonMember("coverPhoto", data))
            title = jsonString(jsonMember("title", data))
            description = "MLS®#: $listingId"
            unitLabel = ""
            link = ""
            this.tag = tag
            // The route is an in-app deep link to this screen for the same listing id, and itemId
            // repeats that id.
            route = "homeapp://mainapp/homeapp/mlsDetail?id=$listingId"
            itemId = listingId
        }
        return CustomInfo(listingId, customModel, info, businessId)
    }

    companion object MlsDetailLauncher {
        const val DEFAULT_CODE = 0

        /** start under the name the deep-link task uses. */
        fun launch(context: Context, listingId: String) = start(context, listingId)

        /**
         * Puts the id and the three flags into the intent. initView reads them under the same
         * keys, and waitFav travels as "intent_source_favorite".
         */
        fun start(
            context: Context,
            listingId: String,
            waitFav: Boolean = false,
            openRecommend: Boolean = false,
            openTop: Boolean = false
        ) {
            val intent = Intent(context, MlsDetailAc::class.java)
            val bundle = Bundle()
            bundle.putString("intent_listing_id", listingId)
            bundle.putBoolean("intent_source_favorite", waitFav)
            bundle.putBoolean("to_recommend", openRecommend)
            bundle.putBoolean("to_top", openTop)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun applyDetail(obj: JsonObject?, ac: MlsDetailAc) {
            if (obj == null) return
            ac.hadSold = jsonBoolean(obj["isSold"])
            ac.inquiryPlaceholder = jsonString(obj["inquiryPlaceholder"])
            ac.inquiryPop = InquiryPopup(ac.activity, ac.inquiryPlaceholder, ChatSubmitHandler(ac))

            val shareInfo = obj["shareInfo"]
            // Each entry of recommendedRealtors is treated as a JSON object and parsed into a
            // realtor model.
            val realtorList = jsonArray(obj["recommendedRealtors"])
                .map {
                    MlsRecommendedRealtorModel().apply { parseJson(it as JsonObject) }
                }
            // recommendRealtor is refilled from this detail on every call.
            ac.recommendRealtor.clear()
            if (realtorList.isNotEmpty()) ac.recommendRealtor.addAll(realtorList)
            // Only a topRealtor that is a JSON object is parsed into the default realtor.
            if (obj["topRealtor"] is JsonObject) {
                ac.defRealtor = MlsRecommendedRealtorModel().apply { parseJson(obj["topRealtor"] as JsonObject) }
            }
            // A top realtor with a positive id is appended unless it is already in the list. For
            // example, the ids [7, 9] stay unchanged for top realtor 9 and become [7, 9, 12] for
            // top realtor 12. A top realtor from an earlier call is kept when the new detail has
            // none.
            ac.defRealtor?.takeIf { it.realtorId > 0 }?.let { realtor ->
                val already = ac.recommendRealtor.firstOrNull { it.realtorId == realtor.realtorId }
                if (already == null) ac.recommendRealtor.add(realtor)
            }

            ac.shareModel.title = jsonString(jsonMember("title", shareInfo))
            ac.shareModel.url = jsonString(jsonMember("url", shareInfo))
            if (!FeatureFlagUtil.isUserMode()) {
                ac.shareModel.url = ac.shareModel.url + "?realtorId=" + App.settings.realtorInfor.realtorId
            }
            ac.shareModel.img = jsonString(jsonMember("img", shareInfo))
            ac.shareModel.content = jsonString(jsonMember("content", shareInfo))
            val realtorId = jsonString(jsonMember("realtorId", shareInfo))
            // In realtor mode the share path credits the current realtor's own id. Otherwise it
            // credits the realtorId in shareInfo.
            val fromRealtor = if (!FeatureFlagUtil.isUserMode()) App.settings.realtorInfor.realtorId.toString() else realtorId
            ac.shareModel.mpPath =
                "/packages/mls/pages/detail/detail?from=share&listingId=" + ac.listingId + "&fromRealtor=" + fromRealtor
            ac.shareManager.setModelProvider(ac.shareProvider)

            // Called here so a launch-time chat can open once the detail arrives, if the page has
            // already loaded.
            ac.autoOpenInquiry()

            ac.viewModel.detail?.let {
                val type = ac.transactionType
                val tr = jsonInt(it["transactionType"])

                // "sale" covers transactionType 1 and 3, and 3 is logged as a sold listing. Every
                // other value falls to the else branch, where 4 is logged as sold.
                when (type) {
                    "sale" -> {
                        if (tr == 3) { // 成交房源
                            logRecord(
                                ac.activity,
                                "v",
                                jsonString(it["title"]),
                                click_name = "house-mls-sold-item",
                                click_item_id = ac.listingId,
                                currPage = "成交详情页",
                                extraMap = mapOf("cate" to ac.transactionType)
                            )
                        } else {
                            logRecord(
                                ac.activity,
                                "v",
                                jsonString(it["title"]),
                                click_name = "house-mls-item",
                                click_item_id = ac.listingId,
                                currPage = "二手房详情页",
                                extraMap = mapOf("cate" to ac.transactionType)
                            )
                        }
                    }

                    else -> {
                        if (tr == 4) { // 成交房源
                            logRecord(
                                ac.activity,
                                "v",
                                jsonString(it["title"]),
                                click_name = "house-mls-sold-item",
                                click_item_id = ac.listingId,
                                currPage = "成交详情页",
                                extraMap = mapOf("cate" to ac.transactionType)
                            )
                        } else {
                            logRecord(
                                ac.activity,
                                "v",
                                jsonString(it["title"]),
                                click_name = "house-mls-item",
                                click_item_id = ac.listingId,
                                currPage = "mls租房详情页",
                                extraMap = mapOf("cate" to ac.transactionType)
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun startInquiry(
            ac: MlsDetailAc, text: String, dotPath: String, fastPath: String, displayName: String
        ) {
            // Runs the realtor-pick callback only after the login check, with the preset text and
            // tracking names.
            requireLogin(
                ac.activity,
                LoginCallback(MlsRealtorPickCallbackImpl(ac, text, dotPath, fastPath, displayName))
            )
        }

        @JvmStatic
        fun sendChatClick(
            info: CustomInfo,
            ac: MlsDetailAc,
            route: String,
            scene: String
        ) {
            // Fires a "Chat" click for the route and logs a click record. The item id and title
            // come from the card and fall back to empty text when the card has no model.
            fireViewClick(ac.activity, toTrackPath(route), mapOf("name" to "Chat"))
            val itemId = info.customModel?.itemId
            val title = info.customModel?.title
            logRecord(
                ac.activity,
                "c",
                title ?: "",
                click_name = route,
                click_item_id = itemId ?: "",
                currPage = scene,
                extraMap = mapOf("cate" to ac.transactionType)
            )
        }

        @JvmStatic
        fun sendChatShare(ac: MlsDetailAc, route: String, scene: String) {
            // Logs nothing until the detail is loaded, or when the route is empty. The title is
            // read from the detail rather than from a chat card.
            if (ac.viewModel.detail != null && route.isNotEmpty()) {
                fireViewClick(ac.activity, toTrackPath(route), mapOf("name" to "Chat"))
                logRecord(
                    ac.activity,
                    "c",
                    jsonString(jsonMember("title", ac.viewModel.detail)),
                    click_name = route,
                    click_item_id = ac.listingId,
                    currPage = scene,
                    refer = "",
                    extraMap = mapOf("cate" to ac.transactionType)
                )
            }
        }
    }
}
