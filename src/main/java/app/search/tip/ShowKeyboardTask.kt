/*
 * Runnable that makes the search query field focusable, focuses it and asks the input method
 * manager to show the soft keyboard for it.
 */
package app.search.tip

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.torlenor.home.databinding.PagePropertySearchBinding

class ShowKeyboardTask(
    val binding: PagePropertySearchBinding
) : Runnable {

    override fun run() {
        val et = binding.etQuery
        if (et != null) {
            // Focusability is set first because requestFocus does nothing on a view that cannot
            // take focus.
            et.isFocusable = true
            et.isFocusableInTouchMode = true
            et.requestFocus()
            val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(et, 0)
        }
    }
}
