/*
 * Shows one rental inquiry on a self-inflating card: category, times, listing number, and one
 * content row whose meaning depends on the inquiry category. For the two appointment categories
 * the row holds the viewing date. Any other category gets the free-text message. In each case the
 * row and its hint are hidden when the chosen value is null or empty. The binding is set in the
 * constructor, so setDetailView can be called any time after construction.
 */
package com.torlenor.home.module.consult

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultReservationHouseViewBinding
import com.torlenor.home.module.consult.model.Inquiry
import inquiry.ActionClickListener3

// The layout's views under the names this file reads.
private val ConsultReservationHouseViewBinding.tvConsultContent get() = consultContent
private val ConsultReservationHouseViewBinding.tvConsultContentHint get() = consultContentHint

class ConsultRentHouseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    private lateinit var binding: ConsultReservationHouseViewBinding

    init {
        View.inflate(context, R.layout.consult_reservation_house_view, null).also {
            addView(it)
            binding = ConsultReservationHouseViewBinding.bind(it)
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

        // Both values come through safe calls, so an inquiry without inquiryData yields null for
        // each and hides the row in either branch.
        val message = inquiry.inquiryData?.message
        val date = inquiry.inquiryData?.date

        // For example, category "mls-book-appointment" with date null labels the row as a viewing
        // time but hides it, even if a message exists.
        if (inquiry.category == "mls-book-appointment" || inquiry.category == "mls-wp-book-appointment") {
            binding.tvConsultContentHint.text = "看房时间:"
            binding.tvConsultContent.text = date
            ViewUtils2.setAllVisibleOrGone((!date.isNullOrEmpty()), binding.tvConsultContentHint, binding.tvConsultContent)
        } else {
            binding.tvConsultContentHint.text = "咨询内容:"
            // Here visibility is set before the text. Both are set in the same call, so the order
            // does not change what is shown.
            ViewUtils2.setAllVisibleOrGone(!(message.isNullOrEmpty()), binding.tvConsultContentHint, binding.tvConsultContent)
            binding.tvConsultContent.text = message
        }

        // The first argument 0 is passed as a literal, and the listener also receives this view
        // and the inquiry.
        binding.houseDetailTitle.setOnClickListener(ActionClickListener3(0, this, inquiry))
    }
}
