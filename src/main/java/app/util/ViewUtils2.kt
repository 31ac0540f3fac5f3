/*
 * Gathers view and context helpers. They cover walking context wrappers to an activity, building a
 * rounded, stroked and elevated Material background, and changing margins or size while leaving
 * unset values alone. They also parse hex colors with black as the fallback and switch visibility
 * for one view or many. Most top-level visibility names are thin aliases over setVisibleOrGone,
 * gone and visible. The ViewUtils2 object exposes them again as static, view-first methods for
 * Java, and forwards the dp, inflate and capture calls to extension helpers.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.RoundedCornerTreatment
import android.content.res.ColorStateList

fun Context.getActivity(): Activity? {
    var context: Context = this
    // Each ContextWrapper is unwrapped through baseContext until an Activity turns up. A chain
    // that ends in a non-wrapper context returns null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.setRoundedBackground(
    radius: Float = 8f.dpToPxFloat(),
    strokeColor: Int = parseColor("#dddddd"),
    elevation: Float = 16f.dpToPxFloat(),
    strokeWidth: Int = 2.dpToPxInt()
) {
    val tintColor = -1
    val builder = ShapeAppearanceModel.builder()
    val cornerTreatment = RoundedCornerTreatment()
    builder.setAllCorners(cornerTreatment)
    // A radius of 0 or less leaves the builder's default corner size.
    if (radius > 0f) {
        builder.setAllCornerSizes(radius)
    }
    val materialShapeDrawable = MaterialShapeDrawable(builder.build())
    materialShapeDrawable.setTint(tintColor)
    materialShapeDrawable.setPaintStyle(Paint.Style.FILL_AND_STROKE)
    // With this mode the drawable paints its own shadow, which extends past the view's bounds;
    // turning off the parent's child clipping below keeps that shadow from being cut.
    materialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
    materialShapeDrawable.setElevation(elevation)
    materialShapeDrawable.setStrokeColor(ColorStateList.valueOf(strokeColor))
    materialShapeDrawable.setStrokeWidth(strokeWidth.toFloat())
    (parent as? ViewGroup)?.setClipChildren(false)
    ViewCompat.setBackground(this, materialShapeDrawable)
}

/**
 * Int.MAX_VALUE is the sentinel for "leave this margin as it is"; any other value, including 0, is
 * applied. The `as` cast throws if the view's layout params are not MarginLayoutParams.
 */
fun View.setMargins(
    left: Int = 0x7FFFFFFF, // Int.MAX_VALUE
    top: Int = 0x7FFFFFFF,
    right: Int = 0x7FFFFFFF,
    bottom: Int = 0x7FFFFFFF
) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    if (left != 0x7FFFFFFF) layoutParams.leftMargin = left
    if (top != 0x7FFFFFFF) layoutParams.topMargin = top
    if (right != 0x7FFFFFFF) layoutParams.rightMargin = right
    if (bottom != 0x7FFFFFFF) layoutParams.bottomMargin = bottom
    // The params are assigned back so the view lays out again with the new margins.
    setLayoutParams(layoutParams)
}

@ColorInt
fun parseColor(colorStr: String): Int {
    // An empty or null string gives black without parsing.
    if(TextUtils.isEmpty(colorStr)){
        return Color.BLACK
    }
    try {
        // A "#RRGGBB" string has 7 characters, so full alpha is added. For example, "#dddddd"
        // parses to 0xDDDDDD and is OR'd to 0xFFDDDDDD. A 9-character "#AARRGGBB" keeps its own
        // alpha. A parse failure is swallowed, and the result is black.
        if (colorStr.startsWith("#") || colorStr.count() == 7) {
            var colorLong = colorStr.substring(1).toLong(16)
            if(colorStr.count() == 7){
                colorLong=colorLong or -0x1000000L
            }
            // toInt keeps the low 32 bits, so an 8-digit value such as 0xFF… becomes the matching
            // negative ARGB int.
            return colorLong.toInt()
        }
    } catch (e: Exception) {
    }
    return Color.BLACK
}

/**
 * The lazy value has no synchronization, so it is meant for access from a single thread, such as
 * the UI thread.
 */
fun <T> lazyNone(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

fun goneAll(vararg views: View) {
    views.forEach {
        it.gone()
    }
}

fun invisibleAll(vararg views: View) {
    views.forEach {
        it.visibility = View.INVISIBLE
    }
}

fun visibleAll(vararg views: View) {
    views.forEach {
        it.visible()
    }
}

/**
 * The block runs with the view as its receiver, only when shown and after the visibility has been
 * set.
 */
fun View.setVisibleOrGone(state: Boolean = true, onVisible: (View.() -> Unit)? = null) {
    if (state) {
        visible()
    } else {
        gone()
    }
    if (state) {
        onVisible?.invoke(this)
    }
}

/**
 * All views are switched first, then the callback runs once, and only when state is true.
 */
fun setAllVisibleOrGone(state: Boolean = true, views: Array<View>, onVisible: (() -> Unit)? = null) {
    views.forEach {
        if (state) {
            it.visible()
        } else {
            it.gone()
        }
    }
    if (state) {
        onVisible?.invoke()
    }
}

/** The same, called with the view first: setVisibleOrGone(view, state) { ... } (the block runs in the caller's scope). */
@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View, state: Boolean = true, onVisible: (() -> Unit)? = null) =
    view.setVisibleOrGone(state) { onVisible?.invoke() }

@JvmName("setVisibleOrInvisibleOf")
fun setVisibleOrInvisible(view: View, state: Boolean) = view.setVisibleOrInvisible(state)

@JvmName("setSizeOf")
fun setSize(view: View, width: Int = 0, height: Int = 0) = view.setSize(width, height)

fun View.setVisibleOrInvisible(state: Boolean) {
    if (state) {
        visible()
    } else {
        // INVISIBLE keeps the view's layout space, unlike gone.
        visibility = View.INVISIBLE
    }
}

fun View.setSize(width: Int = 0, height: Int = 0) {
    val layoutParams: ViewGroup.LayoutParams = layoutParams
    // 0 means "keep the current value", so this cannot set a size of 0. Negative values such as
    // MATCH_PARENT or WRAP_CONTENT are applied.
    if (width != 0) {
        layoutParams.width = width
    }
    if (height != 0) {
        layoutParams.height = height
    }
    setLayoutParams(layoutParams)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun isHttpUrl(url: String?): Boolean {
    return !TextUtils.isEmpty(url) && (url?.startsWith("http://") == true
            || url?.startsWith("https://") == true)
}

/**
 * This and visibleIf, showIf, setSafeVisibility and setViewVisible below all do the same thing:
 * visible when state is true, gone otherwise.
 */
fun View.visibleOrGone(state: Boolean) = setVisibleOrGone(state)
/** Shows or hides the view; [whenShown] runs only when it is shown. */
inline fun View.visibleOrGone(state: Boolean, whenShown: () -> Unit) {
    // Because the function is inline, whenShown may return from the caller's own function.
    setVisibleOrGone(state)
    if (state) whenShown()
}

fun View.visibleIf(state: Boolean) = setVisibleOrGone(state)

fun View.showIf(state: Boolean) = setVisibleOrGone(state)

fun View.setSafeVisibility(state: Boolean) = setVisibleOrGone(state)

fun View.setViewVisible(state: Boolean) = setVisibleOrGone(state)

fun hideViews(vararg views: View) = goneAll(*views)

fun showViews(vararg views: View) = visibleAll(*views)

/**
 * The vararg is copied into an array and passed to the array overload.
 */
@JvmName("setAllVisibleOrGoneOf")
fun setAllVisibleOrGone(state: Boolean = true, vararg views: View, onVisible: (() -> Unit)? = null) =
    setAllVisibleOrGone(state, arrayOf(*views), onVisible)

/**
 * The same helpers called through the file's name with the view first, as
 * `ViewUtils2.goneAll(a, b)` or `ViewUtils2.setVisibleOrGone(view, state)`. A trailing `mask`
 * argument some callers pass is ignored.
 */
object ViewUtils2 {
    @JvmStatic
    fun getActivity(context: Context?): Activity? = context?.getActivity()

    @JvmStatic
    fun goneAll(vararg views: View) = app.util.goneAll(*views)

    @JvmStatic
    fun visibleAll(vararg views: View) = app.util.visibleAll(*views)

    @JvmStatic
    fun invisibleAll(vararg views: View) = app.util.invisibleAll(*views)

    @JvmStatic
    fun hide(vararg views: View) = app.util.goneAll(*views)

    @JvmStatic
    fun show(vararg views: View) = app.util.visibleAll(*views)

    @JvmStatic
    fun setGone(view: View) = view.gone()

    @JvmStatic
    fun gone(view: View) = view.gone()

    @JvmStatic
    fun visible(view: View) = view.visible()

    // The block gets the view as its receiver, unlike the top-level setVisibleOrGone(view, ...),
    // whose block takes no receiver.
    @JvmStatic
    fun setVisibleOrGone(view: View, state: Boolean = true, onVisible: (View.() -> Unit)? = null, mask: Int = 0) =
        view.setVisibleOrGone(state, onVisible)

    @JvmStatic
    fun showIf(view: View, state: Boolean, onVisible: (View.() -> Unit)? = null, mask: Int = 0) =
        view.setVisibleOrGone(state, onVisible)

    @JvmStatic
    @JvmName("setAllVisibleOrGoneArray")
    fun setAllVisibleOrGone(state: Boolean, views: Array<View>, onVisible: (() -> Unit)? = null) =
        app.util.setAllVisibleOrGone(state, views, onVisible)

    @JvmStatic
    fun setAllVisibleOrGone(state: Boolean, vararg views: View, onVisible: (() -> Unit)? = null) =
        app.util.setAllVisibleOrGone(state, arrayOf(*views), onVisible)

    @JvmStatic
    fun setVisibleOrInvisible(view: View, state: Boolean) = view.setVisibleOrInvisible(state)

    @JvmStatic
    fun setSize(view: View, width: Int = 0, height: Int = 0) = view.setSize(width, height)

    // Defaults use the same Int.MAX_VALUE sentinel, so omitted margins are left untouched.
    @JvmStatic
    fun setMargins(
        view: View,
        left: Int = 0x7FFFFFFF,
        top: Int = 0x7FFFFFFF,
        right: Int = 0x7FFFFFFF,
        bottom: Int = 0x7FFFFFFF
    ) = view.setMargins(left, top, right, bottom)

    @JvmStatic
    fun setRoundedBackground(
        view: View,
        radius: Float = 8f.dpToPxFloat(),
        strokeColor: Int = app.util.parseColor("#dddddd"),
        elevation: Float = 16f.dpToPxFloat(),
        strokeWidth: Int = 2.dpToPxInt()
    ) = view.setRoundedBackground(radius, strokeColor, elevation, strokeWidth)

    @JvmStatic
    fun parseColor(colorStr: String): Int = app.util.parseColor(colorStr)

    @JvmStatic
    fun <T> lazyNone(initializer: () -> T): Lazy<T> = app.util.lazyNone(initializer)

    @JvmStatic
    fun isHttpUrl(url: String?): Boolean = app.util.isHttpUrl(url)

    @JvmStatic
    fun inflateView(parent: ViewGroup, resId: Int): View = parent.inflateView(resId)

    @JvmStatic
    fun captureView(view: View, width: Int, height: Int) = view.captureView(width, height)

    // Both dp2px overloads return whole pixels as Int.
    @JvmStatic
    fun dp2px(dp: Int): Int = dp.dpToPxI()

    @JvmStatic
    fun dp2px(dp: Float): Int = dp.dpToPxF()

    // A dimension given in dp, in pixels
    @JvmStatic
    fun getDimension(dp: Int): Int = dp.dpToPxI()
}

@JvmName("parseColorOf")
fun String.parseColor(): Int = parseColor(this)

/**
 * Uses the same rules as parseColor(colorStr), with black for empty or unparsable strings.
 */
val String.parseColor: Int get() = parseColor(this)
