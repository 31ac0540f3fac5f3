/*
 * Swipe-dismissable popup for one map listing, built from its listing id. Construction starts a
 * loading animation, subscribes to the event bus, checks the favorite status and requests the
 * listing detail, then binds the detail through an observer tied to the activity. execFavorite
 * adds or removes the favorite according to isFavorite and reports the outcome in a dialog, with
 * updateFavoriteIcon applying the resulting state. Network jobs live in a view model shared
 * through the activity's store, and onDismissed must run to drop the bus subscription and the
 * observer.
 */
package app.house.list

import android.view.View
import org.greenrobot.eventbus.EventBus
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import app.home.feed.ClickDispatcher
import app.login.MapBuilder
import app.login.RequestFactory
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.util.getScreenSize
import app.util2.AppHelper
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.view.shape.RoundImageView
import filter.FavoriteConfirmPopup
import http.HttpRequest
import http.RequestBuilder
import lifecycle.BaseActivity
import livedata.ResultLiveData
import org.greenrobot.eventbus.Subscribe
import ui.popup.SwipeBackPop

class MapMarkerPopup(activity: BaseActivity<*, *>, val listingId: String): SwipeBackPop<MapMarkerPopup>(R.layout.pop_map_marker_mls_single, 28, activity) {

    /**
     * Obtained from the activity's viewModelStore, so popups opened from the same activity share
     * one instance and its job fields. Each request below cancels the earlier job of its kind
     * before starting its own.
     */
    val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(MarkerJobViewModel::class.java)

    /**
     * Favorite state as last applied to the icon. Only updateFavoriteIcon writes it, and
     * execFavorite reads it to choose between removing and adding.
     */
    var isFavorite: Boolean = false

    val favoriteButton: View = contentView.findViewById(R.id.titleBtnFav)
    val favoriteIcon: ImageView = contentView.findViewById(R.id.ivFavHeart)
    val agentAvatar: RoundImageView = contentView.findViewById(R.id.ivAgent)

    /**
     * Set when execFavorite starts a request. It is cleared in every failure branch, or when the
     * result dialog is dismissed.
     */
    var pending = false
    /**
     * When true, the next successful status check that finds the listing not favorited clears it
     * and runs execFavorite once.
     */
    var pendingAdd = false

    private val detailLiveData = ResultLiveData<com.torlenor.home.module.property.common.model.MlsHouseExtModel>()

    init {
        val loading: ImageView = contentView.findViewById(R.id.ivLoading)
        val imageLoader = coil.Coil.imageLoader(loading.context)
        val requestBuilder = coil.request.ImageRequest.Builder(loading.context)
        requestBuilder.data(R.drawable.loading_wave)
        requestBuilder.target(loading)
        imageLoader.enqueue(requestBuilder.build())

        // Registered here and unregistered only in onDismissed, so a popup that is never dismissed
        // keeps receiving MessageEvent calls.
        EventBus.getDefault().register(this)
        favoriteButton.setOnClickListener(com.tencent.qcloud.tuikit.tuicontact.classicui.widget.MultiActionClickListener(3, this, activity))
        // When logged out, this makes no request and just shows the not-favorited icon.
        getFavoriteStatus()

        val flThumb: RelativeLayout = contentView.findViewById(R.id.llThumb)
        // Thumbnail height is 56% of screen width, truncated: a 1080-px-wide screen gives 604.8,
        // stored as 604. Width -1 is MATCH_PARENT.
        val height = (activity.getScreenSize().width * 0.56f).toInt()
        flThumb.setLayoutParams(LinearLayout.LayoutParams(-1, height))

        // load the listing shown in the popup

        viewModel.detailJob?.cancel(null)
        // The earlier detail job is cancelled just above, so reopening a popup replaces the detail
        // request rather than adding a second one.
        viewModel.detailJob = viewModel.request(
                HttpRequest(
                        RequestBuilder("https://realty.example/app-h/api/v1/mls/map/single?listingId=$listingId")
                ),
                HouseExtRequest(detailLiveData)
        )
        val onDetailLoaded = RentalDetailBinder(this, activity, listingId)
        // The observer is tied to the activity, not the popup. onDismissed removes it; otherwise
        // it would keep firing after the popup closes.
        detailLiveData.result(activity) { onDetailLoaded(it) }
    }

    override fun onDismissed() {
        EventBus.getDefault().unregister(this)
        detailLiveData.removeObservers(activity)
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Event types 4 and 5 both re-query the status. Type 8, which this class posts, is not
        // handled here, so its own posts do not loop back.
        if (event.type == 4) {
            this.getFavoriteStatus()
        } else if (event.type == 5) {
            this.getFavoriteStatus()
        }
    }

    /**
     * result in favorite status change
     */
    fun execFavorite() {
        AppHelper.vibrateShort(activity)
        pending = true
        // Captured so the callbacks below invert or restore the state as it was at the click, even
        // if isFavorite changes before the response arrives.
        val originFavorited = isFavorite
        if (originFavorited) {
            // cancel
            val liveData = ResultLiveData<String>()
            val params = MapBuilder.build("source", "mls", "listingId", listingId)
            viewModel.cancelFollowJob?.cancel(null)
            val builder = RequestBuilder("https://realty.example/app-h/api/v1/user/favorite")
            builder.method = 4
            viewModel.cancelFollowJob = viewModel.request(RequestFactory.create(builder, params, builder), StringRequest(liveData), false)
            liveData.result(activity) { data ->
                val resData = data as ResData
                if (resData.success) {
                    // Posted on every confirmed change for other subscribers. The icon flips only
                    // after the server reports success.
                    EventBus.getDefault().post(MessageEvent(8, null))
                    updateFavoriteIcon(!originFavorited)
                    // The settings flag picks the detailed notice or the short dialog. Both clear
                    // pending on dismiss, so pending stays set while either is shown.
                    if (!App.settings.noNotifyCancelFavConfirm) {
                        FavoriteConfirmPopup(
                                activity,
                                "已取消收藏",
                                "取消收藏后将无法接收最新房源变化通知",
                                true
                        ).apply { buttonText = "知道了" }.addDismissListener { pending = false }.showPopup()
                    } else {
                        MessageDialog(activity, "已取消收藏", true).addDismissListener { pending = false }.showPopup()
                    }
                } else {
                    // On failure, pending clears at once and the icon returns to its state from
                    // before the click.
                    pending = false
                    updateFavoriteIcon(originFavorited)
                    MessageDialog(activity, "取消收藏失败", true).showPopup()
                }
            }
        } else {
            // submit
            val liveData = ResultLiveData<String>()
            val params = MapBuilder.build("source", "mls", "listingId", listingId)
            viewModel.followJob?.cancel(null)
            val builder = RequestBuilder("https://realty.example/app-h/api/v1/user/favorite")
            builder.method = 1
            viewModel.followJob = viewModel.request(RequestFactory.create(builder, params, builder), MlsMarkerMessageRequest(liveData, viewModel), false)
            liveData.result(activity) { data ->
                val resData = data as ResData
                if (resData.success) {
                    // Code 0 is the only adding path that flips the icon. Any other code restores
                    // the icon and clears pending.
                    if (resData.code == 0) {
                        // 收藏成功
                        EventBus.getDefault().post(MessageEvent(8, null))
                        updateFavoriteIcon(!originFavorited)
                        if (!App.settings.noNotifyRequestFavConfirm) {
                            FavoriteConfirmPopup(
                                    activity,
                                            "收藏成功",
                                            "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                                            false
                            ).apply { buttonText = "知道了" }.addDismissListener(PopupDismissListener(this)).showPopup()
                        } else {
                            MessageDialog(activity, "收藏成功", true).addDismissListener { pending = false }.showPopup()
                        }
                    } else {
                        updateFavoriteIcon(originFavorited)
                        pending = false
                        // Only code -200 shows a popup; any other non-zero code ends silently
                        // after the icon reset.
                        when (resData.code) {
                            -200 -> {
                                // 您添加的收藏数量已经达到上限
                                ConfirmPopup(activity, "温馨提示", "你添加的收藏数量已经达到上限").apply {
                                    cancelText = "关闭"
                                    confirmText = "管理我的收藏"
                                    cancelListener = ClickDispatcher(3, this@MapMarkerPopup)
                                }.showPopup()
                            }
                        }
                    }
                } else {
                    updateFavoriteIcon(originFavorited)
                    pending = false
                    // A non-empty viewModel.keyword is shown in place of the fixed failure text.
                    MessageDialog(activity, if (viewModel.keyword.isNotEmpty()) viewModel.keyword else "收藏失败", true).showPopup()
                }
            }
        }
    }

    /** The favorite button's action, as the shared click listener calls it. */
    fun toggleFavorite() = execFavorite()

    fun getFavoriteStatus() {
        if (App.settings.isLoggedIn) {
            val liveData = ResultLiveData<String>()
            val params = MapBuilder.build("source", "mls", "listingId", listingId)
            viewModel.statusJob?.cancel(null)
            val builder = RequestBuilder("https://realty.example/app-h/api/v1/user/favorite/check-status")
            builder.method = 2
            viewModel.statusJob = viewModel.request(RequestFactory.create(builder, params, builder), FavoriteFlagSubmit(liveData, viewModel), false)
            liveData.result(activity) { data ->
                val resData = data as ResData
                if (resData.success) {
                    // After a successful check, viewModel.isRefreshing is read as the favorited
                    // flag.
                    updateFavoriteIcon(viewModel.isRefreshing)
                    // pendingAdd is cleared before execFavorite runs, so a later status check
                    // cannot repeat the add.
                    if (!viewModel.isRefreshing && pendingAdd) {
                        pendingAdd = false
                        execFavorite()
                    }
                } else {
                    // On failure, isFavorite and the icon keep their previous values.
                    MessageDialog(activity, "获取收藏状态失败", true).showPopup()
                }
            }
        } else {
            updateFavoriteIcon(false)
        }
    }

    fun updateFavoriteIcon(value: Boolean) {
        // Re-enables the favorite button on every call, whatever the value.
        isFavorite = value
        favoriteButton.isEnabled = true
        if (value) {
            favoriteIcon.setImageResource(2131231217)
        } else {
            favoriteIcon.setImageResource(2131231219)
        }
    }
}
