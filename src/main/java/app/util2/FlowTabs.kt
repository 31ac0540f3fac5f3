package app.util2

import android.graphics.Paint
import android.widget.CheckedTextView
import com.torlenor.kit.common.view.MarkFlowLayout

/** A color resource id's color value: R.color.x.color. */
val Int.color: Int
    @JvmName("colorValueOf") get() = getColor(this)

/**
 * Binds [entities] as one-choice tabs of this layout: the indexes in [data] start checked, colors
 * are color values and backgrounds drawable ids, [maxLine] keeps them on one line, [width] is the
 * padding at each side of a tab's text. [onSelected] styles the checked tab (the others get back a plain
 * face) and [action] is told of each tap (view, index).
 */
fun MarkFlowLayout.setupFlowLayout(
    data: List<Int>?,
    entities: List<*>?,
    maxLine: Boolean = false,
    unCheckedTextSize: Int = 14,
    unCheckedTextColor: Int = getColor(com.torlenor.home.R.color.secondaryText),
    checkedTextColor: Int = unCheckedTextColor,
    unCheckedBg: Int = 0,
    checkedBg: Int = 0,
    horizontalSpacing: Int = 0,
    width: Int = 0,
    onSelected: ((CheckedTextView, Int) -> Unit)? = null,
    action: ((CheckedTextView, Int) -> Unit)? = null
) {
    val layout = this
    layout.mHorizontalSpacing = horizontalSpacing
    setLabels(
        entities, unCheckedTextColor, checkedTextColor, unCheckedBg, checkedBg,
        if (maxLine) 1 else Int.MAX_VALUE, unCheckedTextSize, 0, width, 0, data,
        { view, index ->
            if (data?.contains(index) == true) onSelected?.invoke(view, index)
        },
        { view, index ->
            for (i in 0 until layout.childCount) {
                (layout.getChildAt(i) as? CheckedTextView)?.paint?.style = Paint.Style.FILL
            }
            onSelected?.invoke(view, index)
            view.invalidate()
            action?.invoke(view, index)
        },
        true, false
    )
}
