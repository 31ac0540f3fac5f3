/*
 * Shows one sale inquiry on a self-inflating card and repeats the rental card's logic with a
 * different layout and click listener. It sets the category, times and listing number. It then
 * fills a single content row with either the viewing date, for the two appointment categories, or
 * the message, for any other category. The row is hidden when the chosen value is null or empty.
 */
package com.torlenor.home.module.consult

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultSaleViewBinding
import com.torlenor.home.module.consult.model.Inquiry
import inquiry.HouseClickListener

// The layout's views under the names this file reads.
private val ConsultSaleViewBinding.tvConsultContent get() = consultContent
private val ConsultSaleViewBinding.tvConsultContentHint get() = consultContentHint

class ConsultSaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    private lateinit var binding: ConsultSaleViewBinding

    init {
        View.inflate(context, R.layout.consult_sale_view, null).also {
            addView(it)
            binding = ConsultSaleViewBinding.bind(it)
        }
    }

    /**
     * 设置详情
     */
    @SuppressLint("SetTextI18n")
    fun setDetailView(inquiry: Inquiry) {
        binding.consultType.text = inquiry.cate
        binding.consultTime.text = "咨询时间: ${inquiry.createdAt}"
        binding.receiveTime.text = "领取时间: ${inquiry.claimedAt}"
        binding.mlsNo.text = inquiry.houseId

        // inquiryData is read once and may be null, in which case message and date are both null.
        val data = inquiry.inquiryData
        val message = data?.message
        val date = data?.date

        // Only these two exact category strings choose the date. A null category or any other
        // string falls to the message branch.
        if (inquiry.category == "mls-book-appointment" || inquiry.category == "mls-wp-book-appointment") {
            binding.tvConsultContentHint.text = "看房时间:"
            binding.tvConsultContent.text = date
            ViewUtils2.setAllVisibleOrGone((!date.isNullOrEmpty()), binding.tvConsultContentHint, binding.tvConsultContent)
        } else {
            binding.tvConsultContentHint.text = "咨询内容:"
            binding.tvConsultContent.text = message
            // Text is set before visibility. An empty message still hides both the hint and the
            // content.
            ViewUtils2.setAllVisibleOrGone((!message.isNullOrEmpty()), binding.tvConsultContentHint, binding.tvConsultContent)
        }

        // The tap handler gets the literal 0, this view and the inquiry. Each rebind replaces the
        // previous handler.
        binding.houseDetailTitle.setOnClickListener(HouseClickListener(0, this, inquiry))
    }

    /**
     * Holds the constant 0, the same value the listener call above passes as a literal rather than
     * through this name.
     */
    companion object {
        /** Read (and unused) by the view's click listener, like MlsDetailAc.DEFAULT_CODE. */
        const val index = 0
    }
}
