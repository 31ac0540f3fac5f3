/*
 * Shows a row of mutually exclusive source-type buttons for filtering rentals. createViewHolder
 * adds one MaterialButton per HouseFilter.SourceType entry and tags each with its enum index. A
 * click writes that entry into the shared LeaseFilterHolder filter, passes the filter to the
 * optional callback, and re-syncs every button's checked state. updateCheckedState maps each child
 * back to the enum by its position, so child order must match SourceType.values() order.
 */
package com.torlenor.home.module.property.lease.cell

import result.ActionResult
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.view.children
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import app.fields.HouseFilter
import app.filterbar.ui.LeaseFilterHolder
import app.list.CellDelegate
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.common.view.FlowViewGroup
import com.torlenor.kit.base.model.BaseModel

/**
 * 租赁的房源类型选择列表项
 */
class AdRentalSourceTypeCell(
    val activity: Activity,
    val viewModel: LeaseFilterHolder,
    val onSourceTypeSelected: ((ActionResult<HouseFilter>) -> Unit)?
) : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is SourceTypeModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as SourceTypeModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return VH(parent.inflateView(R.layout.layout_rental_sourcetype)).also { viewHolder ->
            val onQuickClickListener: (View) -> Unit = {
                val tg = it.tag as Int
                // 更改成选中项（互斥）
                val selectedSourceType = HouseFilter.SourceType.values()[tg]
                viewModel.filter.sourceType = selectedSourceType

                onSourceTypeSelected?.invoke(ActionResult(viewModel.filter))

                // 更新UI
                updateCheckedState(viewHolder.llSourceType)
            }
            // Children are added in enum order, so each child's index equals its enum index. Both
            // the tag lookup and updateCheckedState depend on this.
            HouseFilter.SourceType.values().forEachIndexed { index, it ->
                viewHolder.llSourceType.addView(
                    viewHolder.llSourceType.inflateView(R.layout.item_lease_sourcetype_button).apply {
                        (this as? MaterialButton)?.also { btn ->
                            btn.text = it.label
                            // The click listener reads this index back to pick the chosen
                            // SourceType.
                            btn.tag = index
                            val lp = btn.layoutParams
                            // 一行放五个按钮，扣除按钮与容器的左右边距后平分屏幕宽度
                            val totalForFive = activity.resources.displayMetrics.widthPixels - (btn.marginStart + btn.marginEnd) * 5
                            btn.layoutParams = lp.apply {
                                // Continuing the example, container margins of 20 px each give
                                // (1000 − 40) / 5 = 192 px per button. Integer division drops any
                                // remainder.
                                width = (totalForFive - viewHolder.llSourceType.marginStart - viewHolder.llSourceType.marginEnd) / 5
                            }
                            btn.setOnClickListener(onQuickClickListener)
                        }
                    }
                )
            }

            // Shows the filter's current source type as checked before any click happens.
            updateCheckedState(viewHolder.llSourceType)
        }
    }

    /**
     * A child that isn't Checkable is skipped but still uses up an index, so the mapping from
     * index to enum stays by position.
     */
    fun updateCheckedState(group: FlowViewGroup) {
        group.children
            .forEachIndexed { index, it ->
                (it as? Checkable)?.also { checkable ->
                    val sourceTypeForTag = HouseFilter.SourceType.values()[index]
                    checkable.isChecked = viewModel.filter.sourceType == sourceTypeForTag
                }
            }
    }

    class SourceTypeModel : BaseModel()

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val llSourceType = itemView.findViewById<FlowViewGroup>(R.id.llSourceType)

    }

}
