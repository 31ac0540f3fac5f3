/*
 * Routes one click listener to several screens by kind, and target is cast to the screen type that
 * kind expects. Kind 0 opens the quotation detail screen for the home screen's city. Kind 1 sends
 * a share request for the ids selected in a DraroDexFragment. Kind 2 saves a subscription filter
 * once. Any other kind posts an event when a map popup's favourite state has changed. For sharing,
 * the controls are locked before the request, and its result goes to an ApiResultObserver that is
 * given the fragment and the clicked view.
 */
package app.home.feed

import android.content.Intent
import android.view.View
import org.greenrobot.eventbus.EventBus
import app.house.list.MapMarkerPopup
import app.drarodex.IntentConfigurer
import app.drarodex.SecondaryInfoHandler
import livedata.ResultLiveData
import app.login.MapBuilder
import app.login.RequestFactory
import http.RequestBuilder
import ui.handlers.ApiResultObserver
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.subscribe.BaseFilterAc
import app.subscribe.SubscriptionHelper
import app.subscribe.SubscriptionViewModel
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.house.quotation.QuotationDetailAc
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.kit.common.model.MessageEvent

// kind selects the screen whose click is handled; target is that screen
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as HouseHomeFragment
                val context = fragment.hostActivity
                val intent = Intent(fragment.hostActivity, QuotationDetailAc::class.java)
                // The detail screen gets the view model's city id, which is the city last chosen
                // on the home screen.
                intent.putExtra("intent_city_id", fragment.viewModel.cityId)
                context.startActivity(intent)
            }
            1 -> {
                val fragment = target as DraroDexFragment
                val loadingDialog = LoadingDialog(
                    fragment.hostActivity,
                    "加载中"
                )
                // The dialog is kept on the fragment so the empty-selection branch below, and any
                // other holder of the fragment, can dismiss it.
                fragment.loadingDialog = loadingDialog
                loadingDialog.showPopup()
                // Block further input while the share request is running
                fragment.llMultiFavoriteAllConfirm.isClickable = false
                view.isClickable = false
                val listView = fragment.listView
                var index = 0
                val childCount = listView.childCount
                while (index < childCount) {
                    listView.getChildAt(index++).isClickable = false
                }
                fragment.tvMultiShareBottomCancel.isClickable = false
                // intentType 1 and 2 pick the sale and rental categories, and every other value,
                // including 0, falls back to the new-home category.
                val category = when (fragment.intentType) {
                    1 -> "app_home_mls_sale"
                    2 -> "app_home_rental"
                    else -> "app_home_newhome"
                }
                if (fragment.selectedIds.isNotEmpty()) {
                    val viewModel = fragment.viewModel
                    // Selected ids are sent as one comma-separated string, so ids 12 and 40 become
                    // "12,40".
                    val items = fragment.selectedIds.joinToString(",")
                    val result = ResultLiveData<String>()
                    val params = MapBuilder.of("category", category, "items", items)
                    val builder = RequestBuilder("https://api.example/app-h/api/v1/user/share")
                    builder.method = 1
                    viewModel.request(
                        RequestFactory.build(builder, params, builder),
                        SecondaryInfoHandler(result, viewModel),
                        false
                    )
                    // The fragment is the lifecycle owner, so delivery of the share result follows
                    // the fragment's lifecycle.
                    result.observe(fragment, ApiResultObserver(
                        1,
                        IntentConfigurer(
                            fragment,
                            view
                        )
                    ))
                } else {
                    // With nothing selected, no request is sent, so this branch undoes every lock
                    // set above and shows a prompt instead.
                    fragment.loadingDialog?.dismissPopup()
                    fragment.llMultiFavoriteAllConfirm.isClickable = true
                    view.isClickable = true
                    var childIndex = 0
                    val children = fragment.listView
                    val total = children.childCount
                    while (childIndex < total) {
                        children.getChildAt(childIndex++).isClickable = true
                    }
                    fragment.tvMultiShareBottomCancel.isClickable = true
                    MessageDialog(
                        fragment.hostActivity,
                        "请选择要分享的房源",
                        true
                    ).showPopup()
                }
            }
            2 -> {
                val page = target as BaseFilterAc<*, *>
                // refreshPending stops repeated clicks from saving the filter twice, and it is not
                // cleared here.
                if (!page.refreshPending) {
                    page.refreshPending = true
                    SubscriptionHelper(
                        page.pageContext,
                        page.viewModel as SubscriptionViewModel
                    ).saveFilter()
                }
            }
            else -> {
                val page = target as MapMarkerPopup
                // The event is posted only when the favourite state differs from the view model's
                // starting value, so toggling twice back to the original posts nothing.
                if (page.isFavorite != page.viewModel.initialFavorite) {
                    EventBus.getDefault().post(MessageEvent(8, null))
                }
            }
        }
    }
}
