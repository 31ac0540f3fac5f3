/*
 * Shows a swipe-back popup that lists a building's listings under a header of street view photo,
 * tags and address. Callers fill Params, which write straight into the activity-scoped
 * MlsDetailViewModel. Each page load builds the rental map request from those values and hands the
 * reply to HouseListCallback. The callback stores the pager and header data in the view model and
 * posts rows to a one-shot live data. That live data's observer fills the recycler and, on the
 * first page, the header. Tapping a row opens MLS or rental detail by the row's model type.
 */
package app.house.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.popup2.NoOpClickListener
import http.RequestBuilder
import app.list.CellDelegate
import livedata.ResultLiveData
import app.recycler.RefreshRecycler
import homeui.TagBadges as StickerBadgeBinder
import app.util.getScreenSize
import app.login.RequestFactory
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.common.model.house.RentalModel
import com.torlenor.home.module.property.common.cell.MlsHouseExtCell
import com.torlenor.home.module.property.common.cell.RentalHouseExtCell
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.BaseActivity
import app.list.PageModel
import app.fields.SearchRequest
import app.fields.HouseFilter
import ui.popup.SwipeBackPop
import java.util.LinkedHashMap

class MapMultiMarkerPopup(activity: BaseActivity<*, *>, private var keywordSearch: Boolean) :
    SwipeBackPop<MapMultiMarkerPopup>(R.layout.pop_map_marker_mls_multi, 28, activity) {
    /**
     * The store belongs to the activity, so this popup shares one MlsDetailViewModel with anything
     * else in that activity asking for the class, and the values live as long as the activity.
     */
    private val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(MlsDetailViewModel::class.java)

    /** What the map fills in before showing: its rental filter and query, the building and a fresh page. */
    inner class Params {
        var filter: HouseFilter
            get() = viewModel.searchOptions
            set(value) {
                viewModel.searchOptions = value
            }
        var queryType: SearchRequest
            get() = viewModel.uiState
            set(value) {
                viewModel.uiState = value
            }
        var buildingSlug: String
            get() = viewModel.buildingSlug
            set(value) {
                viewModel.buildingSlug = value
            }
        // This is the same PageModel that HouseListCallback swaps for the server pager, so reading
        // it after a load gives the server's values.
        var page: PageModel
            get() = viewModel.filter
            set(value) {
                viewModel.filter = value
            }
    }

    val params = Params()
    private val cellAdapter: CellAdapter = CellAdapter()

    /**
     * The lateinit refreshRecycler is only assigned in onContentAttached, so this must run after
     * it or access throws UninitializedPropertyAccessException.
     */
    override fun onBeforeShow() {
        refreshRecycler.showLoading()
    }

    override fun onContentAttached() {
        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        swipeBackLayout.setScrollChild(listView)
        // Data of any other type, such as HouseListCallback's bare Any placeholders, does nothing
        // on tap.
        cellAdapter.setOnCellClickListener { _, data, _, _ ->
            if (data is MlsHouseModel) {
                MlsDetailAc.MlsDetailLauncher.start(activity, data.listingId)
            }else if (data is RentalModel) {
                RentalDetailAc.RentalDetailLauncher.launch(activity, data.id, false)
            }
        }
        refreshRecycler = MapListRecycler(listView, cellAdapter)

        val llThumb = contentView.findViewById<RelativeLayout>(R.id.llThumb)
        // The thumbnail height is 32% of the screen width; on a 1080-pixel-wide screen, (0.32 ×
        // 1080).toInt() gives 345 pixels.
        llThumb.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (0.32f * activity.getScreenSize().width).toInt())
    }
    private lateinit var refreshRecycler: MapListRecycler

    private inner class CellAdapter : BaseCellAdapter(arrayOf<CellDelegate<*, *>>(MlsHouseExtCell(), RentalHouseExtCell())) {
        override fun onItemBound(holder: BaseViewHolder, data: Any, position: Int) {
            // Only MLS rows in this popup lose their point view; rental rows are left unchanged.
            if (holder is MlsHouseExtCell.HouseExtViewHolder && data is MlsHouseExtModel) {
                holder.pointView?.visibility = View.GONE
            }
        }
    }

    private inner class MapListRecycler(view:RecyclerView, cellAdapter: CellAdapter):RefreshRecycler<Any>(view, cellAdapter) {
        override fun initRefreshHeader() {
            super.initRefreshHeader()
            // Pull-to-refresh is turned off, so pages arrive only through loadPage.
            refreshLayout?.setEnableRefresh(false)
        }
        override fun loadPage(page: Int, showLoading: Boolean) {
            // Each call gets a new live data, so a reply meant for one call never reaches another
            // call's observer.
            val liveData = ResultLiveData<List<Any?>>()
            viewModel.filter.page = page
            val builder = RequestBuilder("https://listings.example/app-h/api/v1/rental/map/many")
            val params = LinkedHashMap<String, String>()
            params["perPage"] = viewModel.filter.perPage.toString()
            params["page"] = viewModel.filter.page.toString()
            params.putAll(viewModel.searchOptions.toParamMap())
            // Outside keyword search, any keyword from the filter is dropped and searchType is
            // forced to 8.
            if (!keywordSearch) {
                params.remove("keyword")
                params["searchType"] = "8"
            }
            params["buildingSlug"] = viewModel.buildingSlug
            // Later puts overwrite earlier keys, so uiState entries win over the slug, filter
            // options and paging values that share a name.
            params.putAll(viewModel.uiState.toParams())
            // Cancelling the previous job leaves only the newest request able to post.
            viewModel.listJob?.cancel(null)
            val request = RequestFactory.buildRequest(builder, params, builder)
            val requestPage = viewModel.filter.page
            viewModel.listJob = viewModel.request(request, HouseListCallback(viewModel, liveData, requestPage), false)

            // The observer removes itself on the first value, so each load is delivered once.
            liveData.observe(activity) { data ->
                liveData.removeObservers(activity)
                // On success, viewModel.filter already holds the server pager here; on failure it
                // still holds the requested page.
                @Suppress("UNCHECKED_CAST") refreshRecycler.setData(data.success, data.model.filterNotNull(), viewModel.filter)
                if (viewModel.filter.page <= 1) {//刷新数据才更新头部视图数据
                    if (data.success) {
                        val house = viewModel.house
                        // An empty cover photo hides the thumbnail instead of leaving a
                        // placeholder.
                        if (house.coverPhoto.isNotEmpty()) {
                            // load the street view into the thumbnail with a placeholder drawable
                            val ivThumb = contentView.findViewById<ImageView>(R.id.ivThumb)
                            ivThumb.visibility = View.VISIBLE
                            val imageLoader = coil.Coil.imageLoader(ivThumb.context)
                            val imageRequest = coil.request.ImageRequest.Builder(ivThumb.context)
                            imageRequest.data(house.coverPhoto)
                            imageRequest.target(ivThumb)
                            imageRequest.placeholder(2131231393)
                            imageLoader.enqueue(imageRequest.build())
                        }else{
                            contentView.findViewById<ImageView>(R.id.ivThumb).visibility = View.GONE
                        }

                        StickerBadgeBinder(contentView, R.id.llTagsLarge).bind(house.stickerTags, house.specialTags, house.tags)

                        // An empty address shows the fixed fallback text.
                        contentView.findViewById<TextView>(R.id.tvAddr).text = house.unitAddress.ifEmpty { "不详" }
                    }

                    // This runs on the first page even when the load failed, so the loading view
                    // never stays up.
                    contentView.findViewById<View>(R.id.loadingView).visibility = View.GONE
                    contentView.findViewById<View>(R.id.llDetail).apply {
                        visibility = View.VISIBLE
                        setOnClickListener(NoOpClickListener())
                    }
                }
            }
        }

        override fun showLoading() {
            super.showLoading()
            contentView.findViewById<ImageView>(R.id.ivLoading).apply {
                val imageLoader = coil.Coil.imageLoader(context)
                val imageRequest = coil.request.ImageRequest.Builder(context)
                imageRequest.data(R.drawable.loading_wave)
                imageRequest.target(this)
                imageLoader.enqueue(imageRequest.build())
            }

            // The list is cleared so rows from an earlier building don't show while the new page
            // loads.
            adapter.setList(emptyList())
        }
    }
}
