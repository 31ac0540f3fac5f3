/*
 * List cell for RentalHouseExtModel rows. It claims those models, inflates the rental ext layout
 * and reuses RentalHouseCell.bind for the shared rental fields. It then shows or hides a distance
 * label.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.l_2
import com.torlenor.home.R
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import house.cell.RentalHouseCell
import app.util.inflateView
import java.math.RoundingMode
import java.text.DecimalFormat

class RentalHouseExtCell : RentalHouseCell() {
    override fun matches(model: Any) = model is RentalHouseExtModel

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseExtViewHolder(parent.inflateView(R.layout.item_house_rental_ext))
    }

    /**
     * Both casts throw on any other holder or model type, so matches and createViewHolder must
     * keep returning these types together.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as HouseExtViewHolder
        item as RentalHouseExtModel
        RentalHouseCell.bind(holder, item)

        // A null distance hides the label, so a reused row never shows a previous listing's
        // distance.
        item.distance?.let { intDistance ->
            holder.distanceView.visibility = View.VISIBLE
            val decimalFormat = DecimalFormat("#.#")
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            // At 1000 or more the value is divided by 1000 and formatted "#.#" HALF_UP: 1250 gives
            // 1.3km and 2000 gives 2km. Below that the integer is printed with m, as 640m.
            val strDistance = if (intDistance >= 1000) decimalFormat.format(intDistance / 1000f) + "km" else "${intDistance}m"
            l_2.b("距离 ", strDistance, holder.distanceView)
        } ?: run { holder.distanceView.visibility = View.GONE }
    }

    inner class HouseExtViewHolder(itemView: View) : RentalHouseViewHolder(itemView) {
        private val llMainView: View = itemView.findViewById(R.id.llMain)
        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
    }
}
