package app.homeui

import android.view.View
import android.widget.TextView
import com.torlenor.home.R
import com.torlenor.kit.common.view.TriangleView
import com.torlenor.kit.common.view.shape.ShapeBgLinear
import com.torlenor.kit.common.view.shape.ShapeBgTextView

/**
 * Price part of a listing row (inc_house_price): price, struck-through list price, rise/fall
 * badge and the sold-to-ask ratio badge. Only the price is required; the rest may be absent.
 */
class PriceBlock(itemView: View) {
    val priceText: TextView = itemView.findViewById(R.id.tvPrice)
    val originalPriceText: TextView? = itemView.findViewById(R.id.tvPriceOrg)
    val unitText: TextView? = itemView.findViewById(R.id.tvPriceUnit)
    val changeBadge: ShapeBgLinear? = itemView.findViewById(R.id.llPriceChange)
    val changeValueText: TextView? = itemView.findViewById(R.id.tvPriceChange)
    val changeLabel: TextView? = itemView.findViewById(R.id.tvPriceChangeRate)
    val arrow: TriangleView? = itemView.findViewById(R.id.vPriceChangeRateArrow)
    val soldRatioBadge: ShapeBgTextView? = itemView.findViewById(R.id.tvSoldRate)

    val upBgColor = 0xFFFFEEE5.toInt()
    val upTextColor = 0xFFFF6600.toInt()
    val downBgColor = 0xFFE5F6EE.toInt()
    val downTextColor = 0xFF00A862.toInt()

    val priceView get() = priceText
    val unitView get() = unitText
    val priceTag: View? get() = changeBadge
    val discountView: View? get() = changeBadge
    val unitBadge: View? get() = soldRatioBadge
    val tagView: View? get() = soldRatioBadge
}
