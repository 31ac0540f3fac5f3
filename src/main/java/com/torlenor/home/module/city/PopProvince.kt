/*
 * Shows a swipe-back popup that lists provinces from the local database and reports the one the
 * user taps. onContentAttached builds the adapter with a click handler, attaches it to the
 * RecyclerView, loads the rows, and registers the list as the swipe layout's scroll child. Tapping
 * a row invokes onProvinceSelected with an ActionResult and then dismisses the popup.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.location.db.LocationEntity
import app.util.addDivider
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemCityLocNameBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.kit.base.recycler.BaseBindHolder
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop
import result.ActionResult

/**
 * 筛选省份
 */
class PopProvince(activity: BaseActivity<*, *>) :
    SwipeBackPop<PopProvince>(R.layout.pop_province, 28, activity) {

    /**
     * 地点结果
     */
    var onProvinceSelected: ((ActionResult<LocationEntity>) -> Unit)? = null

    override fun onContentAttached() {
        val adapter = ListAdapter().apply {
            setOnCellClickListener { _, model, _, _ ->
                val item = model as LocationEntity
                onProvinceSelected?.invoke(ActionResult(item))
                dismissPopup()
            }
        }
        val listView = contentView.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(activity)
            setAdapter(adapter)
            addDivider()
        }
        // The rows come straight from the DAO call on the current thread, with no filtering here.
        adapter.setData(AppDataBase.instance.locationDao().getSelectedProvinces())
        swipeBackLayout.setScrollChild(listView)
    }

    inner class ListAdapter : CellAdapter<Any?, BaseViewHolder>() {

        override fun createHolder(parent: ViewGroup, position: Int): BaseViewHolder {
            val binding = ItemCityLocNameBinding.inflate(parent.inflater, parent, false)
            return VH(binding.root).apply { bind = binding }
        }

        /**
         * The cast throws on any row that is not a LocationEntity; each row shows only the name
         * and cn.
         */
        override fun bindItem(holder: BaseViewHolder, model: Any?) {
            val bind = (holder as VH).bind
            val item = model as LocationEntity
            bind.tvName.text = item.name
            bind.tvNameCn.text = item.cn
        }

        inner class VH(view: View) : BaseBindHolder<ItemCityLocNameBinding>(view)
    }
}
