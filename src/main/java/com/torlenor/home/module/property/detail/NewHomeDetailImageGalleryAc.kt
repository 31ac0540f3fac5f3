/*
 * Shows a listing's photo gallery from a JSON detail passed in the intent, with a bottom bar for
 * sharing and saving the listing as a favorite. initData2 does all setup in one pass. It parses
 * the detail, fills the share model, sizes the views around the system bars, adds swipe-to-finish,
 * wires the clicks and binds the photo list. Favorite state flows through loadFavoriteStatus,
 * toggleFavorite and updateFavoriteUi, sharing the isFavorite, requested and favoriteAfterLogin
 * fields. The result handlers report back through refreshSelectStatus and isRequested. A tap while
 * logged out sets favoriteAfterLogin, so a later status reload completes the add.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ui.gallery.ImageItem
import app.popup.MessageDialog
import app.popup2.SharePopup
import app.property.detail.BackPressListener
import app.property.detail.NewhomeFavoriteViewModel
import app.property.detail.CollectResultCallback
import app.property.detail.FavoriteResultHandler
import app.property.detail.SwipeToFinishLayout
import app.property.detail.setOnMultiListener
import app.util.GsonHolder
import app.util.StatusBarUtils
import app.util.ViewUtils2
import app.util.bind
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.util.lazyNone
import app.util.parseColor
import app.util.setMargins
import app.util.setRoundedBackground
import app.util.visible
import app.util.visibleIf
import app.util2.AppHelper
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.util2.setClickAction
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding
import com.torlenor.home.module.main.ImageSetAc
import com.torlenor.home.module.property.detail.cell.ImageGalleryCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ShareModel
import lifecycle.BaseActivity
import app.home.ui.FeatureFlagUtil

class NewHomeDetailImageGalleryAc : BaseActivity<AcMslDetailImageGalleryBinding, NewhomeFavoriteViewModel>() {
    /**
     * Read from "intent_id"; while empty, loadFavoriteStatus returns without doing anything.
     */
    var listingId: String = ""
    private var slug: String = ""
    /**
     * Null when the "intent_detail" extra fails to parse; the share popup and the bottom-bar
     * visibility are only set up when it is non-null.
     */
    private var detail: JsonObject? = null

    //分享
    private var shareModel: ShareModel = ShareModel()
    /**
     * Created only inside the detail block of initData2.
     */
    private lateinit var popShare: SharePopup
    /**
     * Ignores both arguments and returns whatever shareModel holds when the popup asks, so values
     * filled in later are still used.
     */
    private val shareListener = SharePopup.ShareModelProvider { _, _ ->
        shareModel
    }
    /**
     * The state last passed to updateFavoriteUi; toggleFavorite reads it to choose between adding
     * and removing.
     */
    private var isFavorite = false
    /**
     * Set true by toggleFavorite; while it stays true, collect taps are ignored, and it is cleared
     * through isRequested.
     */
    var requested = false
    /**
     * Set when a logged-out user taps collect; loadFavoriteStatus consumes it once the status is
     * known.
     */
    private var favoriteAfterLogin = false

    private val adapter by lazyNone { GalleryAdapter() }
    override fun applyExitAnimation() {
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }
    override fun applyEnterAnimation() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
    }
    override fun initData2(savedInstanceState: Bundle?) {
        val detailJson = intent.getStringExtra("intent_detail") ?: ""
        detail = try {
            GsonHolder.gson.fromJson(detailJson.toString(), JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        slug = intent.getStringExtra("intent_slug") ?: ""
        detail?.let {
            binding.llBottomBar.visible()
            popShare = SharePopup(activity)
            popShare.setModelProvider(shareListener)
            //设置分享数据，4个

            val shareInfo = it.get("shareInfo")
            shareModel.title = getMember("title", shareInfo).getStringOrEmpty()
            shareModel.url = getMember("url", shareInfo).getStringOrEmpty()
            // Appends the realtor id as a query string, e.g. url "u" with realtorId 42 becomes
            // "u?realtorId=42".
            if (!FeatureFlagUtil.isLanServer()) {
                shareModel.url = "${shareModel.url}?realtorId=${App.settings.realtorInfor.realtorId}"
            }
            shareModel.img = getMember("img", shareInfo).getStringOrEmpty()
            shareModel.content = getMember("content", shareInfo).getStringOrEmpty()

            // 小程序
            val mpRealtorId = getMember("realtorId", shareInfo).getStringOrEmpty()
            // Empty when realtorInfor.isDef() is true, so the mini-program path then carries an
            // empty realtorId unless shareInfo supplies one.
            val userId =
                if (App.settings.realtorInfor.isDef()) "" else "${App.settings.realtorInfor.realtorId}"
            // The mini-program path takes realtorId from shareInfo, falling back to the signed-in
            // realtor.
            shareModel.mpPath =
                "/packages/newhome/pages/detail/detail?from=app&slug=$slug&realtorId=${mpRealtorId.ifEmpty { userId }}"
        }

        listingId = intent.getStringExtra("intent_id") ?: ""
        // Runs before the views are set up; it updates the collect button at once when logged out,
        // or when the check completes.
        loadFavoriteStatus(listingId)
        //--------设置状态栏高度
        val statusBar = StatusBarUtils.getStatusBarHeight(activity)
        // Makes the spacer exactly as tall as the status bar so the content below starts under it.
        binding.vStatus.layoutParams = binding.vStatus.layoutParams.apply { height = statusBar }
        ViewUtils2.setMargins(binding.tvCloseBg, top = statusBar)

        val radius =  dpToPxInt(24)
        val strokeColor = "#cccccc".parseColor()
        setRoundedBackground(
            view = binding.tvCloseBg,
            radius = radius,
            strokeColor = strokeColor,
            strokeWidth = dpToPxFloat(10.0f)
        )
        //顺便设置列表的顶部padding，防止被顶部栏盖住
        val bottom = dpToPxInt(48) + statusBar
        binding.rvGallery.setPadding(
            binding.rvGallery.paddingLeft,
            bottom,
            binding.rvGallery.paddingRight,
            binding.rvGallery.paddingBottom)

        //底部栏留出导航栏高度
        ViewUtils2.setMargins(binding.llBottomBar, bottom = StatusBarUtils.getNavigationBarHeight(activity))

        // Pulling down past the header closes the screen; the header can be dragged up to 5 times
        // its height, and this is set only when the context is an Activity.
        binding.refreshLayout.apply {
            (context as? Activity)?.also {
                setRefreshHeader(SwipeToFinishLayout(it))
                setHeaderMaxDragRate(5f)
                setOnMultiListener(BackPressListener(it))
            }
        }
        binding.llShare.setClickAction { popShare.showPopup() }
        // Logged in, a tap toggles the favorite unless a request is still pending; logged out, it
        // records the intent and opens login.
        binding.llCollect.setClickAction {
            if (App.settings.isLoggedIn) {
                if (!requested) toggleFavorite()
            } else {
                favoriteAfterLogin = true
                AppHelper.startLoginWithFlags(activity)
            }
        }

        // Reads imageHub.listingPhotos as a list of URL strings; a missing member or JSON that
        // fails to parse gives an empty gallery.
        val images: List<String> = getMember("listingPhotos", getMember("imageHub", detail))?.let {
            try {
                GsonHolder.gson.fromJson<ArrayList<String>>(it.toString(), ImageUrlListType().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: emptyList()
        // Tapping a cell opens ImageSetAc with every URL and the tapped position, so the viewer
        // starts on that photo.
        binding.rvGallery.bind(adapter,
            { _, _, _, position ->
                ImageSetAc.start(activity, images.toTypedArray(), position)
            },
            lifecycle = lifecycle,
            onScrolled = ScrollFadeListener(binding, bottom, this)
        )
        adapter.setItems(images.map { ImageItem(it, 6) })
        val virtualTour = getMember("virtualTour", detail).getStringOrEmpty()
        // The 3D button is shown only for a non-empty virtualTour; if no app can open the URL, the
        // exception is printed and nothing else happens.
        binding.tv3dVideo.visibleIf(virtualTour.isNotEmpty())
        binding.tv3dVideo.setClickAction {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(virtualTour)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only messages of type 4 are handled; they re-query the favorite state for the current
     * listing.
     */
    override fun onMessage(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            4 -> {
                loadFavoriteStatus(listingId)
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(activity)
        StatusBarUtils.setStatusBarDarkText(activity)
    }

    /**
     * When logged out, the button shows "not favorite" without a request. When logged in, a
     * successful check applies viewModel.isFavorite. A pending post-login favorite is then dropped
     * if the listing is already saved, or sent through toggleFavorite if it is not. A failed check
     * shows an error dialog and leaves the button as it was.
     */
    fun loadFavoriteStatus(listingId: String) {
        if(listingId.isEmpty()){
            return
        }
        if (App.settings.isLoggedIn) {
            viewModel.checkFavoriteStatus(listingId)
                .observeP(activity) { result ->
                    if (result.success) {
                        updateFavoriteUi(viewModel.isFavorite)
                        if (viewModel.isFavorite) favoriteAfterLogin = false
                        if (!viewModel.isFavorite && favoriteAfterLogin) {
                            favoriteAfterLogin = false
                            toggleFavorite()
                        }
                    } else {
                        MessageDialog(activity, "获取收藏状态失败", true).show()
                    }
                }
        } else {
            updateFavoriteUi(false)
        }
    }

    /**
     * Besides redrawing the icon, background and label, it stores the state that toggleFavorite
     * later reads.
     */
    fun updateFavoriteUi(isFavorite: Boolean) {
        this.isFavorite = isFavorite
        binding.ivCollect.setImageResource(if (isFavorite) R.drawable.dtl_collect_active else R.drawable.dtl_collect)
        binding.llCollect.shapeBg.setBgColor(
            getColor(if (isFavorite) R.color.themeLight else R.color.mlsDetailBottomGrey)
        )
        binding.tvCollect.text = if (isFavorite) "取消收藏" else "收藏"
    }

    /**
     * Vibrates, blocks further taps through requested, and passes the pre-toggle state to the add
     * or remove result handler.
     */
    private fun toggleFavorite() {
        AppHelper.vibrateShort(activity)
        requested = true
        var sourceFavorite = isFavorite
        if (!sourceFavorite) {
            viewModel.addFavorite(listingId)
                .observeP(activity, CollectResultCallback(this, sourceFavorite))
        } else {
            viewModel.removeFavorite(listingId)
                .observeP(activity, FavoriteResultHandler(this, sourceFavorite))
        }
    }
    /**
     * Renders every item with the single ImageGalleryCell type.
     */
    inner class GalleryAdapter : BaseCellAdapter(arrayOf(ImageGalleryCell())) {}

    /** updateFavoriteUi, under the name the favorite result handlers call. */
    fun refreshSelectStatus(isFavorite: Boolean) = updateFavoriteUi(isFavorite)

    /** requested, under the name the favorite result handlers use. */
    @set:JvmName("setIsRequested")
    var isRequested: Boolean
        get() = requested
        set(value) { requested = value }
}
