/*
 * Sets the content text view to the given text and fills the hint view with a fixed string
 * formatted by SpanHighlighter.highlight.
 */
package com.torlenor.home.module.consult.cell

import app.util.SpanHighlighter
import com.torlenor.home.databinding.CustomerDetailItemViewBinding

class DetailTextUpdater(
    val binding: CustomerDetailItemViewBinding,
    val text: String
) : Function0<Unit> {
    override fun invoke() {
        binding.tvConsultContent.setText(text)
        binding.tvConsultContentHint.setText(SpanHighlighter.highlight(0, "其<em>占位</em>他"))
    }
}
