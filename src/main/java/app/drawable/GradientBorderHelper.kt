/*
 * Reads shape, colour, corner, stroke, dash and gradient settings from a styled TypedArray and
 * stores them. It then installs a fresh GradientDrawable as the view's background and pushes the
 * values into it. The setters mark the state dirty only when a value changes, then re-apply it.
 * updateBackground does nothing while the state is not dirty and clears the flag at the end.
 * applyAttributes must run first because it attaches the view, and updateBackground dereferences
 * that view with !! once the state is dirty.
 */
package app.drawable

import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.StyleableRes

class GradientBorderHelper {

    /**
     * Null until applyAttributes attaches a view.
     */
    private var view: View? = null
    private var solidColor = 0
    private var startColor = 0
    private var centerColor = 0
    private var endColor = 0
    @set:JvmName("updateStrokeColor")
    var strokeColor = 0
        set(value) {
            dirty = field != value
            field = value
            // While no view is attached the new value is only stored, and applyAttributes applies
            // it later.
            if (view != null) updateBackground()
        }
    @set:JvmName("updateCornerRadius")
    var cornerRadius = 0
        set(value) {
            dirty = field != value
            field = value
            if (view != null) updateBackground()
        }
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0
    @set:JvmName("updateStrokeWidth")
    var strokeWidth = 0
        set(value) {
            dirty = field != value
            field = value
            if (view != null) updateBackground()
        }
    private var dashWidth = 0
    private var dashGap = 0
    private var gradientRadius = 0
    private var gradientType = 0
    private var orientation = 0
    private var shape = 0
    private var useLevel = false
    /**
     * True when stored values may differ from what was last pushed to the drawable.
     */
    private var dirty = false

    fun updateBackground() {
        // Returns early unless a change was recorded; dirty is reset at the end even when the
        // background is not a GradientDrawable.
        if (!dirty) return

        val background = view!!.background
        if (background is GradientDrawable) {
            // A dash width of 0, the array default, draws a solid stroke.
            background.setStroke(strokeWidth, strokeColor, dashWidth.toFloat(), dashGap.toFloat())

            // Orientation -1, the default in applyAttributes, means no gradient, so the solid fill
            // colour is used instead.
            if (orientation != -1) {
                // Codes 0 to 7 map to the eight orientations in alphabetical order, so 3 gives
                // LEFT_RIGHT; any other code gives null.
                val gradientOrientation = when (orientation) {
                    0 -> GradientDrawable.Orientation.BL_TR
                    1 -> GradientDrawable.Orientation.BOTTOM_TOP
                    2 -> GradientDrawable.Orientation.BR_TL
                    3 -> GradientDrawable.Orientation.LEFT_RIGHT
                    4 -> GradientDrawable.Orientation.RIGHT_LEFT
                    5 -> GradientDrawable.Orientation.TL_BR
                    6 -> GradientDrawable.Orientation.TOP_BOTTOM
                    7 -> GradientDrawable.Orientation.TR_BL
                    else -> null
                }
                background.orientation = gradientOrientation
                // The colors are passed in the order start, center, end, so the center color comes
                // in the middle.
                background.colors = intArrayOf(startColor, centerColor, endColor)
            } else {
                background.setColor(solidColor)
            }

            // Shape -1 leaves the drawable's current shape unchanged.
            if (shape != -1) {
                background.shape = shape
            }

            // Corners are applied only to non-oval shapes, and a non-zero uniform cornerRadius
            // takes precedence over the four per-corner values.
            if (shape != GradientDrawable.OVAL) {
                if (cornerRadius != 0) {
                    background.cornerRadius = cornerRadius.toFloat()
                } else {
                    // cornerRadii takes eight values, an x and y radius per corner, in the order
                    // top-left, top-right, bottom-right, bottom-left; for example, topLeftRadius 8
                    // fills the first two entries with 8f.
                    background.cornerRadii = floatArrayOf(
                        topLeftRadius.toFloat(), topLeftRadius.toFloat(),
                        topRightRadius.toFloat(), topRightRadius.toFloat(),
                        bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
                        bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
                    )
                }
            }

            // useLevel is only ever switched on here, so a false value keeps the drawable's
            // existing setting.
            if (useLevel) {
                background.useLevel = useLevel
            }

            // Type -1 leaves the drawable's gradient type unchanged.
            if (gradientType != -1) {
                background.gradientType = gradientType
            }

            // The gradient radius is always written; the drawable uses it for radial gradients.
            background.gradientRadius = gradientRadius.toFloat()
            view!!.background = background
        }

        dirty = false
    }

    fun applyAttributes(
        view: View,
        array: TypedArray,
        @StyleableRes solidColorId: Int,
        @StyleableRes startColorId: Int,
        @StyleableRes centerColorId: Int,
        @StyleableRes endColorId: Int,
        @StyleableRes cornerRadiusId: Int,
        @StyleableRes topLeftRadiusId: Int,
        @StyleableRes topRightRadiusId: Int,
        @StyleableRes bottomLeftRadiusId: Int,
        @StyleableRes bottomRightRadiusId: Int,
        @StyleableRes strokeColorId: Int,
        @StyleableRes strokeWidthId: Int,
        @StyleableRes dashWidthId: Int,
        @StyleableRes dashGapId: Int,
        @StyleableRes gradientRadiusId: Int,
        @StyleableRes gradientRadiusId2: Int,
        @StyleableRes useLevelId: Int,
        @StyleableRes gradientTypeId: Int,
        @StyleableRes orientationId: Int,
        @StyleableRes shapeId: Int
    ) {
        // Missing colour attributes read as 0, which is fully transparent.
        solidColor = array.getColor(solidColorId, 0)
        startColor = array.getColor(startColorId, 0)
        centerColor = array.getColor(centerColorId, 0)
        endColor = array.getColor(endColorId, 0)
        // Dimensions come back in pixels as floats and are truncated to Int, so 4.6f becomes 4.
        // Assigning cornerRadius here goes through its setter.
        cornerRadius = array.getDimension(cornerRadiusId, 0.0f).toInt()
        topLeftRadius = array.getDimension(topLeftRadiusId, 0.0f).toInt()
        topRightRadius = array.getDimension(topRightRadiusId, 0.0f).toInt()
        bottomLeftRadius = array.getDimension(bottomLeftRadiusId, 0.0f).toInt()
        bottomRightRadius = array.getDimension(bottomRightRadiusId, 0.0f).toInt()
        strokeColor = array.getColor(strokeColorId, 0)
        strokeWidth = array.getDimension(strokeWidthId, 0.0f).toInt()
        dashWidth = array.getDimension(dashWidthId, 0.0f).toInt()
        dashGap = array.getDimension(dashGapId, 0.0f).toInt()
        array.getDimension(gradientRadiusId, 0.0f) // ignored
        gradientRadius = array.getDimension(gradientRadiusId2, 0.0f).toInt()
        useLevel = array.getBoolean(useLevelId, false)
        // The -1 defaults for type, orientation and shape tell updateBackground to leave those
        // drawable properties alone.
        gradientType = array.getInt(gradientTypeId, -1)
        orientation = array.getInt(orientationId, -1)
        shape = array.getInt(shapeId, -1)
        // Forced to true because the setters above flag only a change from the previous value; a
        // zero corner radius read on the first call would otherwise leave dirty false.
        dirty = true
        // The view is stored before updateBackground, which dereferences it.
        this.view = view
        // A new GradientDrawable replaces any existing background so the type check in
        // updateBackground succeeds.
        view.background = GradientDrawable()
        updateBackground()
    }

    /** The shape views call applyAttributes under this name, with the 19 styleable indices in order. */
    fun setup(view: View, array: TypedArray, vararg ids: Int) = applyAttributes(
        view, array, ids[0], ids[1], ids[2], ids[3], ids[4], ids[5], ids[6], ids[7], ids[8], ids[9],
        ids[10], ids[11], ids[12], ids[13], ids[14], ids[15], ids[16], ids[17], ids[18]
    )

    // Callers set the fill and border colours under these names too.
    fun setColor(color: Int) = setSolidColor(color)
    fun setFillColor(color: Int) = setSolidColor(color)
    fun setBgColor(color: Int) = setSolidColor(color)
    fun c(color: Int) = setSolidColor(color)
    fun setBorderColor(color: Int) = setStrokeColor(color)
    fun d(color: Int) = setStrokeColor(color)

    fun setSolidColor(color: Int) {
        // An unchanged colour leaves dirty false, so updateBackground then returns at once.
        dirty = solidColor != color
        solidColor = color
        updateBackground()
    }

    fun setStrokeColor(color: Int) {
        dirty = strokeColor != color
        // Assigning strokeColor goes through its setter, which recomputes dirty and re-applies
        // when a view is attached; the following updateBackground then finds dirty cleared and
        // returns.
        strokeColor = color
        updateBackground()
    }
}
