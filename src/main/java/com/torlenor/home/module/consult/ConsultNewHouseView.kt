/*
 * Shows one new-house inquiry on a self-inflating card: its category, consult and claim times, an
 * optional message, and a tap handler on the house-detail title. The layout is inflated and bound
 * once in the constructor, and setDetailView then fills it from an Inquiry and can be called again
 * to rebind.
 */
package com.torlenor.home.module.consult

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultNewHouseViewBinding
import com.torlenor.home.module.consult.model.Inquiry
import inquiry.HouseDetailClickListener

// The layout's views under the names this file reads.
private val ConsultNewHouseViewBinding.tvConsultContent get() = consultContent
private val ConsultNewHouseViewBinding.tvConsultContentHint get() = consultContentHint

class ConsultNewHouseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    private lateinit var binding: ConsultNewHouseViewBinding

    /**
     * Inflates with no parent, adds the result as the only child, then binds it, so the lateinit
     * binding is always set before setDetailView runs.
     */
    init {
        View.inflate(context, R.layout.consult_new_house_view, null).also {
            addView(it)
            binding = ConsultNewHouseViewBinding.bind(it)
        }
    }

    /**
     * 设置详情
     */
    @SuppressLint("SetTextI18n")
    fun setDetailView(inquiry: Inquiry) {
        val detail = inquiry.inquiryData
        binding.consultType.text = inquiry.cate
        binding.consultTime.text = "咨询时间: ${inquiry.createdAt}"
        binding.receiveTime.text = "领取时间: ${inquiry.claimedAt}"


        val message = detail?.message
        // Null inquiryData gives a null message, so this is false and the content row and its hint
        // are both shown or hidden together.
        val viewVisible = !(message.isNullOrEmpty())
        ViewUtils2.setAllVisibleOrGone(viewVisible, binding.tvConsultContent, binding.tvConsultContentHint) {
            binding.tvConsultContent.text = message
        }

        // A new listener is built from this view and the inquiry on each call, replacing the one
        // from the previous bind.
        binding.houseDetailTitle.setOnClickListener(HouseDetailClickListener(this, inquiry))
    }
}
