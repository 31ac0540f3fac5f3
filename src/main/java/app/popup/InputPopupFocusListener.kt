/*
 * InputPopup installs this as the name field's focus listener. It shows the clear icon only while
 * the field is focused and not empty.
 */
package app.popup

import android.view.View
import android.widget.EditText

class InputPopupFocusListener(val clearIcon: View, val editText: EditText, val popup: InputPopup) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val isShow = editText.hasFocus() && editText.length() > 0
        clearIcon.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
