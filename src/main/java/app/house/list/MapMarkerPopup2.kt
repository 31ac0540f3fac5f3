/*
 * Shows one new-home listing in a swipe-back popup, loads the listing's details and lets the user
 * add or remove it as a favorite. Every request goes through an activity-scoped view model, which
 * keeps one job per request kind and cancels the previous job before starting another. isFavorite
 * holds the state the icon shows. toggleFavorite picks add or remove from it, and
 * checkFavoriteStatus refreshes it at start-up and on some EventBus messages. Each LiveData
 * observer registers a matching removal in observerCleanups, which onDismissed runs along with the
 * EventBus unregistration.
 */
package app.house.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.filterbar.ui.SaleTargetDismissListener
import app.login.MapBuilder
import app.login.RequestFactory
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.property.detail.SwitchingDismissListener
import app.util.ViewExtensions
import app.util2.AppHelper
import coil.load
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.house.NewhomeModel
import com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ClickActionListener
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.view.shape.ShapeBgRelative
import filter.FavoriteConfirmPopup
import http.HttpRequest
import http.RequestBuilder
import lifecycle.BaseActivity
import livedata.ResultLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.popup.SwipeBackPop

class MapMarkerPopup2(activity: BaseActivity<*, *>, val listingId: String) : SwipeBackPop<MapMarkerPopup2>(R.layout.pop_map_marker_newhome_single,28,activity){
    /**
     * Shared by all popups in the same activity, so a request started here cancels a job of the
     * same kind left by another popup.
     */
    val viewModel: PopupViewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get( PopupViewModel::class.java)
    var favButton: View
    var favIcon: ImageView
    /**
     * Every observe call adds its removal here. The observers use the activity as owner and would
     * otherwise keep firing after dismissal. The list grows with each favorite tap or status check
     * until onDismissed clears it.
     */
    private val observerCleanups = mutableListOf<() -> Unit>()

    init {
        val ivLoading = contentView.findViewById<ImageView>(R.id.ivLoading)
        ivLoading.load(R.drawable.loading_wave)
        // Registered for onEvent and unregistered in onDismissed; EventBus requires a registered
        // object to have at least one @Subscribe method.
        EventBus.getDefault().register(this)

        favButton = contentView.findViewById(R.id.titleBtnFav)
        favButton.setOnClickListener(LoginClickListener(this,activity))
        val favLayout = contentView.findViewById<ShapeBgRelative>(R.id.btnFav2)
        favIcon = contentView.findViewById(R.id.ivFavHeart)


        // Runs after favButton and favIcon are assigned, since updateFavState writes to both.
        checkFavoriteStatus()

        // Thumbnail area height is 0.56 of the screen width
        val llThumb = contentView.findViewById<RelativeLayout>(R.id.llThumb)
        val width = ViewExtensions.getScreenSize(activity)
        val safeWidth = width.width
        // A 1080px-wide screen gives 1080 × 0.56 = 604.8, which is truncated to 604px.
        val height = (safeWidth * 0.56f).toInt()
        llThumb.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

        val roomLiveData = ResultLiveData<NewhomeModel>()
        val regularJob = viewModel.loadJob
        // Cancels any earlier details load before starting the one for this listingId;
        // roomLiveData is handed to NewhomeDataSource and observed below.
        regularJob?.cancel()
        val url = "https://app.example/app-h/api/v1/newhome/map/single?newhomeId=$listingId"
        val params = RequestBuilder(url)
        val requestParams = HttpRequest(params)
        viewModel.loadJob = viewModel.request(requestParams,NewhomeDataSource(roomLiveData))
        val houseInfoObserver = Observer<ResData<NewhomeModel>> {
            // Success with a model goes to handleMap. Success without a model and any failure each
            // show a message dialog, and a failure uses the server message when it is not empty.
            when {
                it.success -> {
                    val data: NewhomeModel? = it.model
                    if (data == null) {
                        val msg = "缺少数据"
                        MessageDialog(activity, msg, true).showPopup()
                    } else {
                        val marker = data as NewhomeModel
                        handleMap(marker)
                    }
                }
                else -> {
                    val msg = if (it.msg.isNullOrEmpty()) "加载失败" else it.msg
                    MessageDialog(activity, msg, true).showPopup()
                }
            }
        }
        roomLiveData.observe(activity,houseInfoObserver)
        observerCleanups += { roomLiveData.removeObserver(houseInfoObserver) }
    }

    override fun onDismissed() {
        EventBus.getDefault().unregister(this)
        observerCleanups.forEach { it() }
        observerCleanups.clear()
    }

    /**
     * Mirrors the icon; updateFavState is the only method here that sets it.
     */
    var isFavorite = false
    /**
     * Set when a toggle starts and cleared here only on the failure paths; on success it stays set
     * while the dismiss listeners receive this popup.
     */
    var isRequesting = false
    /**
     * When set, the next successful status check with loginPending false clears it and runs
     * toggleFavorite once.
     */
    var isPendingToggle = false
    /** Names the dismiss listeners use for isRequesting. */
    var isMarkerClicked by this::isRequesting
    @set:JvmName("setRequestingFlag")
    var requesting by this::isRequesting

    private fun handleMap(model: NewhomeModel) {
        // Wraps the model in ResData and passes it to a NewhomeDataHandler built for this popup.
        NewhomeDataHandler(this, activity as BaseActivity<*, *>)(ResData(model))
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Types 4 and 5 both re-check the favorite status. The type 8 that this class posts after
        // a change is not handled here, so it doesn't start a check of its own.
        when(event.type){
            4->{
                checkFavoriteStatus()
            }
            5->{
                checkFavoriteStatus()
            }
        }
    }

    /**
     * Chooses add or remove from isFavorite. currentFav saves the state at the tap, and results
     * are applied relative to it: starting from false, success shows true and failure restores
     * false, even if a status check changed isFavorite in the meantime.
     */
    fun toggleFavorite() {
        AppHelper.vibrateShort(activity)
        isRequesting = true  // Request in progress
        val currentFav = isFavorite

        if (!isFavorite) {
            // Add to favorites
            val pagerLiveData = ResultLiveData<String>()
            val source = "newhome"
            val params = MapBuilder.build("source", source, "listingId", listingId)
            val job = viewModel.pagerJob
            job?.cancel()
            val builder = RequestBuilder("https://app.example/app-h/api/v1/user/favorite")
            builder.method = 1
            val params1 = RequestFactory.build(builder, params,builder)
            viewModel.pagerJob =  viewModel.request(params1,ResultMessageRequest(pagerLiveData, viewModel), false)
            val favChangeObserver = Observer<ResData<String>> { result ->
                if (result.success) {
                    // Only code 0 counts as added. Any other code restores the old state and
                    // clears isRequesting; -200 also offers to manage favorites, and other codes
                    // show nothing.
                    when(result.code){
                        0 ->{
                            EventBus.getDefault().post(MessageEvent(8,null))
                            updateFavState(!currentFav)


                            // The setting chooses between a popup explaining change notifications
                            // and a short message dialog; each gets a dismiss listener holding
                            // this popup.
                            if (!App.settings.noNotifyRequestFavConfirm) {
                                FavoriteConfirmPopup(activity,
                                    "收藏成功",
                                    "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                                    false
                                ).run {
                                    buttonText = "知道了"
                                    setDismissListener(SwitchingDismissListener(1, this@MapMarkerPopup2))
                                    showPopup()
                                }

                            } else {
                                MessageDialog(activity, "收藏成功", true).run {
                                    setDismissListener(SaleTargetDismissListener(1, this@MapMarkerPopup2))
                                    showPopup()
                                }
                            }
                        }
                        else -> {
                            updateFavState(currentFav)
                            isRequesting = false  // Request completed

                            when(result.code){
                                // Favorites limit reached
                                -200 ->{
                                    ConfirmPopup(activity,
                                        "温馨提示",
                                        "你添加的收藏数量已经达到上限",
                                        false, false).run {
                                        cancelText = "关闭"
                                        confirmText = "管理我的收藏"
                                        cancelListener = ClickActionListener(8,this@MapMarkerPopup2)
                                        showPopup()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    updateFavState(currentFav)
                    isRequesting = false  // Request completed

                    val msg = if (viewModel.buildingSlug.isNotEmpty()) viewModel.buildingSlug else "收藏失败"
                    MessageDialog(activity, msg, true).showPopup()
                }
            }
            // Each tap makes a new LiveData and observer, so each observer sees only its own
            // request's result.
            pagerLiveData.observe(activity,favChangeObserver)
            observerCleanups += { pagerLiveData.removeObserver(favChangeObserver) }
        } else {
            // Remove from favorites
            val detailLiveData = ResultLiveData<String>()
            val source = "newhome"
            val params = MapBuilder.build("source", source, "listingId", listingId)
            val job = viewModel.detailJob
            job?.cancel()
            val builder = RequestBuilder("https://app.example/app-h/api/v1/user/favorite")
            builder.method = 4
            val params1 = RequestFactory.build(builder, params,builder)
            viewModel.detailJob = viewModel.request(params1,DefaultStringRequest(detailLiveData), false)
            val detailObserver = Observer<ResData<String>> {
                // Removal depends only on success; no result code is checked.
                if (it.success) {
                    EventBus.getDefault().post(MessageEvent(8,null))
                    updateFavState(!currentFav)
                    if (!App.settings.noNotifyCancelFavConfirm) {
                        FavoriteConfirmPopup(activity,
                            "已取消收藏",
                            "取消收藏后将无法接收最新房源变化通知",
                            true
                        ).run {
                            buttonText = "知道了"
                            setDismissListener(FilterDismissListener(this@MapMarkerPopup2, 0))
                            showPopup()
                        }
                    } else {
                        MessageDialog(activity, "已取消收藏", true).run {
                            setDismissListener(SaleTargetDismissListener(1,this@MapMarkerPopup2))
                            showPopup()
                        }
                    }
                } else {
                    isRequesting = false  // Request completed
                    updateFavState(currentFav)
                    MessageDialog(activity, "取消收藏失败", true).showPopup()
                }
            }
            detailLiveData.observe(activity,detailObserver)
            observerCleanups += { detailLiveData.removeObserver(detailObserver) }
        }
    }

    fun checkFavoriteStatus() {
        // When logged out, the icon shows not-favorite and no request is sent.
        if (App.settings.isLoggedIn) {

            val searchLiveData = ResultLiveData<String>()
            val source = "newhome"
            val params = MapBuilder.build("source", source, "listingId", listingId)
            val job = viewModel.searchJob
            job?.cancel()
            val builder = RequestBuilder("https://app.example/app-h/api/v1/user/favorite/check-status")
            builder.method = 2
            val params1 = RequestFactory.build(builder, params,builder)
            viewModel.searchJob =  viewModel.request(params1,FavoriteStatusRequest(searchLiveData, viewModel), false)
            val favObserver = Observer<ResData<String>> {
                if (it.success) {
                    // After a successful check, the shown state is read from
                    // viewModel.loginPending.
                    updateFavState(viewModel.loginPending)
                    // A toggle requested before the status was known runs now
                    if (!viewModel.loginPending) {
                        if (isPendingToggle) {
                            isPendingToggle = false
                            toggleFavorite()
                        }
                    }
                } else {
                    // On failure the icon keeps its current state.
                    MessageDialog(activity, "获取收藏状态失败", true).showPopup()
                }
            }
            searchLiveData.observe(activity,favObserver)
            observerCleanups += { searchLiveData.removeObserver(favObserver) }
        } else {
            updateFavState(false)
        }
    }

    fun updateFavState(favorite: Boolean) {
        isFavorite = favorite
        // Re-enables the button in both states, then picks one of two icon resources by favorite.
        favButton.isEnabled = true
        if (favorite) {
            favIcon.setImageResource(2131231217)
        } else {
            favIcon.setImageResource(2131231219)
        }
    }

}
