/*
 * A FrameLayout that inflates consult_entrust_view once and fills it from an Inquiry on each
 * setDetailView call. It shows the category, the consult and claim times, an optional remark with
 * its fixed hint, and a list of hint/text items in a flow layout. Item views are reused between
 * calls: extra children are removed and missing ones are inflated and appended, so repeated
 * binding avoids re-inflating the whole list.
 */
package com.torlenor.home.module.consult

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultEntrustItemViewBinding
import com.torlenor.home.databinding.ConsultEntrustViewBinding
import com.torlenor.home.module.consult.model.Inquiry
import app.util.dpToPxInt
import app.util.SpanHighlighter.highlight
import app.util2.setMaxLineCount
import app.util.setAllVisibleOrGone
import app.util.setSize
import app.util.setVisibleOrGone
import app.util2.screenWidth

// The layout's views under the names this file reads.
private val ConsultEntrustViewBinding.recyclerView get() = markFlowLayout
/**
 * Short aliases so the rest of the file can use list-style names for these layout views.
 */
private val ConsultEntrustViewBinding.tvConsultContent get() = consultContent
private val ConsultEntrustViewBinding.tvConsultContentHint get() = consultContentHint

/**
 * fileName: ConsultEntrustView
 */
class ConsultEntrustView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    lateinit var binding: ConsultEntrustViewBinding
        private set


    init {
        // Inflated with a null root, so the layout root's own layout attributes are dropped and
        // addView applies the FrameLayout defaults.
        val view = inflate(context, R.layout.consult_entrust_view, null)
        addView(view)
        binding = ConsultEntrustViewBinding.bind(view)
        // The hint is set once here and is not changed per inquiry.
        binding.tvConsultContentHint.text = highlight(0, "其<em>其他</em>他：")
        binding.recyclerView.setMaxLineCount(200)
    }

    @SuppressLint("SetTextI18n")
    fun setDetailView(inquiry: Inquiry) {

        // 客户类型
        binding.consultType.text = inquiry.cate
        // 咨询时间
        binding.consultTime.text = "咨询时间: ${inquiry.createdAt}"
        // 领取时间
        binding.receiveTime.text = "领取时间: ${inquiry.claimedAt}"
        // 其他信息
        val remark = inquiry.inquiryData?.more
        // The content and its hint share one visibility rule: both are hidden when the remark is
        // null or empty.
        setAllVisibleOrGone(
            remark.isNullOrEmpty().not(),
            binding.tvConsultContent,
            binding.tvConsultContentHint
        ) {
            binding.tvConsultContent.text = remark
        }

        // 意向
        val items = inquiry.inquiryData?.list ?: emptyList()
        binding.recyclerView.setVisibleOrGone(items.isNotEmpty()) {

            val childCount = binding.recyclerView.childCount
            val itemCount = items.size

            // 复用已有子 View，多余的移除
            if (childCount > itemCount) {
                binding.recyclerView.removeViews(itemCount, childCount - itemCount)
            }

            // Two columns. At 1080 px wide and density 3: (1080 - 120) / 2 = 480 px per item.
            val width = (screenWidth - 40.dpToPxInt()) / 2
            repeat(itemCount) {
                // childCount was read before any removal. Indices below it are reused, and indices
                // past it yield null, so the elvis inflates and appends. Because appends happen in
                // order, each new view lands at index it.
                val child = if (childCount > it) {
                    binding.recyclerView.getChildAt(it)
                } else {
                    null
                } ?: inflate(context, R.layout.consult_entrust_item_view, null).apply {
                    binding.recyclerView.addView(this)
                }
                val childBind = ConsultEntrustItemViewBinding.bind(child)
                val item = items[it]
                child.setSize(width, 0)
                childBind.hintView.text = item.hint
                childBind.textView.text = item.text

            }

        }

    }

}
