/*
 * Binds a closed-listing row. The base cell's bindHouseItem fills the shared house fields, and
 * this cell adds a distance line shown only when the MlsClosedModel has a distance. Its holder
 * extends MlsHouseViewHolder with extra views from item_house_closed.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.ViewExtensions.inflate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.l_2
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.module.property.map.model.MlsClosedModel
import com.torlenor.kit.common.view.shape.RoundImageView
import house.cell.MlsHouseCell
import java.math.RoundingMode
import java.text.DecimalFormat

class ClosedListCell : MlsHouseCell() {
    override fun matches(model: Any): Boolean {
        return model is MlsClosedModel
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as HouseExtViewHolder
        val m = model as MlsClosedModel
        bindHouseItem(holder, m)
        // Visibility is set in both branches because holders are reused. Without that, a row with
        // no distance could keep the previous item's line.
        m.distance?.let {
            holder.distanceView.visibility = View.VISIBLE
            val df = DecimalFormat("#.#")
            df.roundingMode = RoundingMode.HALF_UP
            var distanceFormat = ""
            // From 1000 up the value is shown in km with at most one decimal, rounded half up:
            // 1540 becomes 1.5km and 2000 becomes 2km, since the pattern drops a trailing zero.
            // Below 1000 the raw value is printed with an m suffix.
            if (it >= 1000) {
                distanceFormat = df.format((it.toFloat() / 1000)) + "km"
            } else {
                distanceFormat = it.toString() + "m"
            }
            l_2.b("距离 ", distanceFormat, holder.distanceView)
        } ?: apply {
            holder.distanceView.visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseExtViewHolder(parent.inflate(R.layout.item_house_closed))
    }

    /**
     * The views are looked up once when the holder is created, not on every bind.
     */
    inner class HouseExtViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {
        val llMain: View = itemView.findViewById(R.id.llMain)
        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
        val pointView: RoundImageView = itemView.findViewById(R.id.ivRoundredPoint)
    }
}
