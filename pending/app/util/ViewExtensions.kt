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
    // At density 2.0 this gives a 1px line and 30px padding at each end.
    val decoration = DividerDecoration(context, 0.5f.dpToPxF(), R.color.secondaryGrey, false)
    decoration.paddingStart = 15.dpToPxI()
    decoration.paddingEnd = 15.dpToPxI()
    addItemDecoration(decoration)
    return decoration
}

fun Float.dpToPxF(): Int {
    // Uses system display metrics and truncates: 0.5dp at density 3.0 gives 1, not 2.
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

fun ViewGroup.inflateView(@LayoutRes resId: Int): View {
    return LayoutInflater.from(context)
        .inflate(resId, this, false)
}

fun Context.getScreenSize(): Size {
    val dm = resources.displayMetrics
    return Size(dm.widthPixels, dm.heightPixels)
}

fun TextView.boldText() {
    val tp = paint
    // Stroking the glyphs as well as filling them thickens every character this TextView draws.
    tp.style = Paint.Style.FILL_AND_STROKE
    tp.strokeWidth = 1F
}

/*
 * Capture View to bitmap
 */
fun View.captureView(width: Int, height: Int): Bitmap {
    // A BitmapDrawable's own bitmap is returned as it is, so width and height are ignored here.
    if (this is ImageView) {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    // Detaches the bitmap from the canvas before it is handed back.
    canvas.setBitmap(null)
    return bitmap
}
