/*
 * Draws a horizontal track with two thumb bitmaps that select a range of steps from 0 to
 * stepCount, and reports changes to a RangeListener. The constructor reads colours, thumb size,
 * both bitmaps, the step count and a comma-separated list of marker steps from styled attributes,
 * then scales both bitmaps to the thumb size. onMeasure must run before drawing or touch handling,
 * because it sets lineStart, lineEnd, lineLength, stepWidth and lineY. Steps are the stored state:
 * onDraw turns stepLeft and stepRight into the pixel positions leftX and rightX, while
 * onTouchEvent moves leftX or rightX in pixels and dispatchRangeChange converts them back into
 * steps.
 */
package com.torlenor.home.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import com.torlenor.home.R
import result.ActionResult

open class DoubleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Invoked with ActionResult(false) on every ACTION_UP or ACTION_CANCEL, whether or not the
     * range changed during the gesture.
     */
    var rangeCallback: ((ActionResult<Boolean>) -> Unit)? = null

    /**
     * 当前拖动了左滑块
     */
    var leftDragging = false

    /**
     * 当前拖动了右滑块
     */
    var rightDragging = false

    /**
     * 当前移动了左滑块
     */
    var leftMoving = false

    /**
     * 当前移动了右滑块
     */
    var rightMoving = false

    /**
     * 左滑块的真实中心x坐标
     */
    private var leftX = 0

    /**
     * 右滑块的真实中心x坐标
     */
    private var rightX = 0

    /**
     * Reset to zero on each press, on each release and each time a dragged step change is
     * dispatched.
     */
    private var dragOffset = 0f

    /**
     * 总的份数[1,n]
     */
    private var stepCount = 0

    /**
     * 左滑块所在的份数[0,stepCount]
     */
    var stepLeft = 0
        set(value) {
            // invalidate() makes onDraw recompute leftX from this step, so assigning the field
            // from outside moves the thumb too.
            field = value
            invalidate()
        }

    /**
     * 右滑块所在的份数[0,stepCount]
     */
    var stepRight = 0
        set(value) {
            // Same as stepLeft: the next onDraw recomputes rightX from this value.
            field = value
            invalidate()
        }

    /**
     * 滑动条的真实y坐标
     */
    private var lineY = 0

    /**
     * 滑动轨道的开始坐标
     */
    var lineStart = 0

    /**
     * 滑动轨道的结束坐标
     */
    var lineEnd = 0

    /**
     * 滑动轨道的长度
     */
    private var lineLength = 0

    /**
     * 分段明细
     */
    var stepValues: List<Int> = listOf()

    /**
     * 刻度圆点画笔
     */
    private val dotPaint = Paint()

    /**
     * 每一个刻度的x轴步进尺寸
     */
    private var stepWidth = 100f

    /**
     * Track thickness in pixels (4dp, rounded); also the radius of each marker dot's outer circle.
     */
    private var strokeWidth = 0

    /**
     * Set through setOnRangeListener and notified only from dispatchRangeChange.
     */
    private var listener: RangeListener? = null

    private lateinit var linePaint: Paint
    private lateinit var bitmapPaint: Paint

    /**
     * 激活的线条颜色
     */
    @ColorInt
    private var activeColor = 0

    /**
     * 未激活的线条颜色
     */
    @ColorInt
    private var inactiveColor = 0

    /**
     * Target thumb height in pixels from the attributes, 20dp by default; the bitmaps are scaled
     * to it in init.
     */
    private var thumbHeight = 0

    private var thumbWidth = 0

    /**
     * Replaced in init by a copy scaled to thumbWidth by thumbHeight.
     */
    private lateinit var leftThumb: Bitmap

    private lateinit var rightThumb: Bitmap

    /**
     * After init these hold the scaled bitmap size, and measuring, hit testing and drawing use
     * them rather than thumbWidth and thumbHeight.
     */
    private var thumbBitmapHeight = 0

    private var thumbBitmapWidth = 0

    init {
        // Converts 4dp to pixels and rounds to nearest by adding 0.5 before truncating; e.g.
        // density 2.0 gives 8.5, stored as 8.
        strokeWidth = (4 * context.resources.displayMetrics.density + 0.5f).toInt()
        stepCount = 1
        linePaint = Paint()
        bitmapPaint = Paint()
        // The numeric indices address entries of R.styleable.DoubleSeekBar by position, so they must
        // match its declaration order.
        context.theme.obtainStyledAttributes(attrs, R.styleable.DoubleSeekBar, 0, 0).apply {
            //如果我们在attar.xml中定义了declare-styleable的属性
            //那么在AttributeSet中就可以直接通过对应的get方法获取
            activeColor = getColor(
                0,
                0xFF000000.toInt()
            )
            inactiveColor = getColor(
                1,
                0xFFFFFF00.toInt()
            )
            // The default works the same way as the stroke width: at density 3.0, 20dp gives 60.5,
            // stored as 60.
            thumbHeight = getDimension(
                4,
                (20 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
            ).toInt()
            thumbWidth = getDimension(
                7,
                (20 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
            ).toInt()
            val leftBitmapId = getResourceId(
                5,
                0
            )
            leftThumb = BitmapFactory.decodeResource(this@DoubleSeekBar.resources, leftBitmapId)
            val rightBitmapId = getResourceId(
                6,
                0
            )
            rightThumb = BitmapFactory.decodeResource(this@DoubleSeekBar.resources, rightBitmapId)
            // A missing or non-positive count falls back to 1, so stepCount stays at least 1 and
            // positionToStep and stepToPosition never divide by zero steps.
            val count = getInt(3, 1)
            stepCount = if (count > 0) count else 1
            (getString(2) ?: "")
                .split(",")
                .mapNotNull {
                    // Empty pieces and pieces with any non-digit character, including a minus sign
                    // or a space, are dropped; e.g. "1,,3, 4" gives [1, 3].
                    if (it == "" || !TextUtils.isDigitsOnly(it)) {
                        return@mapNotNull null
                    }
                    it.toInt()
                }
                .apply {
                    stepValues = this
                }
            //结束时，进行回收
            recycle()
            // The scale factors come from the left bitmap alone and the same matrix and source
            // size are applied to the right one.
            thumbBitmapHeight = leftThumb.height
            thumbBitmapWidth = leftThumb.width
            // E.g. a 40-pixel-wide bitmap with thumbWidth 60 gives a scale of 1.5.
            val scale = (thumbWidth * 1f / thumbBitmapWidth)
            val scaleHeight = (thumbHeight * 1f / thumbBitmapHeight)
            val matrix = Matrix().apply {
                postScale(scale, scaleHeight)
            }
            //操作图片合成新图片 ， postScale(按宽度等比缩放，按高度等比缩放)
            leftThumb =
                Bitmap.createBitmap(leftThumb, 0, 0, thumbBitmapWidth, thumbBitmapHeight, matrix, true)
            rightThumb =
                Bitmap.createBitmap(rightThumb, 0, 0, thumbBitmapWidth, thumbBitmapHeight, matrix, true)
            //更新参数
            thumbBitmapHeight = leftThumb.height
            // The sizes are read again because createBitmap rounds the scaled size to whole
            // pixels.
            thumbBitmapWidth = leftThumb.width
        }


    }

    /**
     * Maps an x pixel onto the step scale relative to lineStart, then rounds down or up; e.g.
     * lineStart 20, lineLength 400, stepCount 10 and position 130 give 110 * 10 / 400 = 2.75,
     * which is 2 when down is true and 3 when it is false.
     */
    private fun positionToStep(position: Int, down: Boolean): Int {
        val target = (position - lineStart) * stepCount * 1f / lineLength
        return (if (down) floor(target) else ceil(target)).toInt()
    }

    /**
     * Inverse of positionToStep; with the same numbers, step 3 gives 3 * 400 / 10 + 20 = 140,
     * rounded as requested.
     */
    private fun stepToPosition(step: Int, down: Boolean): Int {
        val target = step * lineLength * 1f / stepCount + lineStart
        return (if (down) floor(target) else ceil(target)).toInt()
    }

    /**
     * Only the thumb that is being dragged or was moved by a tap is converted back to a step, so
     * the other keeps its stored step; with no flag set, both are converted. The left thumb rounds
     * down and the right rounds up, so each snaps toward its outer side. The listener then
     * receives both steps and all four flags.
     */
    private fun dispatchRangeChange() {
        if (leftDragging || leftMoving) {
            stepLeft = positionToStep(leftX, true)
        } else if (rightDragging || rightMoving) {
            stepRight = positionToStep(rightX, false)
        } else {
            stepLeft = positionToStep(leftX, true)
            stepRight = positionToStep(rightX, false)
        }
        listener?.onRangeChanged(stepLeft, stepRight, leftDragging, rightDragging, leftMoving, rightMoving)
    }

    fun setOnRangeListener(listener: RangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Positions are rederived from the steps on every draw, so a thumb is only ever drawn on a
        // step position, whatever raw x the touch code stored.
        leftX = stepToPosition(stepLeft, true)
        rightX = stepToPosition(stepRight, false)
        // The active segment between the thumbs is drawn first; the same paint is then switched to
        // the inactive colour for the two outer segments.
        linePaint.apply {
            //否则锯齿很明显
            isAntiAlias = true
            //画笔宽度
            strokeWidth = this@DoubleSeekBar.strokeWidth.toFloat()
            color = activeColor
            strokeCap = Paint.Cap.ROUND
            //前景线为左右两个滑块中间
            canvas.drawLine(leftX.toFloat(), lineY.toFloat(), rightX.toFloat(), lineY.toFloat(), linePaint)
        }.also { linePaint ->
            linePaint.color = inactiveColor
            linePaint.strokeCap = Paint.Cap.ROUND
            canvas.drawLine(
                lineStart.toFloat(),
                lineY.toFloat(),
                leftX.toFloat(),
                lineY.toFloat(),
                linePaint
            )
            canvas.drawLine(
                rightX.toFloat(),
                lineY.toFloat(),
                lineEnd.toFloat(),
                lineY.toFloat(),
                linePaint
            )
        }
        //画数据点对应的标记
        stepValues.forEach {
            // Each entry of stepValues is a step index, not a pixel, and is placed with the same
            // mapping as the thumbs.
            val stepPosition = stepToPosition(it, true)
            //当斑点在滑动范围内时，使用激活颜色
            dotPaint.color = if (leftX <= stepPosition && rightX >= stepPosition) activeColor else inactiveColor
            // Outer circle of radius strokeWidth; the white circle of half that radius drawn over
            // it leaves a coloured ring.
            canvas.drawCircle(
                stepPosition.toFloat(),
                lineY.toFloat(),
                this.strokeWidth.toFloat(),
                dotPaint
            )
            //画一个小圆点
            canvas.drawCircle(
                stepPosition.toFloat(),
                lineY.toFloat(),
                this.strokeWidth.toFloat()/2,
                dotPaint.apply {
                    // This leaves dotPaint white, and its colour is set again before the next
                    // outer circle.
                    color = Color.parseColor("#FFFFFF")
                }
            )
        }

        //保证滑块中心居于lineY上，应该将图片向上移动二分之一的高度
        //相对于控制点，图片向左侧偏移了二分之一的宽度
        canvas.drawBitmap(
            leftThumb,
            (leftX - thumbBitmapWidth / 2).toFloat(),
            (lineY - thumbBitmapHeight / 2).toFloat(),
            bitmapPaint
        )
        // Drawn after the left thumb, so the right thumb covers it where they overlap.
        canvas.drawBitmap(
            rightThumb,
            (rightX - thumbBitmapWidth / 2).toFloat(),
            (lineY - thumbBitmapHeight / 2).toFloat(),
            bitmapPaint
        )
    }

    /**
     * Under EXACTLY the width is at least two thumb widths plus padding; otherwise it is that
     * minimum, capped by an AT_MOST size. The track runs from half a thumb inside the left padding
     * to half a thumb inside the right, so a thumb centred at either end stays inside the view.
     * E.g. width 500, padding 10 on each side and thumb 40 give lineLength 440, lineStart 30 and
     * lineEnd 470.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val mWidth = MeasureSpec.getSize(widthMeasureSpec)
        val width = if (wMode == MeasureSpec.EXACTLY) {
            //精确
            //最小宽度为滑块宽度的两倍加上左右填充，或者按照填满控件处理
            max(mWidth, thumbBitmapWidth * 2 + paddingLeft + paddingRight)
        } else {
            //不精确、或者未知，这个时候直接使用图片的尺寸和Padding组成控件尺寸
            min(if (wMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else mWidth, thumbBitmapWidth * 2 + paddingLeft + paddingRight)
        }
        //实际对x坐标有影响的，就是图片的宽度
        //这里的减法，得到滑动轨道的长度
        lineLength = width - paddingLeft - paddingRight - thumbBitmapWidth
        //为了让滑块完全滑倒两头，所以在原有长度的基础上，向左侧和右侧分别增加了半个滑块的宽度
        lineEnd = paddingLeft + lineLength + thumbBitmapWidth / 2
        lineStart = paddingLeft + thumbBitmapWidth / 2
        //每次移动的步进尺寸
        stepWidth = 1f * (lineEnd - lineStart) / stepCount
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val mHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The minimum height is the thumb height plus padding plus 10 pixels. lineY puts the thumb
        // centre half a thumb above the bottom padding, so any extra height ends up above the
        // track; e.g. height 100, bottom padding 0 and thumb 40 give lineY 80.
        val height = if (hMode == MeasureSpec.EXACTLY) {
            //最小高度为滑块高度加上上下填充，或者按照填满控件处理
            max(mHeight, paddingTop + paddingBottom + thumbBitmapHeight + 10)
        } else {
            //不精确、或者未知，这个时候直接使用图片的尺寸和Padding组成控件尺寸
            min(if (hMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else mHeight, paddingTop + paddingBottom + thumbBitmapHeight + 10)
        }
        lineY = height - paddingBottom - thumbBitmapHeight / 2
        //设置尺寸
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        when (event.action) {
            //按下
            MotionEvent.ACTION_DOWN -> {
                dragOffset = 0f
                //判断y坐标是否在小球范围内，超出范围点击无效
                val onTouchY = abs(y - lineY) < thumbBitmapHeight
                val onTouchLeft = abs(x - leftX) < thumbBitmapWidth
                val onTouchRight = abs(x - rightX) < thumbBitmapWidth
                // When both thumbs sit at the left end within one thumb width of steps of each
                // other, the right thumb is picked, since only it can move away; the next branch
                // mirrors this at the right end. positionToStep(lineStart + thumbBitmapWidth,
                // false) is the number of steps one thumb width spans, rounded up.
                if (onTouchY && (onTouchLeft || onTouchRight) && stepLeft == 0 && stepRight < positionToStep(lineStart + thumbBitmapWidth, false) + 1) {
                    //两个滑块都被挤到了左侧
                    rightDragging = true
                } else if (onTouchY && (onTouchLeft || onTouchRight) && stepLeft > stepCount - positionToStep(lineStart + thumbBitmapWidth, true) - 1 && stepRight == stepCount) {
                    //两个滑块都被挤到了右侧
                    leftDragging = true
                } else if (onTouchY && onTouchRight) {
                    // When both thumbs are in reach, the right one wins because this branch is
                    // tested first.
                    rightDragging = true
                } else if (onTouchY && onTouchLeft) {
                    leftDragging = true
                }
                /**
                 * stepLeft 不能移动到stepRight右侧
                 */
                if (x >= lineStart && x <= leftX - thumbBitmapWidth / 2 && onTouchY) {
                    // A tap on the track more than half a thumb left of the left thumb jumps that
                    // thumb there; the raw x is stored and dispatchRangeChange snaps it down to a
                    // step.
                    leftMoving = true
                    rightMoving = false
                    leftX = x.toInt()
                    dispatchRangeChange()
                    //刷新
                    postInvalidate()
                } else if (x <= lineEnd && x >= rightX + thumbBitmapWidth / 2 && onTouchY) {
                    /**
                     * stepRight 不能移动到stepLeft左侧
                     */
                    rightMoving = true
                    leftMoving = false
                    // The mirror case: a tap more than half a thumb right of the right thumb jumps
                    // that thumb, snapped up to a step.
                    rightX = x.toInt()
                    dispatchRangeChange()
                    //刷新
                    postInvalidate()
                } else if (x > leftX && x <= (rightX + leftX) / 2 && onTouchY) {
                    // A tap between the thumbs moves the nearer one: up to the midpoint it moves
                    // the left thumb, beyond the midpoint the right thumb.
                    leftMoving = true
                    rightMoving = false
                    leftX = x.toInt()
                    dispatchRangeChange()
                    //刷新
                    postInvalidate()
                } else if (x < rightX && x > (leftX + rightX) / 2 && onTouchY) {
                    /**
                     * stepRight 不能移动到stepLeft左侧
                     */
                    rightMoving = true
                    leftMoving = false
                    rightX = x.toInt()
                    dispatchRangeChange()
                    //刷新
                    postInvalidate()
                }
                //禁止父控件拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(true)

            }
            MotionEvent.ACTION_MOVE -> {

                // Cleared on every move, so from here on dispatchRangeChange picks the thumb only
                // from the dragging flags.
                leftMoving = false
                rightMoving = false
                if (leftDragging) {
                    // dragOffset accumulates the movement since the press or the last step change. A change is dispatched
                    // only once it reaches one stepWidth, or when the thumb is clamped to an end.
                    dragOffset += x - leftX
                    // Moves past the right thumb, or more than one thumb width left of lineStart,
                    // are ignored. Between those limits a finger left of lineStart clamps the
                    // thumb to lineStart and dispatches on every such move.
                    if (x <= rightX && x >= lineStart - thumbBitmapWidth) {
                        leftX = x.toInt()
                        if (leftX < lineStart) {
                            leftX = lineStart
                            dispatchRangeChange()
                            //刷新
                            postInvalidate()
                        } else if (leftX > lineEnd) {
                            leftX = lineEnd
                            dispatchRangeChange()
                            //刷新
                            postInvalidate()
                        } else if (abs(dragOffset) >= stepWidth) {
                            dragOffset = 0f
                            dispatchRangeChange()
                            //刷新
                            postInvalidate()
                        }
                    }
                } else if (rightDragging) {
                    // The sign is the reverse of the left thumb's, but only the absolute value is
                    // compared, so motion in either direction counts.
                    dragOffset += rightX - x
                    // Mirror of the left-thumb range: the finger must stay right of the left thumb
                    // and within one thumb width past lineEnd.
                    if (x >= leftX && x <= lineEnd + thumbBitmapWidth) {
                        rightX = x.toInt()
                        if (rightX > lineEnd) {
                            rightX = lineEnd
                            dispatchRangeChange()
                            //刷新
                            postInvalidate()
                        } else if (rightX < lineStart) {
                            rightX = lineStart
                            dispatchRangeChange()
                            //刷新
                            postInvalidate()
                        } else if (abs(dragOffset) >= stepWidth) {
                            dragOffset = 0f
                            dispatchRangeChange()
                            //刷新
                            postInvalidate()
                        }
                    }
                }

            }
            // Ends any drag and resets the offset; the moving flags are not cleared here.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                rightDragging = false
                leftDragging = false
                dragOffset = 0f
                rangeCallback?.invoke(ActionResult(false))
            }
        }
        //返回true，表示由自己消耗这次事件
        return true
    }

    /**
     * Receives both steps plus the flags that say which thumb caused the change: dragging flags
     * during a drag, moving flags after a tap that made a thumb jump.
     */
    interface RangeListener {
        fun onRangeChanged(
            stepLeft: Int,
            stepRight: Int,
            leftDragging: Boolean,
            rightDragging: Boolean,
            leftMoving: Boolean,
            rightMoving: Boolean
        )
    }

}
