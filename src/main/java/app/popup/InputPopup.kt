/*
 * Shows a centered dialog for entering a short name, prefilled with content and showing hint when
 * the field is empty. The field accepts only the characters NameInputFilter allows, up to 12. A
 * clear icon appears while the field is focused and non-empty; a text watcher and
 * InputPopupFocusListener both keep it in step. Tapping OK dismisses the popup and passes the
 * EditText itself to inputListener. onBeforeShow selects the text and, after a delay, focuses the
 * field and opens the keyboard.
 */
package app.popup

import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ui.popup.CenterPop
import com.torlenor.home.R
import app.popup2.NoOpClickListener

class InputPopup(activity: AppCompatActivity, val title: String, val content: String, val hint: String = "") : CenterPop<InputPopup>(R.layout.chat_pop_input_text, 24, activity, false, false) {

    var inputListener: View.OnClickListener? = null

    val nameFilter = NameInputFilter()

    override fun onContentAttached() {
        val editText = contentView.findViewById<EditText>(R.id.popEtName)
        val titleView = contentView.findViewById<TextView>(R.id.popTvTitle)
        contentView.findViewById<View>(R.id.viewItem).setOnClickListener(NoOpClickListener())
        titleView.text = title
        editText.setText(content)
        editText.hint = hint
        val clearIcon = contentView.findViewById<View>(R.id.ivClear)

        // The watcher is added after setText, so the prefilled content does not trigger it; the
        // icon first updates on the next edit or focus change.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isShow = editText.hasFocus() && s.length > 0
                clearIcon.visibility = if (isShow) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        editText.onFocusChangeListener = (InputPopupFocusListener(clearIcon, editText, this))
        // The filters are installed after the prefilled text is set, so content longer than 12
        // characters or containing other characters stays as given. Only later edits are filtered.
        editText.filters = arrayOf(nameFilter, InputFilter.LengthFilter(12))

        clearIcon.setOnClickListener { editText.setText("") }
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener {
            // The listener is handed the EditText, to read the entered name.
            dismissPopup()
            inputListener?.onClick(editText)
        }
    }

    override fun onBeforeShow() {
        val editText = contentView.findViewById<EditText>(R.id.popEtName)
        editText.selectAll()
        Handler(activity.mainLooper).postDelayed({
            editText.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, 0)
        }, 200)
    }

}
