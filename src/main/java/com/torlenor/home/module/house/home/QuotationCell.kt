/*
 * Binds a city price quotation: the city, the data date, and the average sale price and rent for
 * one selected property type, each with a year-on-year change tag and arrow. bind2 first picks the
 * price entry whose type equals the model's selectedType, falling back to the first entry, and
 * writes that type back into the model. The price and rent blocks then apply the same rule: an
 * empty value shows a dash and a grey placeholder tag; otherwise the change string selects flat,
 * falling or rising colours, text and arrow direction.
 */
package com.torlenor.home.module.house.home

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.l_2
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemHouseHomeQuotationBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.ViewExtensions

class QuotationCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any) = model is QuotationModel

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val model = item as QuotationModel
        with((holder as VH).bind) {
            cityText.text = model.city
            l_2.b("数据时间 ", model.dataDate, dateText)

            // prices must hold at least one entry; when no entry's type equals selectedType,
            // prices[0] is used.
            val selectedPrice = model.prices.find {
                it.type == model.selectedType
            } ?: model.prices[0]
            // Storing the resolved type back means a later bind of the same model shows the same
            // entry, even if selectedType was unset or matched nothing.
            model.selectedType = selectedPrice.type

            typeText.text = selectedPrice.type

            // An empty price string means there is no data: a dash, a grey tag and a hidden arrow.
            if (selectedPrice.price == "") {
                avgPriceText.text = "—"
                // Colours are resolved from typeText's context on each bind rather than cached.
                val priceTagBGColor = typeText.context.getColor(R.color.tertiaryGrey)
                val priceTagTxtColor = typeText.context.getColor(R.color.tertiaryText)

                priceChangeLayout.shapeBg.setFillColor(priceTagBGColor)
                priceChangeText.setTextColor(priceTagTxtColor)
                priceChangeText.text = "暂无数据" + "                "
                vPriceChangeRate.isGone = true
            } else {
                l_2.b("$", selectedPrice.price, avgPriceText)
                // Holder views are recycled, so an arrow hidden by an earlier bind must be shown
                // again here.
                vPriceChangeRate.isVisible = true

                // This is an exact string match: only "0.00" counts as flat, and "0" or "0.0"
                // would fall through to the rising branch.
                if (selectedPrice.priceChange == "0.00") {
                    val priceTagBGColor = typeText.context.getColor(R.color.tertiaryGrey)
                    val priceTagTxtColor = typeText.context.getColor(R.color.tertiaryText)

                    priceChangeLayout.shapeBg.setFillColor(priceTagBGColor)
                    priceChangeText.setTextColor(priceTagTxtColor)
                    priceChangeText.text = "同比 持平 "
                    vPriceChangeRate.isGone = true

                } else if (selectedPrice.priceChange.startsWith("-")) {
                    val priceTagBGColor = typeText.context.getColor(R.color.tag2Backgroud)
                    val priceTagTxtColor = typeText.context.getColor(R.color.tag2Text)

                    priceChangeLayout.shapeBg.setFillColor(priceTagBGColor)
                    priceChangeText.setTextColor(priceTagTxtColor)
                    priceChangeText.text = "同比 ${selectedPrice.priceChange}%"

                    vPriceChangeRate.setDirection(1)
                    vPriceChangeRate.setSolidColor(priceTagTxtColor)
                } else {
                    // Any other value is treated as a rise and given an explicit plus, so "3.40"
                    // becomes "+3.40%", with direction 0.
                    val priceTagBGColor = typeText.context.getColor(R.color.tag1Backgroud)
                    val priceTagTxtColor = typeText.context.getColor(R.color.tag1Text)

                    priceChangeLayout.shapeBg.setFillColor(priceTagBGColor)
                    priceChangeText.setTextColor(priceTagTxtColor)
                    priceChangeText.text = "同比 +${selectedPrice.priceChange}%"

                    vPriceChangeRate.setDirection(0)
                    vPriceChangeRate.setSolidColor(priceTagTxtColor)
                }
            }

            // Rent mirrors the price block, using the rent and rentChange fields and the rent
            // views.
            if (selectedPrice.rent == "") {
                avgRentText.text = "—"

                val rentTagBGColor = typeText.context.getColor(R.color.tertiaryGrey)
                val rentTagTxtColor = typeText.context.getColor(R.color.tertiaryText)

                rentChangeLayout.shapeBg.setFillColor(rentTagBGColor)
                rentChangeText.setTextColor(rentTagTxtColor)
                rentChangeText.text = "暂无数据" + "                "
                vRentChangeRate.isGone = true
            } else {
                l_2.b("$", selectedPrice.rent, avgRentText)
                vRentChangeRate.isVisible = true

                // This uses the same exact "0.00" comparison as the price block.
                if (selectedPrice.rentChange == "0.00") {
                    val rentTagBGColor = typeText.context.getColor(R.color.tertiaryGrey)
                    val rentTagTxtColor = typeText.context.getColor(R.color.tertiaryText)

                    rentChangeLayout.shapeBg.setFillColor(rentTagBGColor)
                    rentChangeText.setTextColor(rentTagTxtColor)
                    rentChangeText.text = "同比 持平 "
                    vRentChangeRate.isGone = true

                } else if (selectedPrice.rentChange.startsWith("-")) {
                    val rentTagBGColor = typeText.context.getColor(R.color.tag2Backgroud)
                    val rentTagTxtColor = typeText.context.getColor(R.color.tag2Text)

                    rentChangeLayout.shapeBg.setFillColor(rentTagBGColor)
                    rentChangeText.setTextColor(rentTagTxtColor)
                    rentChangeText.text = "同比 ${selectedPrice.rentChange}%"

                    vRentChangeRate.setDirection(1)
                    vRentChangeRate.setSolidColor(rentTagTxtColor)
                } else {
                    val rentTagBGColor = typeText.context.getColor(R.color.tag1Backgroud)
                    val rentTagTxtColor = typeText.context.getColor(R.color.tag1Text)

                    rentChangeLayout.shapeBg.setFillColor(rentTagBGColor)
                    rentChangeText.setTextColor(rentTagTxtColor)
                    rentChangeText.text = "同比 +${selectedPrice.rentChange}%"

                    vRentChangeRate.setDirection(0)
                    vRentChangeRate.setSolidColor(rentTagTxtColor)
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemHouseHomeQuotationBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)

        return VH(binding.root).also { it.bind = binding }
    }

    /**
     * bind is set in createViewHolder before any bind2 call reads it.
     */
    inner class VH(itemView: View) : BaseBindHolder<ItemHouseHomeQuotationBinding>(itemView)
}
