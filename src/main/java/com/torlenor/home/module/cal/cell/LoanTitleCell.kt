/*
 * Turns a CountModel's count into a Chinese ordinal year title such as "第十二年". Digits are read
 * from the lowest up, each paired with the unit for its position, and a fixed sequence of regex
 * passes then collapses the zeros. For example, 105 builds "一百零十五", which becomes "一百零五" and then
 * "第一百零五年".
 */
package com.torlenor.home.module.cal.cell

import android.view.View
import android.view.ViewGroup
import app.click.CountModel
import app.list.CellDelegate
import app.util.getLayoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.LoanTitleItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import kotlin.math.abs

class LoanTitleCell : CellDelegate<BaseViewHolder, Any>() {

    private val chineseDigits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    /**
     * The index is the digit's position from the right, so the 十/百/千 units repeat after 万 and
     * after 亿.
     */
    private val chineseUnits = arrayOf(
        "", "十", "百", "千", "万",
        "十", "百", "千", "亿",
        "十", "百", "千"
    )
    private val negativeLabel = "负"

    inner class VH(itemView: View) : BaseBindHolder<LoanTitleItemBinding>(itemView)

    override fun matches(model: Any): Boolean = model is CountModel

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val binding = holder as VH
        val cntModel = item as CountModel
        val nameView = binding.bind.titleNameView

        var remaining = cntModel.count
        val builder = StringBuffer()
        var unitIndex = 0

        // The sign is read before abs so that "负" can be put in front once all the digits are
        // built.
        val negative = remaining < 0
        remaining = abs(remaining)

        // Build the number in Chinese numerals, one digit and its unit at a time
        while (remaining > 0) {
            val curDigit = remaining % 10
            builder.insert(0, chineseDigits[curDigit] + chineseUnits[unitIndex])

            remaining /= 10
            unitIndex++
        }

        if (negative) builder.insert(0, negativeLabel)
        // A count of 0 skips the loop, so the builder stays empty and the title becomes "第年".
        var result = builder.toString()

        // The passes must run in this order. For 100000, the raw string "一十万零千零百零十零" becomes
        // "一十万零零零零", then "一十万零", then "一十万", and finally "第十万年".
        result = result.replace(Regex("零[千百十]"), "零")
        result = result.replace(Regex("零+万"), "万")
        result = result.replace(Regex("零+亿"), "亿")
        // An all-zero 万 group leaves "亿万" behind after the earlier pass, e.g. 100000000 becomes
        // "一亿万零零零零". Rewriting it as "亿零" lets the next two passes reduce the result to "一亿".
        result = result.replace(Regex("亿万"), "亿零")
        result = result.replace(Regex("零+"), "零")
        result = result.replace(Regex("零$"), "")
        // Wrapping happens after the trailing-zero pass, and a leading "一十" is shortened, so 10
        // ends as "第十年".
        result = "第${result}年".replace("一十", "十")

        nameView.text = result
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = LoanTitleItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        val viewHolder = VH(binding.root)
        viewHolder.bind = binding

        return viewHolder
    }

}
