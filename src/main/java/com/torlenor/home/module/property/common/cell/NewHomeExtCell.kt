/*
 * List cell for NewHomeExtModel rows. It claims those models, inflates the ext layout into a
 * NewHomeExtViewHolder and lets the holder bind the shared new-home fields. It then adds a
 * distance label on top.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.l_2
import com.torlenor.home.R
import com.torlenor.home.common.cell.NewhomeViewHolder
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import house.cell.NewhomeCell
import app.util.inflateView
import java.math.RoundingMode
import java.text.DecimalFormat

class NewHomeExtCell : NewhomeCell() {
    override fun matches(model: Any) = model is NewHomeExtModel

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return NewHomeExtViewHolder(parent.inflateView(R.layout.item_newhome_item_ext))
    }

    /**
     * Both casts throw if the adapter hands this cell another holder or model type, so matches and
     * createViewHolder must stay paired with these types.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as NewHomeExtViewHolder
        item as NewHomeExtModel
        holder.bindData(item)

        // With no distance the label is set to GONE, so a recycled row does not keep an earlier
        // item's text.
        item.distance?.let { intDistance ->
            holder.distanceView.visibility = View.VISIBLE
            val decimalFormat = DecimalFormat("#.#")
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            // Values of 1000 or more become kilometres with at most one decimal, rounded HALF_UP:
            // 1234 gives 1.2km and 1000 gives 1km. Smaller values stay in metres, as 850m.
            val strDistance = if (intDistance >= 1000) decimalFormat.format(intDistance / 1000f) + "km" else "${intDistance}m"
            l_2.b("距离 ", strDistance, holder.distanceView)
        } ?: run { holder.distanceView.visibility = View.GONE }
    }

    inner class NewHomeExtViewHolder(itemView: View) : NewhomeViewHolder(itemView) {
        private val llMainView: View = itemView.findViewById(R.id.llMain)
        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
    }
}
