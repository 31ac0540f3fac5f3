/*
 * Shows a popup for one rental listing, loads its details and tracks whether the user has
 * favorited it. Init starts the detail request on the activity-scoped ClosedListViewModel, hands
 * results to RentalDetailCallback, registers with EventBus and checks the favorite status. A
 * status check sets the heart icon and may start an add. A toggle sends an add or a remove and
 * posts MessageEvent 8 on success. Every outcome ends in updateFavoriteUi, and onDismissed undoes
 * the EventBus registration and the detail observer.
 */
package app.house.list

import android.view.View
import app.callbacks2.PublishDismissActionHandler
import com.torlenor.home.common.model.house.RentalModel
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import lifecycle.BaseActivity
import coil.load
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.util2.AppHelper.vibrateShort
import filter.FavoriteConfirmPopup
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.login.MapBuilder
import app.login.RequestFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.popup.SwipeBackPop
import app.util.ViewExtensions

class RentalMarkerPopup(activity: BaseActivity<*, *>, id: String) :
    SwipeBackPop<RentalMarkerPopup>(R.layout.pop_map_marker_rental_single, 28, activity) {

    val listingId: String = id
    /**
     * Scoped to the activity, so popups on the same activity share it. The jobs stored on it let a
     * new request cancel one still running from an earlier popup or call.
     */
    val viewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())[ClosedListViewModel::class.java]
    /**
     * Mirrors the heart icon. Within this class only updateFavoriteUi writes it, and
     * toggleFavorite reads it to choose between add and remove.
     */
    var favorite: Boolean = false
    var favoriting: Boolean = false
    /**
     * When true, the next successful status check that finds the listing not favorited clears this
     * flag and starts an add.
     */
    var pendingAdd: Boolean = false
    val favButton: View = contentView.findViewById(R.id.titleBtnFav)
    val heartIcon: ImageView = contentView.findViewById(R.id.ivFavHeart)
    private val rentalLiveData = ResultLiveData<RentalModel>()

    init {
        contentView.findViewById<ImageView>(R.id.ivLoading)
            .load(R.drawable.loading_wave)
        EventBus.getDefault().register(this)
        favButton.setOnClickListener(RentalFavoriteClickListener(this, activity))
        refreshFavoriteState()

        val screenWidth = ViewExtensions.getScreenSize(activity).width.toFloat()
        // The thumbnail height is 56% of the screen width, truncated: a 1080 px width gives 604.8,
        // so 604 px. The width -1 is MATCH_PARENT.
        val screenHeight = (screenWidth * 0.56f).toInt()
        val llThumb = contentView.findViewById<RelativeLayout>(R.id.llThumb)
        llThumb.layoutParams = LinearLayout.LayoutParams(-1, screenHeight)

        viewModel.rentalJob?.cancel()
        viewModel.rentalJob = viewModel.request(
            HttpRequest(RequestBuilder("https://api.example/app-h/api/v1/rental/map/single?id=$listingId")),
            RentalModelRequest(rentalLiveData)
        )
        val binder = RentalDetailCallback(this, activity, listingId)
        // Each value posted to rentalLiveData is passed to RentalDetailCallback along with the
        // activity and the listing id.
        rentalLiveData.observe(activity) { binder(it) }
    }

    /**
     * Pairs with the registration in init. Only rentalLiveData's observers are removed here.
     */
    override fun onDismissed() {
        EventBus.getDefault().unregister(this)
        rentalLiveData.removeObservers(activity)
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Event types 4 and 5 both start a fresh status check, and every other type is ignored.
        when(event.type) {
            4 -> refreshFavoriteState()
            5 -> refreshFavoriteState()
        }
    }

    /**
     * The direction comes from the current favorite flag: false sends an add and true sends a
     * remove. Each call builds a fresh ResultLiveData and observer and cancels the matching job
     * still on the view model.
     */
    fun toggleFavorite() {
        vibrateShort(activity)
        favoriting = true
        val targetFav = !favorite
        if (targetFav) {
            val addLiveData = ResultLiveData<String>()
            val params = MapBuilder.of("source", "landlord", "listingId", listingId)
            viewModel.addFavoriteJob?.cancel()
            val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
            builder.method = 1
            viewModel.addFavoriteJob = viewModel.request(
                RequestFactory.create(builder, params, builder),
                MessageRequest(addLiveData, viewModel),
                false
            )
            addLiveData.observe(activity) {
                val resData: ResData<Any> = it as ResData<Any>
                if (resData.success) {
                    // A delivered response counts as an add only when its code is 0. Any other
                    // code reverts the icon.
                    if (resData.code == 0) {
                        EventBus.getDefault().post(MessageEvent(8, null))
                        updateFavoriteUi(targetFav)
                        // When noNotifyRequestFavConfirm is false, a FavoriteConfirmPopup with the
                        // notification text is shown. Otherwise a plain success dialog is shown,
                        // which clears favoriting on dismiss.
                        if (!App.settings.noNotifyRequestFavConfirm) {
                            val confirmPopup = FavoriteConfirmPopup(
                                activity,
                                "收藏成功",
                                "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                                false
                            )
                            confirmPopup.buttonText = "知道了"
                            confirmPopup.setDismissListener(PublishDismissActionHandler(3, this))
                            confirmPopup.showPopup()
                            return@observe
                        }
                        val messageDialog = MessageDialog(activity, "收藏成功", true)
                        messageDialog.setDismissListener { favoriting = false }
                        messageDialog.showPopup()
                        return@observe
                    }
                    updateFavoriteUi(!targetFav)
                    favoriting = false
                    // Code -200 gets a popup saying the favorites limit is reached, and other
                    // non-zero codes revert without a message.
                    if (resData.code == -200) {
                        val confirmPopup = ConfirmPopup(activity, "温馨提示", "你添加的收藏数量已经达到上限")
                        confirmPopup.cancelText = "关闭"
                        confirmPopup.confirmText = "管理我的收藏"
                        confirmPopup.cancelListener = {

                        }
                        confirmPopup.showPopup()
                        return@observe
                    }
                    return@observe
                }
                // A failed request shows viewModel.message when it is non-empty, and a generic
                // failure text otherwise.
                updateFavoriteUi(!targetFav)
                favoriting = false
                MessageDialog(activity, if (viewModel.message.isNotEmpty()) viewModel.message else "收藏失败", true).showPopup()
            }
            return
        }
        // Removal checks only success, not the response code, before treating the favorite as
        // gone.
        val removeLiveData = ResultLiveData<String>()
        val params = MapBuilder.of("source", "landlord", "listingId", listingId)
        viewModel.removeFavoriteJob?.cancel()
        val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
        builder.method = 4
        viewModel.removeFavoriteJob = viewModel.request(
            RequestFactory.create(builder, params, builder),
            StringRequest(removeLiveData),
            false
        )
        removeLiveData.observe(activity) {
            val resData: ResData<Any> = it as ResData<Any>
            if (resData.success) {
                EventBus.getDefault().post(MessageEvent(8, null))
                updateFavoriteUi(targetFav)
                if (!App.settings.noNotifyCancelFavConfirm) {
                    val confirmPopup = FavoriteConfirmPopup(
                        activity,
                        "已取消收藏",
                        "取消收藏后将无法接收最新房源变化通知",
                        true
                    )
                    confirmPopup.buttonText = "知道了"
                    confirmPopup.setDismissListener { favoriting = false }
                    confirmPopup.showPopup()
                    return@observe
                }
                val messageDialog = MessageDialog(activity, "已取消收藏", true)
                messageDialog.setDismissListener { favoriting = false }
                messageDialog.showPopup()
                return@observe
            }
            // Here targetFav is false, so the icon returns to favorited and a fixed failure
            // message is shown.
            updateFavoriteUi(!targetFav)
            favoriting = false
            MessageDialog(activity, "取消收藏失败", true).showPopup()
        }
    }

    /**
     * Signed-out users get the unfavorited icon without any request. For signed-in users a status
     * request runs, and on success viewModel.isFavorite sets the icon.
     */
    fun refreshFavoriteState() {
        if (App.settings.isLoggedIn) {
            val statusLiveData = ResultLiveData<String>()
            val params = MapBuilder.of("source", "landlord", "listingId", listingId)
            viewModel.checkStatusJob?.cancel()
            val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite/check-status")
            builder.method = 2
            viewModel.checkStatusJob = viewModel.request(
                RequestFactory.create(builder, params, builder),
                FavoriteFlagRequest(statusLiveData, viewModel),
                false
            )
            statusLiveData.observe(activity) {
                var res:ResData<Any> = it as ResData<Any>
                if (res.success) {
                    updateFavoriteUi(viewModel.isFavorite)
                    // For example, with pendingAdd true and isFavorite false, the icon is set to
                    // unfavorited and pendingAdd is cleared. toggleFavorite then sends an add,
                    // because favorite is now false.
                    if (viewModel.isFavorite || !pendingAdd) {
                        return@observe
                    }
                    pendingAdd = false
                    toggleFavorite()
                    return@observe
                }
                // A failed check shows an error dialog and leaves the icon and favorite unchanged.
                MessageDialog(activity, "获取收藏状态失败", true).showPopup()
            }
            return
        }
        updateFavoriteUi(false)
    }

    fun updateFavoriteUi(favorite: Boolean) {
        // Stores the state that toggleFavorite reads next, re-enables favButton and picks one of
        // two heart drawables.
        this.favorite = favorite
        favButton.isEnabled = true
        if (favorite) {
            heartIcon.setImageResource(2131231217)
            return
        }
        heartIcon.setImageResource(2131231219)
    }
}
