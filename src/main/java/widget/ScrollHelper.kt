/*
 * Lets a ViewDragHelper move the first child along one axis. Touch events pass from
 * onInterceptTouchEvent and onTouchEvent into dragHelper, which asks DragCallback whether to
 * capture, where to clamp and what to do on release. The callback reads the rest position saved in
 * onLayout and updates offset and finishing. After release, computeScroll drives the settle frame
 * by frame until the helper goes idle, and at that point a completed swipe is reported and the
 * child is moved back.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Holds one content view that can be dragged away from its drag edge (TOP: pulled downwards).
 * While dragging, OnSwipeBackListener gets the fraction moved; released past a quarter of its
 * size or flung, the content slides off and OnFinishListener fires, otherwise it settles back.
 * A drag starts only when the content under the finger cannot scroll further that way.
 */
class ScrollHelper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM }

    interface OnSwipeBackListener {
        fun onSwipe(percent: Float)
    }

    interface OnFinishListener {
        fun onFinish()
    }

    private var dragEdge = DragEdge.TOP
    private var swipeBackListener: OnSwipeBackListener? = null
    private var finishListener: OnFinishListener? = null
    private var downX = 0f
    private var downY = 0f
    private var offset = 0
    private var finishing = false
    private var scrollChild: View? = null
    private var originLeft = 0
    private var originTop = 0
    /**
     * Sensitivity 1f keeps the helper's normal touch slop; DragCallback is an inner class so it
     * can read and change this view's drag fields.
     */
    private val dragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    fun setDragEdge(edge: DragEdge) {
        dragEdge = edge
    }

    fun setOnSwipeBackListener(listener: OnSwipeBackListener?) {
        swipeBackListener = listener
    }

    fun setOnFinishListener(listener: OnFinishListener?) {
        finishListener = listener
    }

    /** A scrolling view inside the content; while it can still scroll back no drag starts. */
    fun setScrollChild(view: View?) {
        scrollChild = view
    }

    private val vertical get() = dragEdge == DragEdge.TOP || dragEdge == DragEdge.BOTTOM

    private fun range(child: View) = if (vertical) child.height else child.width

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The down point is saved because tryCaptureView hit-tests the content at it, and the
        // helper only captures after the slop is crossed, on a later event.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
        }
        // If the helper throws IllegalArgumentException, the event is not intercepted and the
        // children keep the gesture.
        return try {
            dragHelper.shouldInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
        }
        try {
            dragHelper.processTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            return false
        }
        // Returning true keeps the rest of the gesture coming to this view once it handles the
        // down.
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Where the content rests; a drag in progress is undone by a relayout.
        getChildAt(0)?.let {
            originLeft = it.left
            originTop = it.top
        }
        // Any relayout zeroes the offset along with taking the new rest position.
        offset = 0
    }

    override fun computeScroll() {
        // continueSettling is true while the child is still moving, so each frame asks for the
        // next until the settle ends.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    /** Whether a view under (x, y), in [view]'s coordinates, can still scroll against the drag. */
    private fun canScroll(view: View, x: Float, y: Float): Boolean {
        if (view is ViewGroup) {
            // Children are checked from the last index down, top-most first. Each point is moved
            // into child coordinates: x 100, parent scrollX 0 and child.left 40 give cx 60.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility != View.VISIBLE) continue
                val cx = x + view.scrollX - child.left
                val cy = y + view.scrollY - child.top
                if (cx >= 0 && cy >= 0 && cx < child.width && cy < child.height && canScroll(child, cx, cy)) return true
            }
        }
        // No child under the point could scroll, so the view itself decides.
        return canScrollBack(view)
    }

    private fun canScrollBack(view: View): Boolean {
        return when (dragEdge) {
            DragEdge.TOP -> view.canScrollVertically(-1)
            DragEdge.BOTTOM -> view.canScrollVertically(1)
            DragEdge.LEFT -> view.canScrollHorizontally(-1)
            DragEdge.RIGHT -> view.canScrollHorizontally(1)
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Only the first child is captured, and never while it is sliding off after a finished
            // swipe.
            if (finishing || child !== getChildAt(0)) return false
            scrollChild?.let { if (canScrollBack(it)) return false }
            // The down point is shifted into the child's own coordinates before the hit-test.
            return !canScroll(child, downX - child.left, downY - child.top)
        }

        override fun getViewVerticalDragRange(child: View) = if (vertical) child.height else 0

        override fun getViewHorizontalDragRange(child: View) = if (vertical) 0 else child.width

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = when (dragEdge) {
            // For TOP, origin 0 and height 800, top stays within 0..800, so the content can't be
            // pushed above its rest position.
            DragEdge.TOP -> top.coerceIn(originTop, originTop + child.height)
            DragEdge.BOTTOM -> top.coerceIn(originTop - child.height, originTop)
            else -> child.top
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = when (dragEdge) {
            DragEdge.LEFT -> left.coerceIn(originLeft, originLeft + child.width)
            DragEdge.RIGHT -> left.coerceIn(originLeft - child.width, originLeft)
            else -> child.left
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // The distance from rest along the drag axis. The fraction passed to the listener is
            // offset over size, e.g. 200 / 800 = 0.25. A zero size sends nothing.
            offset = if (vertical) abs(top - originTop) else abs(left - originLeft)
            val size = range(changedView)
            if (size > 0) swipeBackListener?.onSwipe(offset.toFloat() / size)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val size = range(releasedChild)
            // The sign is flipped so that a positive velocity always points away from the rest
            // position.
            val velocity = when (dragEdge) {
                DragEdge.TOP -> yvel
                DragEdge.BOTTOM -> -yvel
                DragEdge.LEFT -> xvel
                DragEdge.RIGHT -> -xvel
            }
            // The integer quarter: size 800 needs offset 201 or more. Otherwise a fling faster
            // than eight times the helper's minimum velocity also finishes.
            finishing = offset > size / 4 || velocity > dragHelper.minVelocity * 8
            val distance = if (finishing) size else 0
            val (left, top) = when (dragEdge) {
                DragEdge.TOP -> originLeft to originTop + distance
                DragEdge.BOTTOM -> originLeft to originTop - distance
                DragEdge.LEFT -> originLeft + distance to originTop
                DragEdge.RIGHT -> originLeft - distance to originTop
            }
            // Only starts the slide; computeScroll carries it on.
            dragHelper.settleCapturedViewAt(left, top)
            postInvalidateOnAnimation()
        }

        override fun onViewDragStateChanged(state: Int) {
            // The swipe counts as complete only after the slide-off animation stops. finishing is
            // cleared before the listener runs, so a new drag can be captured afterwards.
            if (state == ViewDragHelper.STATE_IDLE && finishing) {
                finishing = false
                finishListener?.onFinish()
                // Put the content back, for the next time this view is shown.
                getChildAt(0)?.let {
                    it.offsetTopAndBottom(originTop - it.top)
                    it.offsetLeftAndRight(originLeft - it.left)
                }
                offset = 0
            }
        }
    }
}
