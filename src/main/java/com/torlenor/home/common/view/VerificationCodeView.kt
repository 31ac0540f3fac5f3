/*
 * Takes a numeric code through one EditText that fills the whole view but shows nothing, and
 * displays it in a row of codeLength TextView boxes stacked above it. After every edit the watcher
 * copies character i of the text into box i, then notifies the listener when the text is full
 * length or empty. A tap on the view only focuses the field. clear() empties the field, which runs
 * the watcher and so fires onInputCleared.
 */
package com.torlenor.home.common.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 验证码输入框：第一个子 View 是隐藏的 EditText，上面一排格子逐位显示输入的数字；输满后回调 submitCode，
 * 清空后回调 onInputCleared。
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr, 0) {

    interface OnCodeFinishListener {
        /** 输满位数时回调 */
        fun submitCode(code: String?)

        /** 输入被清空时回调 */
        fun onInputCleared()
    }

    /**
     * Read once in init to size the length filter and build the boxes. Nothing reassigns it, so it
     * stays 6 and the watcher's index range always matches the box count.
     */
    var codeLength = 6
        private set

    private var listener: OnCodeFinishListener? = null
    private val editText = EditText(context)
    private val boxes = LinearLayout(context)

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Caps typed or pasted input at codeLength characters, so the watcher never sees more
        // characters than there are boxes.
        editText.filters = arrayOf(InputFilter.LengthFilter(codeLength))
        editText.setTextColor(Color.TRANSPARENT)
        editText.background = null
        editText.isCursorVisible = false
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        boxes.orientation = LinearLayout.HORIZONTAL
        // The box row is not clickable, so it does not consume touches, and they reach the
        // EditText beneath it in the FrameLayout.
        boxes.isClickable = false
        for (i in 0 until codeLength) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.textSize = 20f
            box.setTextColor(Color.BLACK)
            // Zero width with weight 1 splits the row evenly; for example, six boxes each take a
            // sixth of the width.
            boxes.addView(box, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(boxes, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                // Example: the text "123" puts 1, 2 and 3 in boxes 0 to 2 and empties boxes 3 to
                // 5.
                for (i in 0 until codeLength) {
                    (boxes.getChildAt(i) as TextView).text = code.getOrNull(i)?.toString() ?: ""
                }
                // Runs after every change that ends at full length, so deleting the last digit and
                // typing it again calls submitCode again. Lengths 1 to 5 call nothing.
                if (code.length == codeLength) {
                    listener?.submitCode(code)
                } else if (code.isEmpty()) {
                    listener?.onInputCleared()
                }
            }
        })
        setOnClickListener { editText.requestFocus() }
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    /** 当前输入的内容 */
    val code: String
        get() = editText.text.toString()

    fun clear() {
        editText.setText("")
    }
}
