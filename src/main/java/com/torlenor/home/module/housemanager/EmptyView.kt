/*
 * Wraps the empty_view layout in a FrameLayout, exposing its no-data TextView and a setter for its
 * text.
 */
package com.torlenor.home.module.housemanager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torlenor.home.R
import com.torlenor.home.databinding.EmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs,
    0
) {
    var bind: EmptyViewBinding

    val noDataView: TextView
        get() = bind.tvNodata

    fun setEmptyText(emptyText: String) {
        bind.tvNodata.text = emptyText
    }

    init {
        // Inflated without a parent and then added, so it gets FrameLayout's default match-parent
        // params instead of those in the XML root.
        val layout = View.inflate(context, R.layout.empty_view, null)
        addView(layout)
        bind = EmptyViewBinding.bind(layout)
    }
}
