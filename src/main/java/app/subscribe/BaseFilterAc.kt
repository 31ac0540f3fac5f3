/*
 * Base for the sale, lease and new-home list screens that share search-subscription behaviour. The
 * companion's launchers merge a filter object and an optional search request into one query string
 * and start a list activity with it. parseIntentFilter reads that string back, records the
 * saved-filter id and read time, and marks the filter read. refreshPending is cleared when a
 * type-9 MessageEvent arrives, and SubscriptionHelper.saveFilter posts one on each of its paths.
 */
package app.subscribe

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.view.QueryTextViewClear
import com.torlenor.home.module.housemanager.PutIdExtraAction
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.newhome.NewHomeListAc
import com.torlenor.home.module.property.sale.SaleListAc
import com.torlenor.home.R
import com.torlenor.kit.common.model.MessageEvent
import app.fields.HouseFilter
import app.fields.ListingType
import app.fields.ListingFilter
import app.fields.NewHomeFilter
import app.fields.SearchRequest
import app.util.ValueUtils
import app.util2.AppHelper
import androidx.viewbinding.ViewBinding
import kotlin.Pair
import java.util.LinkedHashMap
import app.drarodex.DispatchClickListener
import app.home.feed.ClickDispatcher

/**
 * 找房订阅
 *
 */
abstract class BaseFilterAc<B : ViewBinding, VM : SubscriptionViewModel> : BaseResultActivity<B, VM>(), FilterPage {
    /**
     * Saved-filter id from the launch intent, set by parseIntentFilter; null when the extra is
     * missing or not positive.
     */
    var filterId: Int? = null
    /**
     * Read time of that saved filter from the launch intent, under the same positive-only rule as
     * filterId.
     */
    var filterReadAt: Int? = null

    var refreshPending: Boolean = false
    var needsReload: Boolean = false
    var resultsShown: Boolean = false
    // SaleListAc reads the two login-pending flags as resetQuery and toShowResult.
    var resetQuery: Boolean by this::needsReload
    /**
     * Both aliases delegate through property references and hold no storage of their own: writing
     * toShowResult writes resultsShown, and writing resetQuery writes needsReload.
     */
    var toShowResult: Boolean by this::resultsShown

    /** This page, as the save-search click dispatcher names it. */
    val pageContext: BaseFilterAc<B, VM> get() = this

    /** Runs [action] when logged in; a logged-out user is sent to log in instead. */
    fun requireLogin(action: () -> Unit) {
        // When logged out, action is neither run nor kept here, so the caller has to trigger it
        // again after login.
        if (App.settings.isLoggedIn) action() else AppHelper.startLoginWithFlags(this)
    }

    // 弹窗的时候
    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)

        // The base handling runs for every event, but only type 9 goes on to clear refreshPending.
        if (event.type != 9) return
        refreshPending = false
    }

    /** 统一处理找房订阅的一些逻辑 */
    fun setupCategoryViews(category: ListingType) {
        // The force unwraps throw if the subclass layout lacks these ids, so the content view must
        // already be set when this runs.
        val publishButton = findViewById<View>(R.id.publishButtonView)!!
        publishButton.visibility = if (category == ListingType.Lease) View.VISIBLE else View.GONE

        // Only the lease page hides the divider and wires the inner publish button; on other pages
        // the publish view stays gone.
        if (category == ListingType.Lease) {
            findViewById<View>(R.id.divView)!!.visibility = View.GONE
            val publishButtonInner = findViewById<View>(R.id.llBtnPublish)!!
            publishButtonInner.setOnClickListener(
                DispatchClickListener(
                    2,
                    this
                )
            )
        }

        val etSearch = findViewById<QueryTextViewClear>(R.id.etQuery)!!
        // Tapping the query field opens the search page with the current text instead of editing
        // it in place.
        etSearch.setOnClickListener(SearchSubmitListener(this, category, etSearch))
        etSearch.clearCallback = {
            getViewModel().refresh()
        }

        findViewById<View>(R.id.btnSave)!!.setOnClickListener(
            ClickDispatcher(
                2,
                this
            )
        )
    }

    /** 处理intent传值, 根据intent的值，重新返回查询的条件 */
    fun parseIntentFilter(): Pair<SearchRequest, Map<String, String>> {
        // Stays empty when there is no intent, so the search request is then built from an empty
        // map.
        var filter: Map<String, String> = emptyMap()
        intent?.let {

            // getIntExtra returns -1 when the extra is absent, and any value of zero or below
            // becomes null, so an extra of 15 gives 15 while a missing or 0 extra gives null.
            filterId = it.getIntExtra("intent_filter_id", -1).let { id -> if (id > 0) id else null }
            filterReadAt = it.getIntExtra("intent_filter_read_at", -1).let { time -> if (time > 0) time else null }
            filterId?.let { id ->
                getViewModel().markRead(id)
            }

            // 查看当前的参数
            filter = ValueUtils.parseQuery(this.intent.getStringExtra("intent_filter") ?: "")
        }

        // When the params do not yield a search request, fall back to a location search on the
        // city stored in the app settings.
        val query = SearchRequest.RequestFactory.fromParams(filter)
            ?: with(App.settings) {
                SearchRequest.LocationSearch(cityId, cityName)
            }
        return Pair(query, filter)
    }

    /** 打开搜索页时附带的参数 */
    abstract fun getExtraParams(): Map<String, String>?

    companion object HomeCardUpdater {
        /**
         * 打开出售列表页面
         */
        @JvmStatic
        fun launchSale(
            activity: AppCompatActivity,
            searchRequest: SearchRequest? = null,
            filter: ListingFilter = ListingFilter(),
            filterId: Int? = null,
            filterReadAt: Int? = null,
            token: String? = MapAc.Launcher.getSessionToken()
        ) {
            // Filter keys go in first and search-request keys are put over them, so on a shared
            // key the search request's value wins; the linked map keeps the filter keys in their
            // order.
            val params: LinkedHashMap<String, String> = filter.toQueryMap()
            if (searchRequest != null) params.putAll(searchRequest.toParams())
            startFilterActivity(activity, SaleListAc::class.java, params, filterId, filterReadAt, token)
        }

        /**
         * 打开出租列表页面
         */
        @JvmStatic
        fun launchLease(
            activity: AppCompatActivity,
            searchRequest: SearchRequest? = null,
            filter: HouseFilter = HouseFilter(),
            filterId: Int? = null,
            filterReadAt: Int? = null,
            token: String? = MapAc.Launcher.getSessionToken()
        ) {
            // Same merge order as launchSale: house-filter keys first, then search-request keys
            // override them.
            val params: LinkedHashMap<String, String> = filter.toParamMap()
            if (searchRequest != null) params.putAll(searchRequest.toParams())
            startFilterActivity(activity, LeaseListAc::class.java, params, filterId, filterReadAt, token)
        }

        /**
         * 打开新房列表页面
         */
        fun launchNewHome(
            activity: AppCompatActivity,
            searchRequest: SearchRequest? = null,
            filter: NewHomeFilter = NewHomeFilter(),
            sortId: String? = null,
            token: String? = MapAc.Launcher.getSessionToken()
        ) {

            // sortId is written last, so it replaces any sortId from the filter or the search
            // request; new-home pages get no saved-filter id or read time.
            val params: LinkedHashMap<String, String> = filter.toQueryMap()
            if (searchRequest != null) params.putAll(searchRequest.toParams())
            if (sortId != null) params["sortId"] = sortId
            startFilterActivity(activity, NewHomeListAc::class.java, params, null, null, token)
        }


        // The names the home tab, routes, the search page and the list pages call these launchers by.
        @JvmStatic fun startSale(activity: AppCompatActivity) = launchSale(activity)
        // Each alias passes only its listed arguments, so the filter, ids and token take the
        // launcher defaults, including MapAc's session token at call time.
        @JvmStatic fun openSaleList(activity: AppCompatActivity) = launchSale(activity)
        @JvmStatic fun openResaleFilter(activity: AppCompatActivity) = launchSale(activity)
        @JvmStatic fun openSale(activity: AppCompatActivity, searchRequest: SearchRequest?) = launchSale(activity, searchRequest)
        @JvmStatic fun startSaleList(activity: AppCompatActivity, searchRequest: SearchRequest?, filter: ListingFilter,
            filterId: Int? = null, filterReadAt: Int? = null) = launchSale(activity, searchRequest, filter, filterId, filterReadAt)
        @JvmStatic fun start(activity: AppCompatActivity) = launchLease(activity)
        @JvmStatic fun startLease(activity: AppCompatActivity) = launchLease(activity)
        @JvmStatic fun openLeaseList(activity: AppCompatActivity) = launchLease(activity)
        @JvmStatic fun openRentalFilter(activity: AppCompatActivity) = launchLease(activity)
        @JvmStatic fun openLease(activity: AppCompatActivity, searchRequest: SearchRequest?) = launchLease(activity, searchRequest)
        @JvmStatic fun startLeaseList(activity: AppCompatActivity, searchRequest: SearchRequest?, filter: HouseFilter,
            filterId: Int? = null, filterReadAt: Int? = null) = launchLease(activity, searchRequest, filter, filterId, filterReadAt)
        @JvmStatic fun startRentalList(activity: AppCompatActivity, searchRequest: SearchRequest?, filter: HouseFilter,
            filterId: Int? = null, filterReadAt: Int? = null) = launchLease(activity, searchRequest, filter, filterId, filterReadAt)
        @JvmStatic fun open(activity: AppCompatActivity) = launchNewHome(activity)
        @JvmStatic fun startNewHome(activity: AppCompatActivity) = launchNewHome(activity)
        @JvmStatic fun openNewHomeList(activity: AppCompatActivity) = launchNewHome(activity)
        @JvmStatic fun openNewHomeFilter(activity: AppCompatActivity) = launchNewHome(activity)
        @JvmStatic fun openNewHome(activity: AppCompatActivity, searchRequest: SearchRequest?) = launchNewHome(activity, searchRequest)
        @JvmStatic fun startNewHomeList(activity: AppCompatActivity, searchRequest: SearchRequest?, filter: NewHomeFilter,
            sortId: String? = null) = launchNewHome(activity, searchRequest, filter, sortId)

        // 用于实际的打开列表页
        fun startFilterActivity(
            activity: AppCompatActivity,
            cls: Class<*>,
            params: LinkedHashMap<String, String>,
            filterId: Int? = null,
            filterReadAt: Int? = null,
            token: String? = null
        ) {
            // Builds the intent that parseIntentFilter reads back: all params travel as one
            // query-string extra.
            val intent = Intent(activity, cls)
            val query = ValueUtils.buildQueryString(params)
            intent.putExtra("intent_filter", query)
            intent.putExtra("intent_token", token)
            // Ids are put only when known, so the receiving page's getIntExtra sees -1 and maps it
            // to null.
            if (filterId != null) {
                intent.putExtra("intent_filter_id", filterId)
            }
            if (filterReadAt != null) {
                intent.putExtra(
                    "intent_filter_read_at",
                    filterReadAt
                )
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Function object that opens the rent publishing screen from a filter page, applying
     * PutIdExtraAction with 0L to the intent first.
     */
    class OpenRentPublish(private val filterActivity: BaseFilterAc<*, *>) : () -> Unit {
        override fun invoke() {
            val context = filterActivity.getActivity()
            val intent = Intent(context, RentHousePublishAc::class.java)
            PutIdExtraAction(0L).invoke(intent)
            context.startActivity(intent, null)
        }
    }
}
