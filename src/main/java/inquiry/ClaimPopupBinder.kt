/*
 * Binds a confirm popup's view and replaces its content with the remaining claim count shown in
 * bold.
 */
package inquiry

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import com.torlenor.kit.databinding.PopConfirmBinding
import app.util2.getColor
import app.util.SpanHighlighter

private val PopConfirmBinding.popTvContent get() = tvContent

class ClaimPopupBinder(val remaining: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        val binding = PopConfirmBinding.bind(p1)
        binding.popTvContent.setTextColor(
            getColor(com.torlenor.home.R.color.secondaryText)
        )
        binding.popTvContent.text = SpanHighlighter.applyStyles(
            "您当前剩余领取次数为 <em>$remaining</em> 次，是否确定领取该询盘？",
            StyleSpan(Typeface.BOLD)
        )
    }
}
