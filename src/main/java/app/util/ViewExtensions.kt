/*
 * View and dimension helpers: dp-to-pixel conversion through TypedValue.applyDimension with the
 * system display metrics, layout inflation from a view's context, screen size, simulated bold
 * text, capturing a view to a bitmap, and a RecyclerView divider. Float.dpToPxFloat keeps the
 * unrounded float result. The other later functions and properties forward to these under other
 * names, and @JvmName gives clashing top-level forms distinct JVM names. ViewExtensions and
 * DimenUtils re-expose a subset as static methods.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import app.list.DividerDecoration

import com.torlenor.home.R

/**
 * RecyclerView添加分割线
 */
fun RecyclerView.addDivider(): DividerDecoration {
    // The second constructor argument is 0.5 dp truncated to whole pixels: 1 px at density 2.0 but
    // 0 at density 1.5. The 15 dp paddings are set after construction, and the decoration is
    // returned so callers can adjust it further.
    val decoration = DividerDecoration(context, 0.5f.dpToPxF(), R.color.secondaryGrey, false)
    decoration.paddingStart = 15.dpToPxI()
    decoration.paddingEnd = 15.dpToPxI()
    addItemDecoration(decoration)
    return decoration
}

/**
 * Returns Int despite the name: the float result is truncated toward zero, so 2.7 px becomes 2.
 * The system metrics mean no Context is needed.
 */
fun Float.dpToPxF(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, Resources.getSystem().displayMetrics
    ).toInt()
}

fun Int.dpToPxI(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
}

fun View.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

@JvmName("getLayoutInflaterOf")
fun getLayoutInflater(view: View): LayoutInflater = view.getLayoutInflater()

fun ViewGroup.inflateView(@LayoutRes resId: Int): View {
    return LayoutInflater.from(context)
        .inflate(resId, this, false)
}

fun Context.getScreenSize(): Size {
    val dm = resources.displayMetrics
    return Size(dm.widthPixels, dm.heightPixels)
}

/**
 * Simulates bold by filling and also stroking glyphs with a 1-pixel stroke on the view's own
 * paint. Nothing here invalidates the view.
 */
fun TextView.boldText() {
    val tp = paint
    tp.style = Paint.Style.FILL_AND_STROKE
    tp.strokeWidth = 1F
}

/*
 * Capture View to bitmap
 */
fun View.captureView(width: Int, height: Int): Bitmap {
    // An ImageView holding a BitmapDrawable returns that drawable's own bitmap and ignores width
    // and height. Any other view is drawn into a new ARGB_8888 bitmap of the given size.
    if (this is ImageView) {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    // Detaches the bitmap from the canvas once drawing is done.
    canvas.setBitmap(null)
    return bitmap
}

// dp → px under the names the callers use: extension, plain and extension-property forms.
fun Int.dpToPxInt(): Int = dpToPxI()

@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Int): Int = dp.dpToPxI()

val Int.dpToPxInt: Int get() = dpToPxI()

val Int.dp: Int get() = dpToPxI()

/**
 * No truncation here: 0.5 dp at density 1.5 gives 0.75.
 */
fun Float.dpToPxFloat(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this, Resources.getSystem().displayMetrics
)

fun Int.dpToPxFloat(): Float = toFloat().dpToPxFloat()

@JvmName("dpToPxFloatOf")
fun dpToPxFloat(dp: Float): Float = dp.dpToPxFloat()

val Float.dpToPxFloat: Float get() = dpToPxFloat()

fun Int.dp2px(): Int = dpToPxI()

fun Float.dp2px(): Int = dpToPxF()

@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dp.dpToPxI()

@JvmName("dp2pxOf")
fun dp2px(dp: Float): Int = dp.dpToPxF()

fun dpToPx(dp: Int): Int = dp.dpToPxI()

fun dpToPx(dp: Float): Float = dp.dpToPxFloat()

/**
 * Gives the getter its own JVM name, since its default name would match the getLayoutInflater
 * extension function.
 */
@get:JvmName("layoutInflaterValue")
val View.layoutInflater: LayoutInflater get() = getLayoutInflater()

fun View.layoutInflater(): LayoutInflater = getLayoutInflater()

@JvmName("layoutInflaterOf")
fun layoutInflater(view: View): LayoutInflater = view.getLayoutInflater()

val View.inflater: LayoutInflater get() = getLayoutInflater()

fun View.inflater(): LayoutInflater = getLayoutInflater()

@JvmName("inflateViewIn")
fun inflateView(parent: ViewGroup, @LayoutRes resId: Int): View = parent.inflateView(resId)

// Called through the file's name, with the receiver first: ViewExtensions.dpToPxInt(10)
object ViewExtensions {
    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dp.dpToPxI()

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp.dpToPxFloat()

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPxI()

    @JvmStatic
    fun getLayoutInflater(view: View): LayoutInflater = view.getLayoutInflater()

    @JvmStatic
    fun inflateView(parent: ViewGroup, @LayoutRes resId: Int): View = parent.inflateView(resId)

    // As a member extension without @JvmStatic, this is callable only with ViewExtensions in
    // scope, for example inside with(ViewExtensions).
    fun ViewGroup.inflate(@LayoutRes resId: Int): View = inflateView(resId)

    @JvmStatic
    fun getScreenSize(context: Context): Size = context.getScreenSize()

    @JvmStatic
    fun boldText(view: TextView) = view.boldText()

    @JvmStatic
    fun setVisible(view: View, state: Boolean) = view.setVisibleOrGone(state)

    /** Shows or hides the view; while shown, a tap runs [onClick]. */
    @JvmStatic
    fun setVisible(view: View, state: Boolean, onClick: (View) -> Unit) {
        view.setVisibleOrGone(state)
        view.setOnClickListener(onClick)
    }

    @JvmStatic
    fun hide(vararg views: View) = goneAll(*views)

    @JvmStatic
    fun captureView(view: View, width: Int, height: Int): Bitmap = view.captureView(width, height)
}

// Called as DimenUtils.dpToPx(15) / DimenUtils.dpToPxF(0.5f)
object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPxI()

    /**
     * Returns the unrounded Float, unlike the top-level Float.dpToPxF, which truncates to Int.
     */
    @JvmStatic
    fun dpToPxF(dp: Float): Float = dp.dpToPxFloat()
}
