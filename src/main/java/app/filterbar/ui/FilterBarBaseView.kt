package app.filterbar.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.ShapeBgTextView

/**
 * Shared base for filter bars; each subclass redraws its own tabs in refresh.
 */
abstract class FilterBarBaseView : FrameLayout {
    constructor(context: AppCompatActivity) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract fun refresh()

    /** [applyTextStyle] on the tab's own text view, as the rental bar calls it. */
    @JvmName("applyTextStyleOnTab")
    fun ShapeBgTextView.applyTextStyle(isAll: Boolean, isOpen: Boolean, text: String) =
        applyTextStyle(this, isAll, isOpen, text)

    /** [applyTextStyle] under the name the new-home bar calls it by. */
    fun updateTextView(tv: ShapeBgTextView, isAll: Boolean, isOpen: Boolean, text: String) =
        applyTextStyle(tv, isAll, isOpen, text)

    /**
     * Apply styling to TextView based on open state and selection
     */
    fun applyTextStyle(textView: ShapeBgTextView, isNoLimit: Boolean, alignCenter: Boolean, displayText: String) {
        // The tab's text, whether it is unfiltered ("all") and whether its popup is open.
        val tv = textView
        val isAll = isNoLimit
        val isOpen = alignCenter
        val text = displayText
        tv.text = text

        // The open state wins over isAll, so an open tab always gets the theme colour.
        if (isOpen) {
            tv.setTextColor(context.getColor(R.color.theme))
            tv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.b2_jt_p,
                0
            )
        } else if (isAll) {
            tv.setTextColor(context.getColor(R.color.secondaryText))
            tv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.b2_jt_u,
                0
            )
        } else {
            // A narrowed, closed tab keeps the theme colour but gets its own arrow icon.
            tv.setTextColor(context.getColor(R.color.theme))
            tv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.b2_jt_p1,
                0
            )
        }
    }
}
