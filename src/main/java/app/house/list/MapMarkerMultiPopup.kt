/*
 * Shows the listings under one map marker, or under several when multiSelect is true, in a
 * swipe-back popup. The map sets Params, which writes straight through to a BuildingSaleViewModel
 * kept in the activity's ViewModelStore. onBeforeShow shows the loading state, and
 * MarkerListLoader then builds the query from that view model, sends it through
 * HouseExtDataCallback and observes the result. The result fills the list and, on the first page,
 * the header: thumbnail, tags, address and detail row. refreshRecycler is lateinit and is only set
 * in onContentAttached, so showing and loading depend on that having run first.
 */
package app.house.list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import homeui.TagBadges as HouseTagsBinder
import app.drarodex.MapPageObserver
import livedata.ResultLiveData
import app.login.RequestFactory
import app.popup2.PositionClickListener
import http.RequestBuilder
import app.ui.list.RefreshableListAdapter
import app.util.getScreenSize
import app.util.goneAll
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.module.property.common.cell.MlsHouseExtCell
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.ResData
import lifecycle.BaseActivity
import app.list.PageModel
import app.fields.SearchRequest
import app.fields.ListingFilter
import ui.popup.SwipeBackPop

/**
 * multiSelect decides whether the search keeps the keyword or is turned into a single-marker
 * search in loadData.
 */
class MapMarkerMultiPopup(activity: BaseActivity<*, *>, var multiSelect: Boolean):SwipeBackPop<MapMarkerMultiPopup>(R.layout.pop_map_marker_mls_multi,28,activity){

    lateinit var refreshRecycler: MarkerListLoader

    /**
     * One adapter is created with the popup and handed to MarkerListLoader, which fills it page by
     * page.
     */
    val adapter = MarkerAdapter()

    inner class MarkerAdapter: BaseCellAdapter(arrayOf(MlsHouseExtCell())) {

        // The agent avatar is hidden on every bound extended-listing cell, whatever the model
        // holds.
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is MlsHouseExtCell.HouseExtViewHolder && item is MlsHouseExtModel){
                holder.agentAvatar?.visibility = View.GONE
            }
        }
    }

    override fun onContentAttached() {
        val list = contentView.findViewById<RecyclerView>(R.id.listView)
        swipeBackLayout.setScrollChild(list)
        adapter.setOnCellClickListener { _, item, _, _ ->
            if (item is MlsHouseModel){
                MlsDetailAc.MlsDetailLauncher.start(activity,item.listingId)
            }
        }
        refreshRecycler = MarkerListLoader(list,this,adapter)
        val ivThumb = contentView.findViewById<RelativeLayout>(R.id.llThumb)
        // The thumbnail box is 32% of the screen width high; for example, a 1080 px wide screen
        // gives 345.6, which toInt truncates to 345.
        ivThumb.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(activity.getScreenSize().width*0.32f).toInt())
    }

    /**
     * Because this comes from the activity's store, every caller asking that store for
     * BuildingSaleViewModel gets this same instance, including the callback that writes results
     * into it.
     */
    val housing: BuildingSaleViewModel =
        ViewModelProvider(activity.viewModelStore,ViewModelProvider.NewInstanceFactory())[BuildingSaleViewModel::class.java]

    /** What the map fills in before showing: its sale filter and query, the building and a fresh page. */
    inner class Params {
        var filter: ListingFilter
            get() = housing.filterState
            set(value) {
                housing.filterState = value
            }
        var queryType: SearchRequest
            get() = housing.extraFilter
            set(value) {
                housing.extraFilter = value
            }
        var buildingSlug: String
            get() = housing.buildingSlug
            set(value) {
                housing.buildingSlug = value
            }
        var page: PageModel
            get() = housing.adapterState
            set(value) {
                housing.adapterState = value
            }
    }

    val params = Params()

    override fun onBeforeShow() {
        refreshRecycler.showLoading()
    }

    class MarkerListLoader(view: RecyclerView,private val popup: MapMarkerMultiPopup, adapter: MarkerAdapter):RefreshableListAdapter<Any>(view,adapter,null,12){

        /**
         * Keeps the holder of the previous load so its observers can be removed; otherwise a late
         * reply for an earlier page could still call setData.
         */
        private var lastData: ResultLiveData<List<MlsHouseExtModel>>? = null

        override fun initRefreshHeader() {
            super.initRefreshHeader()
            // Pull-to-refresh is turned off, so loads come only from the first showLoading and
            // from paging.
            refreshLayout?.setEnableRefresh(false)
        }

        override fun loadData(page: Int, forceRefresh: Boolean) {
            val viewModel = popup.housing
            val multiSelect = popup.multiSelect
            val ldata = ResultLiveData<List<MlsHouseExtModel>>()
            lastData?.removeObservers(popup.activity)
            lastData = ldata
            // The requested page is written into the shared adapterState before the params are
            // built, and HouseExtDataCallback reads it to decide whether to update the header.
            viewModel.adapterState.page = page
            val request = RequestBuilder("https://listings.example/app-h/api/v1/sale/map/many")
            val params = LinkedHashMap<String, String>()
            params["perPage"] = viewModel.adapterState.perPage.toString()
            params["page"] = viewModel.adapterState.page.toString()
            // Insertion order matters: a key put later overwrites an earlier one. So buildingSlug
            // overrides any buildingSlug from the filter, and extraFilter can in turn override any
            // key set above it.
            params.putAll(viewModel.filterState.toParams())
            // a single-marker search drops the keyword and uses search type 8
            if (!multiSelect){
                params.remove("keyword")
                params["searchType"] = "8"
            }
            params["buildingSlug"] = viewModel.buildingSlug
            params.putAll(viewModel.extraFilter.toParams())
            // Cancelling the previous job keeps only one request in flight for this view model.
            viewModel.loadJob?.cancel()
            val call = RequestFactory.build(request,params,request)
            val requestedPage = viewModel.adapterState.page
            viewModel.loadJob = viewModel.request(call,HouseExtDataCallback(viewModel,ldata,requestedPage),false)
            ldata.observe(popup.activity,MapPageObserver(2){ result -> val data = result as ResData<List<MlsHouseExtModel>>
                // On success, adapterState already holds the pager returned by the server, because
                // the callback replaced it before posting.
                popup.refreshRecycler.setData(data.success,data.model,popup.housing.adapterState)
                val element = popup.housing.mlsHouse
                // On a first page that failed, the header content is left as it was, but the
                // loading view is still hidden and the detail row is still shown.
                if (popup.housing.adapterState.page <= 1){
                    if (data.success){
                        if (element.coverPhoto.isNotEmpty()){
                            val ivThumb = popup.contentView.findViewById<ImageView>(R.id.ivThumb)
                            ivThumb.load(element.coverPhoto){
                                placeholder(R.drawable.place_holder)
                                memoryCacheKey(null as String?)
                            }
                        }else{
                            // When there is no cover photo, the thumbnail view is hidden instead
                            // of showing the placeholder.
                            goneAll(popup.contentView.findViewById<ImageView>(R.id.ivThumb))
                        }
                        val holder = HouseTagsBinder(popup.contentView, R.id.llTagsLarge)
                        // Only tags is set by the callback; stickerTags and specialTags are
                        // whatever mlsHouse already holds.
                        holder.bind(element.stickerTags,element.specialTags,element.tags)
                        // An empty or null address shows a fixed fallback text.
                        with(popup.contentView.findViewById<TextView>(R.id.tvAddr)){text = if (!TextUtils.isEmpty(element.unitAddress)) element.unitAddress else "不详"}
                    }
                    with(popup.contentView.findViewById<View>(R.id.loadingView)){visibility = View.GONE}
                    val llDetail = popup.contentView.findViewById<View>(R.id.llDetail)
                    llDetail.visibility = View.VISIBLE
                    llDetail.setOnClickListener(PositionClickListener(1))
                }
            })
        }

        override fun showLoading() {
            super.showLoading()
            val ivLoading = popup.contentView.findViewById<ImageView>(R.id.ivLoading)
            ivLoading.load(R.drawable.loading_wave)
            // Clearing the list keeps rows from a previous marker from showing while the new load
            // runs.
            adapter.setList(listOf())
        }
    }
}
