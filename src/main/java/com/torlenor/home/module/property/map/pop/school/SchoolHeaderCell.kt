/*
 * Renders the list header for a HouseHeaderModel: the result count, the selected sort option's
 * short name and icon, and a click target for changing the sort. createViewHolder inflates a view
 * binding and stores it on the VH, and bind2 reaches every view through it. The changeSort
 * callback is kept as changeSortListener, which SortSelectAction calls when a SortItem is picked.
 */
package com.torlenor.home.module.property.map.pop.school

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ItemSchoolListHeadBinding
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater
import school.popup.SortItemClickListener
import result.ActionResult

// 学区列表头部
class SchoolHeaderCell(
    val activity: AppCompatActivity,
    changeSort: (ActionResult<SortItem>) -> Unit,
) : CellDelegate<BaseViewHolder, Any>() {
    /**
     * This is public so SortSelectAction can forward the chosen SortItem through it.
     */
    val changeSortListener = changeSort

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val bind = ItemSchoolListHeadBinding.inflate(parent.layoutInflater, parent, false)
        val holder = VH(bind.root)
        // bind must be set here, because bind2 reads holder.bind for every view.
        holder.bind = bind
        return holder
    }

    override fun matches(model: Any): Boolean {
        return model is HouseHeaderModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as HouseHeaderModel


        val bind = holder.bind
        bind.count.text = item.count.toString()

        val sorts = item.sortList
        val selectId = item.sort
        // The index returned by SelectItem.indexOfId must lie within sortList, or this lookup
        // throws.
        val selectItem = sorts[SelectItem.indexOfId(sorts, selectId)]
        bind.sortText.text = selectItem.shortName
        bind.sortIcon.setImageResource(selectItem.icon)

        //排序选项
        bind.rightLayout.setOnClickListener(SortItemClickListener(this, sorts, selectId))
    }


    inner class VH(itemView: View) : BaseBindHolder<ItemSchoolListHeadBinding>(itemView)

}
