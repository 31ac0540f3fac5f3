/*
 * Builds view backgrounds, shapes and popups. createShapeDrawable is the core builder:
 * setRoundedBackground calls it twice, once for the normal fill and once for the pressed fill, and
 * combines the results into a StateListDrawable, with dp values converted through dpToPx.
 * setEdgeShape uses a Material shape instead, with a marker edge on one side. The visibility
 * helpers just delegate to top-level functions in app.util.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.MarkerEdgeTreatment
import com.google.android.material.shape.OffsetEdgeTreatment

object ViewUtils {
    /** Hides each view (GONE). */
    @JvmStatic
    fun gone(vararg views: View) = goneAll(*views)

    /** Shows each view (VISIBLE). */
    @JvmStatic
    fun visible(vararg views: View) = visibleAll(*views)

    /** Shows [view] when [state] holds, else hides it (GONE). */
    fun setVisibleOrGone(view: View, state: Boolean) = app.util.setVisibleOrGone(view, state)

    fun <T> lazyNone(initializer: () -> T): Lazy<T> = app.util.lazyNone(initializer)

    /**
     * Settings are applied by priority, not combined. A gradient needs both startColor and
     * endColor (centerColor is optional) and beats solidColor; with neither, the fill is left
     * unset. For corners, a circle beats a uniform radius, which beats per-corner radii. A stroke
     * needs both a width and a colour, and a size needs both dimensions positive.
     */
    fun createShapeDrawable(
        startColor: Int? = null,
        centerColor: Int? = null,
        endColor: Int? = null,
        gradientAngle: Int = 0,
        solidColor: Int? = null,
        isCircle: Boolean = false,
        radius: Float = 0f,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        strokeWidth: Float = 0f,
        strokeColor: Int? = null,
        width: Int = 0,
        height: Int = 0
    ): GradientDrawable {
        val drawable = GradientDrawable()

        if (startColor != null && endColor != null) {
            val colors = if (centerColor != null) {
                intArrayOf(startColor, centerColor, endColor)
            } else {
                intArrayOf(startColor, endColor)
            }
            drawable.colors = colors
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Only multiples of 45 from 0 to 315 map to an orientation, turning counter-clockwise
            // from LEFT_RIGHT. Any other angle, such as 30 or 360, falls back to LEFT_RIGHT.
            drawable.orientation = when (gradientAngle) {
                0 -> GradientDrawable.Orientation.LEFT_RIGHT
                45 -> GradientDrawable.Orientation.BL_TR
                90 -> GradientDrawable.Orientation.BOTTOM_TOP
                135 -> GradientDrawable.Orientation.BR_TL
                180 -> GradientDrawable.Orientation.RIGHT_LEFT
                225 -> GradientDrawable.Orientation.TR_BL
                270 -> GradientDrawable.Orientation.TOP_BOTTOM
                315 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.LEFT_RIGHT
            }
        } else if (solidColor != null) {
            drawable.setColor(solidColor)
        }

        if (isCircle) {
            // GradientDrawable clamps the radius to half the shorter side, which gives a circle on
            // square bounds and a pill shape on oblong ones.
            drawable.cornerRadius = Int.MAX_VALUE.toFloat()
        } else if (radius > 0) {
            drawable.cornerRadius = radius
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // Each corner takes an x and a y radius, in the order top-left, top-right,
            // bottom-right, bottom-left.
            drawable.cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
        }

        if (strokeWidth > 0 && strokeColor != null) {
            // The width is truncated to whole pixels, so 1.9f gives 1.
            drawable.setStroke(strokeWidth.toInt(), strokeColor)
        }

        if (width > 0 && height > 0) {
            drawable.setSize(width, height)
        }

        return drawable
    }

    fun createPopupWindow(popupView: View): PopupWindow {
        // The final true makes the popup focusable.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        if (popupWindow.contentView.width == 0) {
            // Zero specs mean UNSPECIFIED, so the measured width and height can be read before the
            // popup is ever shown.
            popupWindow.contentView.measure(0, 0)
        }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return popupWindow
    }

    fun dismissPopup(popup: PopupWindow?) {
        try {
            // A null popup throws at popup!!, and the catch swallows it along with any dismiss
            // failure, so null does nothing.
            if (popup!!.isShowing) popup.dismiss()
        } catch (ignored: Exception) {
        }
    }

    fun dpToPx(context: Context, dp: Int): Float {
        // The result is not rounded: 16 dp at density 2.75 gives 44.0.
        return (dp * context.resources.displayMetrics.density)
    }

    /**
     * colorpress defaults to color, so the pressed state looks the same unless given. A null color
     * leaves the fill unset, and radius is in dp.
     */
    fun setRoundedBackground(view: View, color: Int? = null, colorpress: Int? = color, radius: Int = 0) {
        val cornerRadius = dpToPx(view.context, radius)
        // The per-corner radii and the stroke width all come out as 0. createShapeDrawable
        // therefore uses only the uniform radius and draws no stroke.
        val topLeftCorner = dpToPx(view.context, 0)
        val topRightCorner = dpToPx(view.context, 0)
        val bottomRightCorner = dpToPx(view.context, 0)
        val bottomLeftCorner = dpToPx(view.context, 0)
        val strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            view.context.resources.displayMetrics
        ).toInt()

        val backgroundDrawable = ViewUtils.createShapeDrawable(
            topLeftRadius = topLeftCorner,
            topRightRadius = topRightCorner,
            bottomRightRadius = bottomRightCorner,
            bottomLeftRadius = bottomLeftCorner,
            solidColor = color,
            radius = cornerRadius,
            strokeWidth = strokeWidth.toFloat(),
        )

        val pressedBackgroundDrawable = ViewUtils.createShapeDrawable(
            topLeftRadius = topLeftCorner,
            topRightRadius = topRightCorner,
            bottomRightRadius = bottomRightCorner,
            bottomLeftRadius = bottomLeftCorner,
            solidColor = colorpress,
            radius = cornerRadius,
            strokeWidth = strokeWidth.toFloat(),
        )

        val stateListDrawable = StateListDrawable()
        // The first matching entry wins. Every state either has or lacks state_pressed, so one of
        // the first two entries always matches before the empty catch-all is reached.
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_pressed), backgroundDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedBackgroundDrawable)
        stateListDrawable.addState(intArrayOf(), backgroundDrawable)

        view.background = stateListDrawable
    }

    /**
     * p sizes every corner, radius sizes the marker, and edge offsets the marker along its side.
     * START always means the left edge and END the right one, whatever the layout direction. Any
     * other edgeDir, LEFT and RIGHT included, leaves every edge plain.
     */
    fun setEdgeShape(
        v: View,
        color: Int,
        p:Float,
        edgeDir: Int,
        radius: Float,
        edge: Float
    ) {
        val shapeAppearance = ShapeAppearanceModel.builder()
        with(shapeAppearance) {
            setAllCornerSizes(p)
            var offsetOutCenter = MarkerEdgeTreatment(radius)
            val edgeTreatment = OffsetEdgeTreatment(offsetOutCenter,edge)
            // The shifted edge goes on the side named by edgeDir
            when (edgeDir) {
                Gravity.START -> setLeftEdge(edgeTreatment)
                Gravity.END -> setRightEdge(edgeTreatment)
                Gravity.TOP -> setTopEdge(edgeTreatment)
                Gravity.BOTTOM -> setBottomEdge(edgeTreatment)
            }
        }
        val shapeDrawable = MaterialShapeDrawable(shapeAppearance.build()).apply {
            setPaintStyle(Paint.Style.FILL)
            setTint(color)
        }

        // With clipChildren off, the parent does not cut off any part of the shape drawn outside
        // the view's bounds.
        v.parent?.let {
            if (it is ViewGroup) {
                it.clipChildren = false
            }
        }

        ViewCompat.setBackground(v, shapeDrawable)
    }


}
