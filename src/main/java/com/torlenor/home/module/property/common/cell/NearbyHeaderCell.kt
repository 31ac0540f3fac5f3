/*
 * Renders a nearby-houses header from a NearbyHeaderModel: result count, distance and selected
 * sort option, with two tappable areas. The sort area gets a ClickActionListener built from this
 * cell, the sort list, the selected id and a fixed 1. The distance area gets a
 * DistanceClickListener built from this cell and the model. changeSort and changeDistance are
 * public, so any listener holding the cell can reach them.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.calc.ClickActionListener
import app.list.CellDelegate
import app.property.sort.DistanceClickListener
import app.property.sort.DistanceOptionsProvider
import result.ActionResult
import app.util.layoutInflater
import app.util.setViewVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ItemHouseListNearbyHeadBinding
import com.torlenor.home.module.property.common.model.NearbyHeaderModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.base.recycler.BaseBindHolder
import lifecycle.BaseActivity

class NearbyHeaderCell(
    activity: BaseActivity<*, *>,
    val changeSort: (ActionResult<SortItem>) -> Unit,
    val changeDistance: (ActionResult<SelectItem>) -> Unit
) : CellDelegate<BaseViewHolder, Any>() {
    /**
     * The constructor takes a BaseActivity but stores it as the AppCompatActivity type that the
     * other header cells expose.
     */
    val activity: AppCompatActivity = activity
    /**
     * Built on first access by the DistanceOptionsProvider initializer, then kept for the cell's
     * lifetime.
     */
    val sortOptions: List<SelectItem> by lazy(DistanceOptionsProvider)

    override fun matches(model: Any): Boolean {
        return model is NearbyHeaderModel
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as VH
        val m = model as NearbyHeaderModel
        holder.bind.apply {
            tvCount.text = m.count.toString()
            // The distance value is followed by km, so 3 shows as 3km.
            tvDistance.text = "${m.distance}km"
            val sorts = m.sortList
            val sort = SelectItem.indexOfId(sorts, m.sort)
            // The selected sort id's position is used directly as an index, so the id has to be in
            // sortList.
            val opt = sorts[sort]
            tvSort.text = opt.shortName
            ivSort.setImageResource(opt.icon)
            llRight.setOnClickListener(ClickActionListener(this@NearbyHeaderCell, sorts, m.sort, 1))
            // The distance area is hidden when the distance is 0 or less, though its text and
            // listener are still set.
            llRightDistance.setViewVisible(m.distance > 0)
            llRightDistance.setOnClickListener(DistanceClickListener(this@NearbyHeaderCell, m))
        }

    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated unattached. The binding is stored on the holder so bind2 can use it.
        val binding = ItemHouseListNearbyHeadBinding.inflate(parent.layoutInflater, parent, false)
        return VH(binding.root).apply {
            bind = binding
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemHouseListNearbyHeadBinding>(itemView)
}
