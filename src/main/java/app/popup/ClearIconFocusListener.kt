/*
 * Shows the clear icon only while the edit text is focused and holds at least one character;
 * otherwise the icon is hidden with GONE.
 */
package app.popup

import android.view.View
import android.widget.EditText

class ClearIconFocusListener(val clearIcon: View, val editText: EditText, val popup: InputPopup) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val isShow = editText.hasFocus() && editText.length() > 0
        clearIcon.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
