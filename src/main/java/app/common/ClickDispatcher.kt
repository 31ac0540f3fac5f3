package app.common

import android.view.View
import app.calc.AmountConverterView

/** The converters' swap button (kind 2): the two units change sides and the result follows. */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        val converter = target as AmountConverterView
        converter.notifyChanged(converter.rightIndex, converter.leftIndex)
    }
}
