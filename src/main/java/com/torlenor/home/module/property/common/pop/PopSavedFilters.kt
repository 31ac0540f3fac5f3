/*
 * Shows a swipe-dismissable popup that lists saved search filters, so the user can pick one to
 * overwrite, or start a new subscription when the quota has room. Callers store data with setData
 * and the result handler with setCallback. onContentAttached then builds the list and styles the
 * bottom button from the quota, and onBeforeShow fills the adapter with the stored filters.
 * Tapping a row, or the enabled button, dismisses the popup first and then reports an
 * ActionResult. It holds the chosen filter, or null when a new subscription is wanted.
 */
package com.torlenor.home.module.property.common.pop

import result.ActionResult
import app.list.CellAdapter
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemSavedFilterBinding
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.kit.base.recycler.BaseBindHolder
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import ui.popup.SwipeBackPop
import app.util.addDivider
import app.util.layoutInflater

class PopSavedFilters(activity: AppCompatActivity) :
    SwipeBackPop<PopSavedFilters>(R.layout.pop_saved_filters, 28, activity) {
    val title = "选择要覆盖的订阅条件"
    /**
     * Stays zero until setData runs. With no data, 0 >= 0 puts the bottom button in its full,
     * greyed state.
     */
    var maxSavedFilters = 0
    lateinit var listAdapter: ListAdapter
    var savedFilterCount: Int = 0
    var filters: List<PropertyFilterModel> = listOf()
    /**
     * Receives the outcome. A null value means the user asked for a new subscription instead of
     * choosing a row.
     */
    var onSavedFilterSelected: (ActionResult<PropertyFilterModel>.() -> Unit)? = null

    @SuppressLint("ResourceAsColor")
    override fun onContentAttached() {
        view.findViewById<RecyclerView>(R.id.listView).let {
            swipeBackLayout.setScrollChild(it)
            view.findViewById<ShapeBgTextView>(R.id.titleTvTitle).text = title
            it.layoutManager = LinearLayoutManager(activity).apply {
                recycleChildrenOnDetach = true
            }
            it.addDivider()
            listAdapter = ListAdapter()
            it.adapter = listAdapter
            // Dismisses before reporting the tapped filter. The cast holds because the adapter is
            // only given the PropertyFilterModel list from setData.
            listAdapter.setOnCellClickListener { adapter, data, view, position ->
                data as PropertyFilterModel
                dismissPopup()
                onSavedFilterSelected?.invoke(ActionResult(data))
            }
            // The quota is read once, here, so setData must run before the content is attached for
            // the button to match it. For example, total 5 and used 5 give the grey state with no
            // click handler, while used 3 gives the themed, clickable one.
            view.findViewById<MaterialButton>(R.id.popBtnSaveNewFilter).apply {
                // No free slot left: the user can only overwrite an existing saved filter
                if (savedFilterCount>=maxSavedFilters) {
                    this.backgroundTintList =
                        activity.resources.getColorStateList(R.color.secondaryGrey, null)
                    setTextColor(
                        activity.resources.getColorStateList(
                            R.color.tertiaryText,
                            null
                        )
                    )
                    text = "保存额度已满，可覆盖已订阅条件"
                } else {
                    this.backgroundTintList =
                        activity.resources.getColorStateList(R.color.theme, null)
                    setTextColor(
                        activity.resources.getColorStateList(
                            R.color.lightText,
                            null
                        )
                    )
                    text = "创建新的订阅"
                    setOnClickListener {
                        dismissPopup()
                        // No pick: the picker opens the new-subscription dialog.
                        onSavedFilterSelected?.invoke(ActionResult(null))
                    }
                }
            }
        }
    }

    /**
     * listAdapter is lateinit and only assigned in onContentAttached, so that must have run before
     * this. The rows shown are whatever setData last stored.
     */
    override fun onBeforeShow() {
        listAdapter.setList(filters)
    }

    /** The saved searches to offer, with the quota: [total] allowed, [used] taken. */
    fun setData(list: List<PropertyFilterModel>, total: Int, used: Int) {
        filters = list
        maxSavedFilters = total
        savedFilterCount = used
    }

    /**
     * Kotlin lets a plain one-argument function fill the receiver-typed onSavedFilterSelected
     * slot, so either call style reaches the same handler.
     */
    fun setCallback(callback: (ActionResult<PropertyFilterModel>) -> Unit) {
        onSavedFilterSelected = callback
    }

    /**
     * Rows are PropertyFilterModel items typed as Any?. Each row is drawn through an
     * ItemSavedFilterBinding stored on its holder.
     */
    inner class ListAdapter : CellAdapter<Any?, BaseViewHolder>() {
        override fun convert(helper: BaseViewHolder, item: Any?) {
            // Holders come only from createHolder, so each one is a VH whose bind was set there.
            helper as VH
            item as PropertyFilterModel
            helper.bind.apply {
                this.title.text = item.title
                // Visibility is set on both branches because a recycled holder keeps the previous
                // row's state.
                if (item.subTitle.isEmpty()) {
                    this.subTitle.visibility = View.GONE
                } else {
                    this.subTitle.visibility = View.VISIBLE
                    this.subTitle.text = item.subTitle
                }
                this.queryDesc.text = item.queryDesc
            }
        }

        override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Inflated with attachToParent false, because the RecyclerView adds the row to the
            // list itself.
            val bind = ItemSavedFilterBinding.inflate(layoutInflater(parent), parent, false)
            return VH(bind.root).apply {
                this.bind = bind
            }
        }

        inner class VH(itemView: View) : BaseBindHolder<ItemSavedFilterBinding>(itemView) {}
    }
}
