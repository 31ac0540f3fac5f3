package app.util2

import android.widget.EditText

// Colour and text helpers called as UiUtils.getColor(R.color.x)
object UiUtils {
    @JvmStatic
    fun getColor(colorResId: Int): Int = app.util2.getColor(colorResId)

    @JvmStatic
    fun getNumericText(editText: EditText): String = editText.getNumericText()
}
