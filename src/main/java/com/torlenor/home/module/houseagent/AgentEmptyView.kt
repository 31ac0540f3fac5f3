/*
 * Inflates an empty-state layout with a message and one button, and lets callers set both texts
 * and a tap callback after construction.
 */
package com.torlenor.home.module.houseagent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.torlenor.home.R
import com.torlenor.home.databinding.HouseRecommendEmptyViewBinding

class AgentEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    private lateinit var binding: HouseRecommendEmptyViewBinding

    var onButtonClick: (() -> Unit)? = null

    /** Sets [onButtonClick], in the call form some pages use. */
    @JvmName("setOnButtonClickAction")
    fun setOnButtonClick(action: () -> Unit) {
        onButtonClick = action
    }

    init {
        val view = View.inflate(context, R.layout.house_recommend_empty_view, null)
        addView(view)
        binding = HouseRecommendEmptyViewBinding.bind(view)

        // Reads onButtonClick at tap time, so a callback assigned after init still fires; while it
        // is null, taps do nothing.
        binding.tvButton.setOnClickListener { onButtonClick?.invoke() }
    }

    fun setEmptyText(text: String) {
        binding.tvNodata.text = text
    }

    fun setEmptyButtonText(text: String) {
        binding.tvButton.text = text
    }
}
