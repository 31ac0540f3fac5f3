package app.util2

import com.torlenor.kit.common.view.MarkFlowLayout

/**
 * Fills [layout] with read-only tags in the given text colour and background, as the detail
 * header's tag row does.
 */
fun setupFlowLayout(
    layout: MarkFlowLayout,
    listener: FlowLayoutListener?,
    dataList: List<*>?,
    closeable: Boolean,
    textSize: Int,
    textColor: Int,
    closeColor: Int,
    colorRes: Int,
    closeBtnRes: Int,
    leftPadding: Int,
    rightPadding: Int
) = layout.setupFlowLayout(
    labels = dataList,
    mode = closeable,
    textSize = textSize,
    normalTextColor = textColor,
    checkedTextColor = if (closeable) closeColor else textColor,
    horizontalPadding = leftPadding,
    listener = listener
)
