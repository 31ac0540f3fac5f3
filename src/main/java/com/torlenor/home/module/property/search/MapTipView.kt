/*
 * Shows a map tip that offers an ExtraHouseTip's other property categories as buttons, next to a
 * close icon. The layout is inflated and bound in init, so binding is ready before
 * setExtraHouseTipView is called. A close click only forwards to onClose, which does nothing until
 * it is set directly or through setOnClose.
 */
package com.torlenor.home.module.property.search

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.torlenor.home.R
import com.torlenor.home.databinding.MapTipViewBinding
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.getItemExceptCurrent
import com.torlenor.home.module.property.search.model.getNameByCategory
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.util.SpanHighlighter.applyStyles
import app.util.gone
import app.util.visible

class MapTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: MapTipViewBinding

    var onClose: (() -> Unit)? = null

    /**
     * The JVM name avoids a clash with the setter Kotlin generates for the onClose property, which
     * has the same signature.
     */
    @JvmName("setOnCloseCallback")
    fun setOnClose(callback: () -> Unit) {
        onClose = callback
    }

    init {

        val view = View.inflate(context, R.layout.map_tip_view, null)
        addView(view)
        binding = MapTipViewBinding.bind(view)

        binding.ivClose.setOnClickListener {
            onClose?.invoke()
        }


    }

    @SuppressLint("SetTextI18n")
    fun setExtraHouseTipView(item: ExtraHouseTip) {
        val buttonItems = item.getItemExceptCurrent()
        // The number of prebuilt children in llButtons caps how many categories can appear. Every
        // child must be a ShapeBgTextView, or the cast below fails.
        val maxButtons = binding.llButtons.childCount
        val realItems = buttonItems.size

        // Hide every button first; only as many as there are other categories are shown again
        for (i in 0 until maxButtons) {
            binding.llButtons.getChildAt(i)?.gone()
        }
        // Only these two types set the hint; any other type keeps whatever hint text is already
        // shown.
        if (item.type == "listingId") {
            binding.tvTitleHint.text = "\u70b9\u51fb\u67e5\u770b\u8be5MLS\u00ae#\u7684\u5176\u4ed6\u7c7b\u578b\u623f\u6e90"

        } else if (item.type == "address") {
            binding.tvTitleHint.text = "\u70b9\u51fb\u67e5\u770b\u8be5\u5730\u5740\u4e0b\u7684\u5176\u4ed6\u7c7b\u578b\u623f\u6e90"
        }
        // Example: with four children and two other categories, children 0 and 1 are shown and 2
        // and 3 stay gone; with six categories, only four appear. Because i stays below
        // buttonItems.size, getOrNull always finds an item here.
        for (i in 0 until maxButtons.coerceAtMost(realItems)) {
            val btn = binding.llButtons.getChildAt(i) as ShapeBgTextView
            val extra = buttonItems.getOrNull(i)
            btn.visible()

            // The label is the category name followed by its count inside an em section, styled by
            // applyStyles with a 12dp size span.
            var count = applyStyles(
                "${getNameByCategory(extra?.category)} <em>(${extra?.count})</em>",
                AbsoluteSizeSpan(12, true)
            )
            btn.text = count
            btn.setOnClickListener {
                listing(extra)
            }

        }


    }


    companion object {
        const val DEFAULT_INDEX = 0
    }


}
