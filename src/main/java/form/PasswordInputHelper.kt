package form

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.torlenor.home.R

/**
 * One input row of the login and register forms: the field, its clear button, its leading icon,
 * the underline and the error text. The clear button shows while the focused field holds text;
 * focus colours the underline; reset()/clearState() returns the row to its idle look.
 */
class PasswordInputHelper(
    @JvmField val input: EditText,
    @JvmField val clearIcon: ImageView,
    @JvmField val icon: ImageView,
    @JvmField val line: View,
    @JvmField val errorText: TextView,
) {
    var clearIconRes: Int = 0
    var iconResId: Int
        get() = clearIconRes
        set(value) {
            clearIconRes = value
        }
    var onTextChanged: () -> Unit = {}
    var focusListener: View.OnFocusChangeListener? = null

    fun attach() {
        if (clearIconRes != 0) icon.setImageResource(clearIconRes)
        clearIcon.visibility = View.GONE
        clearIcon.setOnClickListener { input.setText("") }
        input.doAfterTextChanged {
            updateClearIcon()
            onTextChanged()
        }
        input.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) reset()
            focusListener?.onFocusChange(v, hasFocus)
        }
    }

    fun onFocusGained() {
        errorText.visibility = View.GONE
        line.setBackgroundColor(ContextCompat.getColor(input.context, R.color.theme))
        updateClearIcon()
    }

    fun reset() {
        errorText.visibility = View.GONE
        line.setBackgroundColor(ContextCompat.getColor(input.context, R.color.secondaryGrey))
        if (clearIconRes != 0) icon.setImageResource(clearIconRes)
        updateClearIcon()
    }

    fun clearState() = reset()

    private fun updateClearIcon() {
        clearIcon.visibility = if (input.hasFocus() && !input.text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
