/*
 * Shows the user's saved property searches in a pull-to-refresh list, with a header giving the
 * subscribed count over the view model's total. FilterListRefresher requests the whole list from
 * the subscription endpoint on each load. RefreshResultHandler then feeds the rows to the adapter
 * and, on success, updates the count and header. Each row shows a title, an optional subtitle, a
 * query description and an unread dot, plus a push switch unless push is disabled. Row taps,
 * deletes and switch changes go to separate listeners, and the list reloads in every onResume.
 */
package com.torlenor.home.module.property.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.ItemFilterBinding
import com.torlenor.home.databinding.PageRefreshListBinding
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.kit.base.recycler.BaseBindHolder
import com.torlenor.kit.common.model.ResData
import ui.handlers.BackClickListener
import app.chat.launch.ClickDispatchListener
import livedata.ResultLiveData
import http.HttpRequest
import http.RequestBuilder
import ui.handlers.ApiResultObserver as FunctionObserver
import propertyfilter.FilterDeleteClickListener
import propertyfilter.FilterListCallback
import propertyfilter.FilterSwitchListener
import propertyfilter.FilterViewModel
import app.list.CellAdapter
import app.ui.list.RefreshableListAdapter
import app.util.getLayoutInflater

class FilterListAc : BaseResultActivity<PageRefreshListBinding, FilterViewModel>() {

    /**
     * refreshRecycler must already be set by initData2 when this runs, or the lateinit access
     * throws.
     */
    override fun onResume() {
        super.onResume()
        refreshRecycler.refresh()
    }
    lateinit var refreshRecycler: FilterListRefresher
    /**
     * Size of the last successfully loaded list, shown in the header.
     */
    var subscribedCount = 0
    /**
     * Taken from the intent_select extra, true when the extra is absent.
     */
    var selectMode = true

    override fun initData2(savedInstanceState: Bundle?) {
        App.settings.favoriteTabFrChildIndex = 0
        selectMode = intent.getBooleanExtra("intent_select", true)
        setTitle("我订阅的找房条件")

        val binding = getBinding()
        // Built here rather than at field init because it needs the binding's list view and
        // refresh layout.
        refreshRecycler = FilterListRefresher(
            this, binding.listView, ListAdapter(), binding.refreshLayout)
    }

    /**
     * Fits RefreshableListAdapter to this screen: it adds the count header, supplies an empty view
     * with a back button, and loads the data.
     */
    class FilterListRefresher(
        private val ac: FilterListAc,
        view: RecyclerView,
        adapter: ListAdapter,
        layout: SmartRefreshLayout
    ) : RefreshableListAdapter<PropertyFilterModel>(view, adapter, layout) {

        override fun initRefreshHeader() {
            super.initRefreshHeader()
            isLoading = false
            // First access to headView inflates it here.
            adapter.addHeaderView(ac.headView)
        }

        override fun showEmptyView() {
            val emptyView = LayoutInflater.from(ac.getActivity()).inflate(
                R.layout.inc_filter_list_nodata, ac.getBinding().root as ViewGroup, false)
                .findViewById<RelativeLayout>(R.id.filter_nothing_layout)
            emptyView.findViewById<MaterialButton>(R.id.house_filter_none_button)
                .setOnClickListener(BackClickListener(ac, 2))
            adapter.setEmptyView(emptyView)
        }

        /**
         * page and isRefresh are not used: every call requests the full list without paging, and
         * it creates a fresh LiveData with its own observer.
         */
        override fun loadData(page: Int, isRefresh: Boolean) {
            val viewModel = ac.getViewModel()
            val liveData = ResultLiveData<List<PropertyFilterModel>>()
            val builder = RequestBuilder("https://api.example/app-h/api/v1/user/subscription/list")
            viewModel.request(HttpRequest(builder), FilterListCallback(liveData, viewModel), false)
            liveData.observe(ac.getActivity(), FunctionObserver(1, RefreshResultHandler(this, ac)))
        }

        /**
         * Passes every result to onDataLoaded; on success it also stores the row count and redraws
         * the header.
         */
        class RefreshResultHandler(
            private val refresher: FilterListRefresher,
            private val ac: FilterListAc,
        ) : (ResData<*>) -> Unit {
            override fun invoke(resData: ResData<*>) {
                refresher.onDataLoaded(
                    resData.success,
                    (resData.model as List<PropertyFilterModel>),
                    resData.pager
                )
                if (resData.success) {
                    // For example, three saved searches set subscribedCount to 3, and the header
                    // then shows 3 over the total.
                    ac.subscribedCount = (resData.model as List<*>).size
                    updateCountText(ac, ac.subscribedCount)
                }
            }
        }
    }

    /**
     * Inflated with no parent, so the XML root's layout params are not applied; it is created on
     * first use.
     */
    val headView: View by lazy { layoutInflater.inflate(R.layout.item_filter_header, null, false) }
    private val tvCount by lazy { headView.findViewById<TextView>(R.id.tvCount) }

    inner class ListAdapter : CellAdapter<PropertyFilterModel, BaseViewHolder>() {

        /**
         * The cast holds because onCreateDefViewHolder always returns VH; bindings are reused, so
         * each branch sets visibility explicitly.
         */
        override fun convert(holder: BaseViewHolder, item: PropertyFilterModel) {
            holder as VH
            holder.bind.run {
                if (item.isPushDisabled) {
                    pushLayout.visibility = View.GONE
                } else {
                    pushLayout.visibility = View.VISIBLE
                    pushSwitch.isChecked = item.isPushed
                    pushSwitch.setOnCheckedChangeListener(FilterSwitchListener(
                        this@FilterListAc, item, this))
                }
                title.text = item.title
                if (item.subTitle.isEmpty()) {
                    subTitle.visibility = View.GONE
                } else {
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = item.subTitle
                }
                queryDesc.text = item.queryDesc
                var readed = false
                // A row counts as read when it has not changed since it was last read: updateTime
                // 100 with readAt 100 hides the dot, while readAt 99 shows it.
                if (item.updateTime <= item.readAt) {
                    readed = true
                }
                redDot.visibility = if (readed) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                itemFilterLayout
                    .setOnClickListener(ClickDispatchListener(2, this@FilterListAc, item))
                deleteButton.setOnClickListener(
                    FilterDeleteClickListener(item, this@ListAdapter, this@FilterListAc))
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = ItemFilterBinding.inflate(parent.getLayoutInflater(), parent, false)
            val holder = VH(binding.root)
            holder.bind = binding
            return holder
        }

        inner class VH(itemView: View): BaseBindHolder<ItemFilterBinding>(itemView)
    }

    /**
     * Opens this screen, passing fromWhere as the intent_select extra that initData2 reads into
     * selectMode.
     */
    object Launcher {
        fun start(ac: AppCompatActivity, fromWhere: Boolean) {
            val intent = Intent(ac, FilterListAc::class.java)
            intent.putExtra("intent_select", fromWhere)
            ac.startActivity(intent)
        }
    }

    /** Redraws the header count after a saved search is deleted. */
    fun updateCountText(subscribedCount: Int) = updateCountText(this, subscribedCount)

    companion object {
        /** A marker the row click listeners read; it carries nothing. */
        val reserved = Unit

        // Reads the lazily found tvCount from headView and writes the count over the view model's
        // total; a count of 3 with a total of 10 ends in 3/10.
        fun updateCountText(ac: FilterListAc, subscribedCount: Int) {
            ac.tvCount.text = "您已订阅的找房条件 $subscribedCount/${ac.getViewModel().total}"
        }
    }
}
