/*
 * A read-only search box: a text view with the search icon on the left and a clear icon on the
 * right whenever the trimmed text is non-empty, with no focus condition. A touch release over the
 * clear icon's horizontal band empties the text and passes hasFocus() to clearCallback. The
 * callback can be assigned directly or through setOnClearCallback.
 */
package com.torlenor.home.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.torlenor.home.R
import result.ActionResult

class QueryTextViewClear(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {
    private var clearIcon: Drawable? = null
    private var searchIcon: Drawable? = null
    var clearCallback: ((ActionResult<Boolean>) -> Unit)? = null

    /**
     * Same effect as assigning clearCallback.
     */
    fun setOnClearCallback(callback: (ActionResult<Boolean>) -> Unit) {
        clearCallback = callback
    }

    init {
        gravity = Gravity.CENTER_VERTICAL

        clearIcon = ContextCompat.getDrawable(
            this.context, R.drawable.btn_search_clear_click
        )
        searchIcon = ContextCompat.getDrawable(
            this.context, R.drawable.fd_svg_search_icon
        )
        setCompoundDrawablesWithIntrinsicBounds(
            searchIcon, null, null, null
        )
    }

    /**
     * Replaces all four compound drawables, so the search icon is passed again to keep it on the
     * left.
     */
    private fun setClearIconVisible(shouldBeVisible: Boolean) {
        val drawableRight = if (shouldBeVisible) clearIcon else null
        setCompoundDrawablesWithIntrinsicBounds(
            searchIcon, null, drawableRight, null
        )
    }

    override fun onTextChanged(
        text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Spaces and control characters at either end are ignored, so whitespace-only text hides
        // the icon.
        val textLength = text.toString().trim { it <= ' ' }.length
        setClearIconVisible(textLength > 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Unlike the editable field, every release is tested whatever the focus.
        if (event.action == MotionEvent.ACTION_UP) {
            if (text!!.isNotEmpty()) {
                clearIcon?.let {
                    // The hit band ends at the right padding and spans the icon's width: width
                    // 300, paddingRight 0 and a 48px icon give x from 252 to 300.
                    if (event.x <= width - paddingRight && event.x >= width - paddingRight - it.bounds.width()
                    ) {
                        // setText triggers onTextChanged, which removes the clear icon.
                        setText("")
                        clearCallback?.invoke(ActionResult(hasFocus()))
                        cancelLongPress()
                        // Consuming the release keeps it from the default click handling.
                        return true

                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
