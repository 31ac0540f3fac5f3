/*
 * Shows the new homes of the map's visible region in a full-screen popup, one page at a time. Each
 * show calls load(true). When the last row is bound, it calls loadMore, but only while fewer rows
 * are held than the server's total and no request is running. load builds the query from Params
 * and sends it through a view model taken from the activity's store. The reply goes to Refresher,
 * which fills items and redraws the adapter. The adapter, the loader and the reply callback all
 * share items, total and loading.
 */
package app.house.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fields.LatLng
import app.fields.PriceSortOptions
import app.filterbar.ui.SaleFilterHolder
import app.list.PageModel
import app.util2.asIntOrZero
import app.util2.asJsonArrayOrEmpty
import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.kit.base.viewmodel.BaseViewModel
import http.HttpRequest
import http.RequestBuilder
import lifecycle.BaseActivity
import ui.popup.FullScreenPop

/**
 * The new-home list of the map's visible region (the map's "show list" on the new-home tab):
 * `newhomes` with the map's query, region and filter, a page at a time; a row opens that new
 * home's popup.
 */
class HouseListPopup2(activity: BaseActivity<*, *>) : FullScreenPop<HouseListPopup2>(activity, R.layout.pop_house_list) {

    /**
     * An empty subclass that gives this list its own key in the activity's view model store.
     */
    class NewHomeListViewModel : BaseViewModel()

    /** What the map fills in before showing. */
    class Params {
        val filterHolder = SaleFilterHolder()
        var query: Map<String, String> = emptyMap()
        var region: Pair<LatLng, LatLng> = Pair(LatLng(), LatLng())
        var location: LatLng? = null
        var header = HouseHeaderModel()
        var page = PageModel()
        val sortOptions = PriceSortOptions()
    }

    /** Whether the page being loaded replaces the list (the first page) or extends it. */
    class ListParams {
        var isRefresh = true
    }

    val params = Params()
    val listParams = ListParams()
    private val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory())[NewHomeListViewModel::class.java]
    /**
     * Rows in server order, added one page at a time. The adapter reads this list directly, and
     * its size sets the next page number.
     */
    private val items = ArrayList<JsonObject>()
    /**
     * The pagination total from the last reply. It is zero until a reply arrives, or when the
     * reply has none, and then no further pages are asked for.
     */
    private var total = 0
    /**
     * Set when a load starts and cleared in its reply callback, so binding the last row again does
     * not request the same page twice.
     */
    private var loading = false

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
                setPadding(32, 24, 32, 24)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The price is divided by 10000 with integer division, so 1,259,000 shows as 125. A
            // price of zero or less, or a missing one, adds no third line.
            val price = item["minPrice"].asIntOrZero
            (holder.itemView as TextView).text = "${item["name"].asStringOrEmpty}\n${item["fullAddress"].asStringOrEmpty}" +
                if (price > 0) "\n$${price / 10000}万起" else ""
            holder.itemView.setOnClickListener {
                MapMarkerPopup2(activity as BaseActivity<*, *>, item["id"].asStringOrEmpty).showPopup()
            }
            // The last row asks for the next page while more are left.
            if (position == items.size - 1 && items.size < total && !loading) refreshRecycler.loadMore()
        }
    }

    private val adapter = RowAdapter()

    /** Loads pages into the list. */
    inner class Loader {
        fun refresh() = load(true)
        fun loadMore() = load(false)
    }

    /** Takes a loaded page into the list. */
    inner class Refresher {
        fun onLoadFinished(success: Boolean, list: List<*>, isRefresh: Boolean) {
            // A refresh clears the rows even when the request failed, so a failed first page
            // leaves an empty list. A failed loadMore keeps the rows and skips the redraw.
            if (isRefresh) items.clear()
            if (success) list.filterIsInstance<JsonObject>().forEach { items.add(it) }
            contentView.findViewById<View>(R.id.loadingView)?.visibility = View.GONE
            if (success || isRefresh) adapter.notifyDataSetChanged()
        }
    }

    val refreshRecycler = Loader()
    val refresher = Refresher()

    override fun onContentAttached() {
        val list = contentView.findViewById<RecyclerView>(R.id.listView) ?: return
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
    }

    override fun onBeforeShow() {
        refreshRecycler.refresh()
    }

    private fun load(isRefresh: Boolean) {
        listParams.isRefresh = isRefresh
        loading = true
        if (isRefresh) params.page = PageModel()
        // The next page follows from the rows held: 40 rows give 40 / 20 + 1 = 3, and 45 rows
        // still give 3.
        val page = if (isRefresh) 1 else items.size / PAGE_SIZE + 1
        val (sw, ne) = params.region
        // Keys put later replace earlier ones. region overrides the map's query, the filter's map
        // overrides both, and page and perPage are set after the filter so it cannot change the
        // paging.
        val query = LinkedHashMap<String, String>()
        query.putAll(params.query)
        query["region"] = "${sw.latitude},${sw.longitude},${ne.latitude},${ne.longitude}"
        query.putAll(params.filterHolder.filter.toQueryMap())
        query["page"] = page.toString()
        query["perPage"] = PAGE_SIZE.toString()
        // Only the first sort item with a non-empty sortBy is sent. If there is none, neither
        // sortBy nor order is added.
        params.header.sortList.firstOrNull { it.sortBy.isNotEmpty() }?.let {
            query["sortBy"] = it.sortBy
            query["order"] = it.order
        }
        val builder = RequestBuilder("https://api.example/app-h/api/v1/newhomes")
        builder.addParams(query)
        viewModel.request(HttpRequest(builder), { res ->
            loading = false
            total = res.model["pagination"]?.asJsonObject?.get("total").asIntOrZero
            refresher.onLoadFinished(res.success, res.model["data"].asJsonArrayOrEmpty.filter { it.isJsonObject }.map { it.asJsonObject }, isRefresh)
        }, false)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
