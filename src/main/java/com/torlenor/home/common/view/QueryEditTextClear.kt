/*
 * An editable search field with a fixed search icon on the left and a clear icon on the right that
 * shows only while the trimmed text is non-empty and the field has focus or showClearWhenBlur is
 * set. Focus changes and text changes both recompute that icon. A touch release inside the icon's
 * horizontal band empties the text and reports to clearCallback whether the field still has focus.
 * Setting showClearWhenBlur does nothing by itself; it takes effect at the next focus change, text
 * change or touch.
 */
package com.torlenor.home.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.torlenor.home.R
import result.ActionResult

class QueryEditTextClear(context: Context, attributeSet: AttributeSet?) :
    AppCompatEditText(context, attributeSet) {
    private var clearIcon: Drawable? = null
    private var searchIcon: Drawable? = null
    var clearCallback: ((ActionResult<Boolean>) -> Unit)? = null
    /**
     * When true, the clear icon and its touch area stay active after the field loses focus.
     */
    var showClearWhenBlur = false

    init {
        isFocusable = true // 设置允许获取焦点
        isFocusableInTouchMode = true //设置允许触摸获取焦点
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
     * All four compound drawables are replaced at once, so the search icon is passed again each
     * time; the intrinsic bounds set here are what onTouchEvent reads for the hit area.
     */
    private fun setClearIconVisible(shouldBeVisible: Boolean) {
        val drawableRight = if (shouldBeVisible) clearIcon else null
        setCompoundDrawablesWithIntrinsicBounds(
            searchIcon, null, drawableRight, null
        )
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // The trim drops leading and trailing spaces and control characters, so text like "   "
        // gives length 0 and hides the icon.
        val textLength = if (showClearWhenBlur || focused) {
            text.toString().trim { it <= ' ' }.length
        } else 0
        setClearIconVisible(textLength > 0)
    }

    override fun onTextChanged(
        text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // No focus flag is passed to this callback, so the current focus is read with hasFocus().
        val textLength = if (showClearWhenBlur || hasFocus()) {
            text.toString().trim { it <= ' ' }.length
        } else 0
        setClearIconVisible(textLength > 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only releases are tested, so presses and moves always go to the default handling; the
        // focus condition matches the one the icon uses.
        if (event.action == MotionEvent.ACTION_UP && (showClearWhenBlur || hasFocus())) {
            if (text!!.isNotEmpty()) {
                clearIcon?.let {
                    // The band runs leftwards from the right edge minus right padding by the
                    // icon's width: width 600, paddingRight 20 and a 40px icon give x from 540 to
                    // 580. Height is not tested.
                    if (event.x <= width - paddingRight
                        && event.x >= width - paddingRight - it.bounds.width()
                    ) {
                        // setText triggers onTextChanged, which hides the clear icon again.
                        setText("")
                        clearCallback?.invoke(ActionResult(hasFocus()))
                        cancelLongPress()
                        // Returning true consumes the release, and cancelLongPress stops any
                        // pending long-press from firing after the clear.
                        return true

                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
