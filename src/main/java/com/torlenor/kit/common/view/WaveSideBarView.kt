package com.torlenor.kit.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 城市列表右侧的字母索引条：竖排字母，按下或滑动时把所在字母回调给监听器。
 */
class WaveSideBarView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : View(context, attr, 0) {

    fun interface OnTouchLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
        set(value) {
            field = value
            invalidate()
        }

    private var listener: OnTouchLetterChangeListener? = null
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
        color = 0xFF666666.toInt()
    }

    fun setOnTouchLetterChangeListener(listener: OnTouchLetterChangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            paint.isFakeBoldText = index == choose
            canvas.drawText(letter, width / 2f, itemHeight * index + (itemHeight + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != choose) {
                    choose = index
                    listener?.onLetterChange(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                invalidate()
            }
        }
        return true
    }
}
