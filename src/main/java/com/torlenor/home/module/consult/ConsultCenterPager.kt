package com.torlenor.home.module.consult

import androidx.recyclerview.widget.RecyclerView
import app.list.PageModel
import app.ui.list.RefreshableListAdapter
import app.util.ViewUtils2
import com.torlenor.home.databinding.ConsultCenterListBinding

/**
 * Pages one enquiry-centre tab: load more asks the fragment for the next page, a page-1 load shows
 * the loading view until [update] takes the result (pull to refresh belongs to the host screen).
 */
class ConsultCenterPager(
    private val fragment: ConsultCenterFragment,
    private val binding: ConsultCenterListBinding,
    recyclerView: RecyclerView,
    adapter: ConsultCenterFragment.CellAdapter
) : RefreshableListAdapter<Any>(recyclerView, adapter) {

    override fun onPageChanged(page: Int, refresh: Boolean) = fragment.loadPage(page)

    override fun updateViews() {
        super.updateViews()
        ViewUtils2.visibleAll(binding.loadingView)
        ViewUtils2.goneAll(binding.recyclerView)
    }

    /** One page's result: page 1 replaces the rows, later pages are appended. */
    fun update(success: Boolean, list: List<Any>, pager: PageModel?) = setData(success, list, pager)
}
