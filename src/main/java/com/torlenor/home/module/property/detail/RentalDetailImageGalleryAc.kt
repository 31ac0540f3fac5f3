/*
 * Shows a rental listing's photos in a vertical list, with share, favorite and 3D tour actions in
 * a bottom bar. Setup parses the "intent_detail" JSON once, fills the share model from its
 * shareInfo, takes photos from imageHub.listingPhotos, and sizes the header around the status bar
 * height. Favorite state lives in collected, requested and collectPending: loadFavoriteState reads
 * the server state, updateCollectUi mirrors it on screen, and toggleCollect sends the add or
 * remove request. A collect tap made while logged out is remembered and replayed by the next
 * successful status check. Scrolling fades the title and top bar over a distance equal to the
 * list's top padding.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import app.popup.MessageDialog
import app.popup2.SharePopup
import app.property.detail.BackPressListener
import app.property.detail.RentalGalleryFavoriteHandler
import app.property.detail.LandlordFavoriteViewModel
import app.property.detail.RentalFavoriteResultHandler
import app.property.detail.RentalGalleryCallbackObserver
import app.property.detail.RentalGalleryObserver
import app.property.detail.SwipeToFinishLayout
import app.property.detail.setOnMultiListener
import app.util.GsonHolder
import app.util.RecyclerViewBinder
import app.util.StatusBarUtils
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.util.lazyNone
import app.util.parseColor
import app.util.setMargins
import app.util.setRoundedBackground
import app.util.setVisibleOrGone
import app.util.visible
import app.util2.AppHelper
import app.util2.getColor
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.util2.setClickAction
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding
import com.torlenor.home.module.main.ImageSetAc
import com.torlenor.home.module.property.detail.cell.ImageGalleryCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel
import lifecycle.BaseActivity
import app.home.ui.FeatureFlagUtil
import app.search.tip.CallbackObserver
import ui.gallery.ImageItem

/**
 * 租房 - 图片详情 Activity。
 * 展示房源图片，支持查看大图、3D 实景以及收藏、分享功能。
 */
class RentalDetailImageGalleryAc : BaseActivity<AcMslDetailImageGalleryBinding, LandlordFavoriteViewModel>() {
    /**
     * Handed to the share popup; it always returns this activity's shareModel and ignores the
     * model and share type passed in.
     */
    private val shareListener = ShareListener()
    lateinit var sharePopup: SharePopup
    private val adapter = lazyNone { ImageGalleryAdapter() }

    var listingId: String = ""
    var detail: JsonObject? = null
    /**
     * Last favorite state shown on screen; toggleCollect reads it to choose between add and
     * remove.
     */
    var collected = false
    /**
     * Set by toggleCollect; while it is true, logged-in taps on the collect button do nothing.
     */
    var requested = false
    /**
     * True when collect was tapped while logged out; loadFavoriteState either clears it or turns
     * it into a toggle.
     */
    private var collectPending = false
    var shareModel: ShareModel = ShareModel()

    inner class ShareListener : SharePopup.ShareModelProvider {

        override fun fillModel(shareType: String, shareModel: ShareModel): ShareModel {
            return this@RentalDetailImageGalleryAc.shareModel
        }
    }

    override fun applyEnterAnimation() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
    }

    override fun applyExitAnimation() {
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        val detailJson = intent.getStringExtra("intent_detail").orEmpty()
        // Bad JSON is logged and leaves detail null, which skips the whole share setup block
        // below.
        detail = try {
            GsonHolder.getGson().fromJson(detailJson, JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        detail?.let { detailData ->
            val bottomLayout = bind.llBottomBar
            bottomLayout.visible()
            sharePopup = SharePopup(activity)
            val shareInfo = detailData["shareInfo"]
            shareModel.title = getMember("title", shareInfo).getStringOrEmpty()
            shareModel.url = getMember("url", shareInfo).getStringOrEmpty()
            // With the feature flag off, the share url gains "?realtorId=" followed by the current
            // user's realtorId.
            if (!FeatureFlagUtil.isEnabled()) {
                shareModel.url += "?realtorId=" + App.getInstance().getUserInfo().realtorId
            }
            shareModel.img = getMember("img", shareInfo).getStringOrEmpty()
            shareModel.content = getMember("content", shareInfo).getStringOrEmpty()
            getMember("realtorId", shareInfo).getStringOrEmpty()
            if (!App.getInstance().getUserInfo().isDef()) App.getInstance().getUserInfo().realtorId.toString()

            // The mini-program path embeds the listing id from "intent_id"; an absent id leaves
            // "id=" empty.
            shareModel.mpPath = "/packages/rent/pages/detail/detail?from=share&id=${intent.getStringExtra("intent_id").orEmpty()}"

            sharePopup.setModelProvider(shareListener)
        }
        listingId = intent.getStringExtra("intent_id").orEmpty()
        // listingId must be set before this call, because an empty id makes loadFavoriteState
        // return at once.
        loadFavoriteState(listingId)

        val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
        val vStatusBar = bind.vStatus
        vStatusBar.run {
            val params = layoutParams
            // The spacer takes exactly the status bar height, since initStatusBar makes the status
            // bar transparent.
            params.height = statusBarHeight
            layoutParams = params
        }
        val tvClose = bind.tvCloseBg
        tvClose.run {
            // Pushed below the status bar; its alpha is later driven by ScrollAlphaListener.
            setMargins(top = statusBarHeight)
            setRoundedBackground(dpToPxInt(24).toFloat(), parseColor("#cccccc"), dpToPxFloat(10f))
        }
        // Status bar height plus 48dp, so the first photo clears the top bar; at density 3 with a
        // 60px status bar this is 60 + 144 = 204px. The same value is the scroll distance at which
        // fading completes.
        val listPadding = statusBarHeight + dpToPxInt(48)
        val recyclerView = bind.rvGallery.apply {
            setPadding(paddingLeft, listPadding, paddingRight, paddingBottom)
        }
        bind.llBottomBar.run {
            setMargins(bottom = StatusBarUtils.getNavigationBarHeight(activity))
        }
        val refreshLayout = bind.refreshLayout
        refreshLayout.run {
            val ac = context
            if (ac is Activity) {
                setRefreshHeader(SwipeToFinishLayout(ac))
                setHeaderMaxDragRate(5f)
                setOnMultiListener(BackPressListener(ac))
            }
        }
        val llShare = bind.llShare
        llShare.setClickAction {
            sharePopup.showPopup()
        }
        val llCollect = bind.llCollect
        llCollect.setClickAction {
            // Logged-in taps send at most one request while requested is set; logged-out taps
            // start login and remember the tap.
            if (App.getInstance().isLoggedIn) {
                if (!requested) {
                    toggleCollect()
                }
            } else {
                collectPending = true
                AppHelper.startLoginWithFlags(activity)
            }
        }
        // A null detail, a missing member, or a list that fails to parse each give an empty image
        // array, so the list shows nothing.
        val listingPhotos = getMember("listingPhotos", getMember("imageHub", detail))
        val imageList: Array<out String> = listingPhotos
            ?.let {
                try {
                    GsonHolder.getGson().fromJson<ArrayList<String>>(it.toString(), StringListTypeToken().type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            .orEmpty()
            .toTypedArray()
        val adapter = adapter.value
        RecyclerViewBinder.bind(
            recyclerView, adapter,
            onCellClick = { view, cell, pos, childPos ->
                ImageSetAc.start(activity, imageList, childPos)
            },
            onScrolled = ScrollAlphaListener(bind, listPadding, this),
            lifecycle = lifecycle
        )
        val imageDataList = ArrayList<ImageItem>()
        for (imgUrl in imageList) {
            imageDataList.add(ImageItem(imgUrl, 6))
        }
        adapter.setData(imageDataList)
        val virtualTour = getMember("virtualTour", detail).getStringOrEmpty()
        val tv3dVideo = bind.tv3dVideo
        // The 3D button appears only when virtualTour is non-empty; tapping opens it with
        // ACTION_VIEW, and a launch failure is only logged.
        tv3dVideo.setVisibleOrGone(virtualTour.isNotEmpty())
        tv3dVideo.setClickAction {
            try {
                val ac = activity
                ac.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(virtualTour)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMessage(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            // Message type 4 re-reads the favorite state for the current listing.
            4 -> {
                loadFavoriteState(listingId)
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setLightStatusBar(this)
    }

    private fun loadFavoriteState(id: String) {
        if (id.isEmpty()) {
            return
        }
        if (App.getInstance().isLoggedIn) {
            // The result arrives asynchronously; a failure shows an error dialog and leaves the UI
            // unchanged.
            viewModel.checkFavoriteStatus(id).subscribe(activity, CallbackObserver(2) { res: ResData<*> ->
                if (res.success) {
                    updateCollectUi(viewModel.isFavorite)
                    // If the listing is already favorited, a pending tap is dropped rather than
                    // toggled, since toggling would remove the favorite.
                    if (viewModel.isFavorite) {
                        collectPending = false
                        return@CallbackObserver
                    }
                    // If it is not favorited and a tap is pending, the tap is replayed now as an
                    // add.
                    if (collectPending) {
                        collectPending = false
                        toggleCollect()
                    }
                } else {
                    MessageDialog(activity, "获取收藏状态失败", true).showPopup()
                }
            })
        } else {
            // When logged out, the button always shows the unfavorited look.
            updateCollectUi(false)
        }
    }

    /**
     * g1 true means favorited; it sets collected and swaps the icon, background color and label
     * together, so they stay consistent.
     */
    fun updateCollectUi(g1: Boolean) {
        collected = g1
        val ivCollect = bind.ivCollect
        ivCollect.setImageResource(if (g1) R.drawable.ic_rental_collected else R.drawable.ic_rental_uncollected)
        val llCollect = bind.llCollect
        llCollect.shapeBg.setSolidColor(getColor(if (g1) R.color.themeLight else R.color.mlsDetailBottomGrey))
        bind.tvCollect.setText(if (g1) "取消收藏" else "收藏")
    }

    /**
     * Invoked on scroll; the deltas p1 and p2 are ignored, and the list's absolute scroll offset
     * is used instead.
     */
    internal class ScrollAlphaListener(private val binding: AcMslDetailImageGalleryBinding, private val threshold: Int, private val ac: RentalDetailImageGalleryAc) : Function2<Int, Int, Unit> {
        override fun invoke(p1: Int, p2: Int) {
            val scrollY = binding.rvGallery.computeVerticalScrollOffset()
            // The offset is divided by threshold and clamped to 0..1. With threshold 200, offset
            // 50 gives 0.25 and reverseAlpha 0.75; offset 300 clamps to 1, giving reverseAlpha 0.
            var alpha = scrollY * 1.0f / threshold
            alpha = when {
                alpha >= 1.0f -> 1.0f
                alpha <= 0.0f -> 0.0f
                else -> alpha
            }
            val reverseAlpha = 1 - alpha
            // The close background is either fully shown or hidden, and it is shown only once the
            // offset reaches threshold.
            if (reverseAlpha == 0.0f) {
                ac.bind.tvCloseBg.setAlpha(1f)
            } else {
                ac.bind.tvCloseBg.setAlpha(0f)
            }
            val color = getColor(R.color.lightText)
            ac.bind.tvTitle.setAlpha(reverseAlpha)
            // The top bar uses lightText's RGB, with its alpha scaled by reverseAlpha; at 0.75
            // with a fully opaque color, the alpha becomes 191.
            ac.bind.vTopBar.setBackgroundColor(Color.argb((reverseAlpha * Color.alpha(color)).toInt(), Color.red(color), Color.green(color), Color.blue(color)))
        }
    }

    /**
     * The subclass captures the generic type ArrayList<String> for Gson.
     */
    class StringListTypeToken : TypeToken<ArrayList<String>>()

    class ImageGalleryAdapter : BaseCellAdapter(ImageGalleryCell())

    companion object {
        const val ZERO_VALUE = 0

        /**
         * The collected value is read before the request, so the handler receives the state at tap
         * time. With false it adds the favorite, otherwise it removes it. This method never resets
         * requested.
         */
        fun RentalDetailImageGalleryAc.toggleCollect() {
            AppHelper.vibrateShort(activity)
            requested = true
            val collected = collected
            if (!collected) {
                viewModel.addFavorite(listingId).subscribe(activity, RentalGalleryObserver(1, RentalGalleryFavoriteHandler(this, collected)))
            } else {
                viewModel.removeFavorite(listingId).subscribe(activity, RentalGalleryCallbackObserver(1, RentalFavoriteResultHandler(this, collected)))
            }
        }
    }
}
