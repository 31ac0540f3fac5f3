/*
 * Mode 0 focuses an EditText and opens the soft keyboard for it; any other mode shows a
 * RentalDetailAc's share popup, with the target cast to match the mode.
 */
package app.callbacks2

import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import com.torlenor.home.module.property.detail.RentalDetailAc

/** Mode 0 focuses an edit text and shows the keyboard; any other mode opens the share popup of a rental detail page. */
class FocusKeyboardRunnable(
    private val target: KeyEvent.Callback,
    private val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val editText = target as EditText
                // Both focus flags are set first because requestFocus does not give focus to a
                // view that isn't focusable.
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                val imm = editText.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE,
                ) as InputMethodManager
                imm.showSoftInput(editText, 0)
            }
            else -> {
                val activity = target as RentalDetailAc
                val shareManager = activity.shareManager
                // The provider is set before showPopup so the popup works with the activity's
                // current shareProvider.
                shareManager.setModelProvider(activity.shareProvider)
                shareManager.showPopup()
            }
        }
    }
}
