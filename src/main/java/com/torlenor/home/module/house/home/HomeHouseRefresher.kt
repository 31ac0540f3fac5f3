/*
 * Adapts the home list to the refresh-and-load-more base class: it adds house dividers, shows five
 * placeholder rows while loading and builds an empty view with three category buttons. The
 * fragment loads page 1 itself, so loadPage forwards only later pages to loadHouses.
 */
package com.torlenor.home.module.house.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.RefreshableListAdapter
import com.torlenor.home.R
import com.torlenor.home.databinding.HouseListEmptyBinding
import com.torlenor.home.module.property.common.model.LoadingModel
import app.calc.NavigationClickListener
import inquiry.ConsultClickListener
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.home.feed.HouseInfo
import app.home.feed.ViewClickDispatcher
import app.list.SingleTypeDivider

class HomeHouseRefresher(
    private val fragment: HomeHouseListFragment,
    recyclerView: RecyclerView,
    adapter: HomeHouseListFragment.HomeCellAdapter
) : RefreshableListAdapter<Any>(recyclerView, adapter, null, false) {

    override fun initDecoration() {
        val ac = fragment.ac
        // The divider is 0.5dp thick, drawn only for HouseInfo items and inset 15dp on both sides.
        recyclerView.addItemDecoration(SingleTypeDivider(ac, 0.5f.dpToPxFloat(), HouseInfo::class.java).apply {
            startMargin = 15.dpToPxInt()
            endMargin = 15.dpToPxInt()
        })
    }

    override fun showEmptyView() {
        // A new empty view is inflated on each call and its buttons wired again.
        val listEmptyView = View.inflate(fragment.requireContext(), R.layout.house_list_empty, null)
        val binding = HouseListEmptyBinding.bind(listEmptyView)
        adapter.setEmptyView(listEmptyView)
        binding.buttonMls.setOnClickListener(NavigationClickListener(1, fragment))
        binding.buttonNewhome.setOnClickListener(ConsultClickListener(1, fragment))
        binding.buttonRental.setOnClickListener(ViewClickDispatcher(0, fragment))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Page 1 and below are ignored here because the fragment starts the first load right after
        // showLoading.
        if (page > 1) fragment.loadHouses(page)
    }

    override fun showLoading() {
        super.showLoading()
        val data = ArrayList<Any>()
        // Five LoadingModel rows replace whatever the list held before.
        data.addAll(ArrayList<LoadingModel>(5).apply {
            for (i in 0 until 5) add(LoadingModel())
        })
        adapter.setList(data)
    }
}
