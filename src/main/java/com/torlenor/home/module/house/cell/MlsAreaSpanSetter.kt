/*
 * Fills the listing card's area field with the area value tagged for styling, followed by the sqft
 * unit.
 */
package com.torlenor.home.module.house.cell

import android.text.style.StyleSpan
import app.util.SpanHighlighter
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding

class MlsAreaSpanSetter(
    val binding: ItemHomeRecommendedMlsBinding,
    val areaText: String,
) : () -> Unit {
    override fun invoke() {
        // StyleSpan(1) is Typeface.BOLD.
        binding.recommendedArea.text = SpanHighlighter.applyStyles(
            "<em>${areaText}</em> sqft",
            StyleSpan(1)
        )
    }
}
