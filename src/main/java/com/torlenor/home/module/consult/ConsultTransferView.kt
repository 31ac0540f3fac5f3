/*
 * Shows one blog-promotion inquiry on a self-inflating card, labelled by a tag name the caller
 * supplies. The other consult cards read some fields by names that differ from this layout's
 * generated ones. Private extension properties map those names onto this layout's tv-prefixed
 * views, so the body reads the same as theirs. setDetailView fills the labels, shows the message
 * only when it is non-empty, and attaches a MultiClickListener.
 */
package com.torlenor.home.module.consult

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultTransferViewBinding
import com.torlenor.home.module.consult.model.Inquiry
import app.click.MultiClickListener

// The layout's views under the names this card reads.
private val ConsultTransferViewBinding.type get() = tvType
/**
 * Each alias simply returns the generated binding field. tvConsultContent and tvConsultContentHint
 * are used directly below without an alias.
 */
private val ConsultTransferViewBinding.consultType get() = tvConsultType
private val ConsultTransferViewBinding.consultTime get() = tvConsultTime
private val ConsultTransferViewBinding.receiveTime get() = tvReceiveTime
private val ConsultTransferViewBinding.houseDetailTitle get() = tvHouseDetailTitle

class ConsultTransferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    private lateinit var binding: ConsultTransferViewBinding

    init {
        View.inflate(context, R.layout.consult_transfer_view, null).also {
            addView(it)
            binding = ConsultTransferViewBinding.bind(it)
        }
    }

    /**
     * 设置详情
     */
    @SuppressLint("SetTextI18n")
    fun setDetailView(inquiry: Inquiry, tagName: String) {
        val detail = inquiry.inquiryData

        // The top label comes from the caller's tagName, while the consult type is a fixed string
        // rather than inquiry.cate.
        binding.type.text = tagName
        binding.consultType.text = "博客推广"
        binding.consultTime.text = "咨询时间: ${inquiry.createdAt}"
        binding.receiveTime.text = "领取时间: ${inquiry.claimedAt}"

        val message = detail?.message
        // A null inquiryData or an empty message makes this false, hiding both the content and its
        // hint.
        val viewVisible = !(message.isNullOrEmpty())
        ViewUtils2.setAllVisibleOrGone(viewVisible, binding.tvConsultContent, binding.tvConsultContentHint) {
            binding.tvConsultContent.text = message
        }

        // The listener gets the literal 1, this view and the inquiry, and it replaces any listener
        // set by an earlier call.
        binding.houseDetailTitle.setOnClickListener(MultiClickListener(1, this, inquiry))
    }
}
