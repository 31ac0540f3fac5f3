/*
 * Shows a new-home project row in search results and claims only NewHomeExtModel items. The
 * holder's bindData fills the project fields, then a distance line is added or hidden. VH adds the
 * distance view and non-null aliases over the parent holder's name and address views.
 */
package com.torlenor.home.module.property.search.cell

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

class NewhomeSearchHouseCell : NewhomeCell() {

    override fun matches(model: Any) = model is NewHomeExtModel

    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vh = holder as VH
        val m = model as NewHomeExtModel
        vh.bindData(m)
        // Uses the same rule as the other search cells: metres below 1000, otherwise kilometres
        // with one decimal rounded half up. For example, 999 gives 999m and 2345 gives 2.3km.
        m.distance?.let {
            val value = it.toInt()
            vh.distanceView.visibility = View.VISIBLE
            val df = DecimalFormat("#.#")
            df.roundingMode = RoundingMode.HALF_UP
            l_2.b("距离 ", (if (value >= 1000) StringBuilder(df.format(value / 1000f)).append("km").toString() else "${value}m"), vh.distanceView)
        } ?: run {
            // GONE for a null distance, so recycled rows drop stale text.
            vh.distanceView.visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup) = VH(parent.inflateView(R.layout.item_search_house_newhome_item))

    inner class VH(itemView: View) : NewhomeViewHolder(itemView) {
        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
        /** The names the search page's highlighting uses. */
        val nameView: TextView get() = name
        val addressView: TextView get() = address
    }
}
