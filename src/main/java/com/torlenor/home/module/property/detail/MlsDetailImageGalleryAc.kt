/*
 * Shows a listing's photos full screen, with share, favorite and virtual-tour actions. It reads
 * the listing JSON and id from the intent extras, then builds the share data and a vertical photo
 * list whose scroll fades the title bar in and out. Favorite state is kept in isFavorite,
 * requested and pendingFavoriteRequest. refreshFavorite asks the view model, updateFavoriteUi
 * stores and draws the answer, and toggleFavorite sends an add or a remove based on the stored
 * flag. A favorite tap while logged out queues a request and opens login, and the next successful
 * refreshFavorite sends it if the listing is still not a favorite.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding
import com.torlenor.home.databinding.titleBar
import com.torlenor.home.module.main.ImageSetAc
import com.torlenor.home.module.property.detail.cell.ImageGalleryCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ShareModel
import app.popup2.SharePopup
import app.popup.MessageDialog
import app.property.detail.BackPressListener
import app.property.detail.MlsGalleryFavoriteHandler
import app.property.detail.MlsDetailViewModel
import app.property.detail.SwipeToFinishLayout
import app.property.detail.setOnMultiListener
import app.property.detail.UnfavoriteResultHandler
import ui.gallery.ImageItem
import lifecycle.BaseActivity
import app.util.GsonHolder
import app.util.StatusBarUtils
import app.util.bindVerticalSlide
import app.util.dp2px
import app.util.parseColor
import app.util.setMargins
import app.util.setRoundedBackground
import app.util.setVisibleOrGone
import app.util.visible
import app.util2.AppHelper
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.util2.onClick
import app.home.ui.FeatureFlagUtil

/**
 * MLS图册全屏展示页
 */
class MlsDetailImageGalleryAc : BaseActivity<AcMslDetailImageGalleryBinding, MlsDetailViewModel>() {

    companion object {
        const val defaultIndex = 0

        /**
         * 切换收藏状态
         */
        fun toggleFavorite(ac: MlsDetailImageGalleryAc) {
            // Vibrates, then marks a request as sent so the click handler will not start another
            // one.
            AppHelper.vibrateShort(ac.activity)
            ac.requested = true
            // Snapshots the current flag and hands it to the result handler: false sends an add,
            // true sends a remove.
            val isFavorite = ac.isFavorite
            if (!isFavorite) {
                ac.viewModel.addFavorite(ac.listingId)
                    .observe(ac.activity, MlsGalleryFavoriteHandler(ac, isFavorite))
            } else {
                ac.viewModel.removeFavorite(ac.listingId)
                    .observe(ac.activity, UnfavoriteResultHandler(ac, isFavorite))
            }
        }
    }

    /**
     * 是否已收藏
     */
    var isFavorite: Boolean = false

    /**
     * 是否已发起收藏请求
     */
    var requested: Boolean = false

    /**
     * 是否待用户登录后执行收藏操作
     */
    var pendingFavoriteRequest: Boolean = false

    /**
     * Mls详情
     */
    var detailJson: JsonObject? = null

    /**
     * 分享弹窗
     */
    lateinit var popShare: SharePopup

    /**
     * Mls编号
     */
    var listingId = ""

    /**
     * Filled in initData2 from the detail's shareInfo.
     */
    var shareModel = ShareModel()

    private val shareProvider = object : SharePopup.ShareModelProvider {
        // Ignores the share type and the model passed in, and always returns this activity's
        // shareModel.
        override fun fillModel(shareType: String, shareModel: ShareModel) = this@MlsDetailImageGalleryAc.shareModel
    }

    /**
     * 适配器
     */
    val adapter by lazy { ImageGalleryAdapter() }

    /**
     * Slides in from the bottom and slides back out to the bottom in applyExitAnimation.
     */
    override fun applyEnterAnimation() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
    }

    override fun applyExitAnimation() {
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }

    override fun initData2(bundle: Bundle?) {
        // A missing or malformed extra leaves detailJson null, which skips the bottom bar and the
        // share popup setup below.
        detailJson = try {
            GsonHolder.gson.fromJson(intent.getStringExtra("intent_detail").orEmpty(), JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // An empty id makes refreshFavorite return without doing anything.
        listingId = intent.getStringExtra("intent_id").orEmpty()
        detailJson?.let { detail ->
            binding.llBottomBar.visible()

            //分享信息
            popShare = SharePopup(activity)
            val share = detail.get("shareInfo")
            shareModel.apply {
                title = getMember("title", share).getStringOrEmpty()
                url = getMember("url", share).getStringOrEmpty()
                if (!FeatureFlagUtil.featureRealtorEnabled()) {
                    // With the feature flag off, the settings realtor id is appended as a query,
                    // so a url ending in /detail becomes /detail?realtorId=<id>.
                    url += "?realtorId=${App.settings.realtorInfor.realtorId}"
                }
                img = getMember("img", share).getStringOrEmpty()
                content = getMember("content", share).getStringOrEmpty()
                var realtorId = getMember("realtorId", share).getStringOrEmpty()
                if (!FeatureFlagUtil.featureRealtorEnabled()) {
                    realtorId = App.settings.realtorInfor.realtorId.toString()
                }
                // Uses the share's realtorId, or the settings realtor id when the flag is off.
                mpPath = "/packages/mls/pages/detail/detail?from=share&listingId=$listingId&fromRealtor=$realtorId"
            }
            popShare.setModelProvider(shareProvider)
        }

        refreshFavorite(listingId)

        binding.apply {
            //按状态栏高度调整布局
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
            vStatus.updateLayoutParams {
                height = statusBarHeight
            }
            // The top padding is the status bar height plus 48dp, for example 72px + 144px =
            // 216px. The scroll handler also divides by this value.
            val gap = 48.dp2px()
            val top = statusBarHeight + gap
            rvGallery.updatePadding(top = top)
            tvCloseBg.setMargins(top = statusBarHeight)
            tvCloseBg.setRoundedBackground(radius = 24.dp2px(), color = parseColor("#cccccc"), strokeWidth = 10f.dp2px())
            llBottomBar.setMargins(bottom = StatusBarUtils.getNavigationBarHeight(activity))

            refreshLayout.apply {
                val act = context
                if (act is Activity) {
                    setRefreshHeader(SwipeToFinishLayout(act))
                    setHeaderMaxDragRate(5f)
                    setOnMultiListener(BackPressListener(act))
                }
            }
            llShare.onClick {
                popShare.showPopup()
            }

            //收藏
            llCollect.onClick {
                // A logged-in tap toggles only if no request has been sent yet.
                if (App.settings.isLoggedIn) {
                    if (!requested) {
                        toggleFavorite(this@MlsDetailImageGalleryAc)
                    }
                } else {
                    //没登录，先登录
                    pendingFavoriteRequest = true
                    AppHelper.startLoginWithFlags(activity)
                }
            }

            //MLS图册
            val photos = getMember("listingPhotos", getMember("imageHub", detailJson))
            // Reads detail.imageHub.listingPhotos as a list of strings, and falls back to an empty
            // list if it is missing or fails to parse.
            val images = if (photos != null) {
                try {
                    GsonHolder.gson.fromJson<ArrayList<String>>(photos.toString(), object : TypeToken<ArrayList<String>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }.orEmpty()
            // A tap opens ImageSetAc with every photo url, starting at the tapped position.
            binding.rvGallery.bindVerticalSlide(adapter, onItemClick = { _, _, _, position ->
                ImageSetAc.start(activity, images.toTypedArray(), position)
            }, lifecycle = lifecycle, onScroll = { _, _ ->
                var offset = rvGallery.computeVerticalScrollOffset() * 1.0f / top
                if (offset >= 1.0f) {
                    // The scroll offset divided by top is clamped to 0..1 and then inverted. At
                    // scroll 108 of 216 this gives 0.5, so the title alpha is 0.5 and the bar
                    // background has half of lightText's alpha.
                    offset = 1.0f
                } else if (offset <= 0.0f) {
                    offset = 0.0f
                }
                offset = 1.0f - offset
                if (offset == 0.0f) {
                    // The close button background appears only once the list has scrolled past
                    // top, that is, once the inverted offset reaches 0.
                    tvCloseBg.alpha = 1.0f
                } else {
                    tvCloseBg.alpha = 0.0f
                }
                val color = app.util2.getColor(R.color.lightText)
                tvTitle.setAlpha(offset)
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                val alpha: Int = (Color.alpha(color) * offset).toInt()
                titleBar.setBackgroundColor(Color.argb(alpha, red, green, blue))
            }).also {
                // Each url is wrapped in an ImageItem with the value 6.
                adapter.setItems(images.map { ImageItem(it, 6) })
            }

            //视频看房
            val virtualTour = getMember("virtualTour", detailJson).getStringOrEmpty()
            // The button is hidden when the detail has no virtualTour link.
            tv3dVideo.setVisibleOrGone(virtualTour.isNotEmpty())
            tv3dVideo.onClick {
                //跳转外部浏览器打开链接
                try {
                    // A bad link, or no app able to open it, is caught and only printed.
                    val uri = Uri.parse(virtualTour)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarTransparent(this)
        StatusBarUtils.setStatusBarDarkText(this)
    }

    override fun onMessage(event: MessageEvent) {
        // Type 4 events re-run refreshFavorite, which is the only way a request queued before
        // login gets sent.
        if (event.type == 4) {
            refreshFavorite(listingId)
        }
    }

    /**
     *  刷新是否已收藏
     */
    fun refreshFavorite(listingId: String) {
        if (listingId.isEmpty()) {
            return
        }
        //已登录才判断是否已收藏
        if (App.settings.isLoggedIn) {
            // The result reports success, but the status itself is read from viewModel.isFavorite.
            viewModel.checkFavoriteStatus(listingId).observe(activity) { result ->
                if (result.success) {
                    //是否收藏
                    updateFavoriteUi(viewModel.isFavorite)
                    //如果待收藏
                    if (viewModel.isFavorite) pendingFavoriteRequest = false
                    // A queued request fires only if the listing is not already a favorite. Both
                    // branches clear the flag, so it fires at most once.
                    if (!viewModel.isFavorite && pendingFavoriteRequest) {
                        pendingFavoriteRequest = false
                        toggleFavorite(this)
                    }
                } else {
                    // On failure, the current icon and flag stay as they are.
                    MessageDialog(activity, "获取收藏状态失败", true).show()
                }
            }
        } else {
            //未登录，显示未收藏状态
            updateFavoriteUi(false)
        }
    }

    /**
     * 更新是否收藏的ui
     */
    fun updateFavoriteUi(isFavorite: Boolean) {
        // Stores the value that toggleFavorite reads to choose between add and remove.
        this.isFavorite = isFavorite
        binding.apply {
            ivCollect.setImageResource(if (isFavorite) R.mipmap.ic_collection_2 else R.mipmap.ic_collection_1)
            llCollect.shapeBg.setSolidColor(getColor(if (isFavorite) R.color.themeLight else R.color.mlsDetailBottomGrey))
            tvCollect.text = if (isFavorite) "取消收藏" else "收藏"
        }
    }

    /**
     * 图册适配器
     */
    inner class ImageGalleryAdapter : BaseCellAdapter(arrayOf(ImageGalleryCell()))
}
