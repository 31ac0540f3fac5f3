package views

import android.text.InputType
import android.widget.EditText

/** The converters' amount fields: digits with one decimal point. */
fun EditText.setupInput() {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}

fun EditText.setupDecimalInput() = setupInput()
