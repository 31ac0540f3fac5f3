/*
 * Listing header that inflates its own layout and binds it, then fills the photo banner and draws
 * a highlighted page counter.
 */
package app.property.detail

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import app.util.SpanHighlighter.highlight
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.PageDetailHeaderBinding
import lifecycle.BaseActivity

class PhotoHeaderView(context: BaseActivity<*, *>): FrameLayout(context) {
    lateinit var binding: PageDetailHeaderBinding
    val bind: PageDetailHeaderBinding get() = binding

    init {
        // Inflating with no parent and then calling addView makes the layout this frame's child,
        // which bind then wraps.
        val view = View.inflate(context, R.layout.page_detail_header, null)
        addView(view)
        binding = PageDetailHeaderBinding.bind(view)
    }

    fun updatePageIndicator(i: Int, list: List<*>) {
        // Index 0 of a five-photo list gives "<em>1</em> / 5", and the marked part is passed to
        // highlight with the accent colour.
        val text = "<em>${i + 1}</em> / ${list.size}"
        val builder: SpannableStringBuilder? = highlight(getColor(R.color.accent), text)

        binding.tvCount.setText(builder)
    }

    /** Fills the banner with the listing's photos and shows the counter for [position]. */
    fun bindPhotos(position: Int, photos: List<*>) {
        binding.bannerView.f(photos)
        updatePageIndicator(position, photos)
    }
}
