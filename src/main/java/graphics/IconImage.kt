package graphics

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn into a bitmap at its own size, as map marker icons take it. */
fun Drawable.toIconImage(): Bitmap = toBitmap()
