package app.popup

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import ui.popup.CenterPop

/**
 * A centred dialog with a title, an optional message and one text field (e.g. a saved search's
 * name). OK closes it and hands the field to [onConfirm] as the clicked view.
 */
class InputDialog(
    activity: AppCompatActivity,
    val title: String,
    val message: String?,
    val text: String,
    val hint: String = ""
) : CenterPop<InputDialog>(R.layout.pop_input_text, 24, activity, false, false) {

    constructor(activity: AppCompatActivity, title: String, text: String, hint: String) : this(activity, title, null, text, hint)

    var onConfirm: View.OnClickListener? = null

    /** [onConfirm] under the name the rename dialog uses. */
    var confirmListener: View.OnClickListener? by this::onConfirm

    val rootView: View get() = contentView

    val editText: EditText get() = contentView.findViewById(R.id.popEtName)

    init {
        contentView.findViewById<TextView>(R.id.popTvTitle).text = title
        contentView.findViewById<TextView>(R.id.popTvContent).apply {
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            setText(message)
        }
        editText.setText(text)
        editText.hint = hint
    }

    override fun onContentAttached() {
        contentView.findViewById<View>(R.id.ivClear)?.setOnClickListener { editText.setText("") }
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener {
            dismissPopup()
            onConfirm?.onClick(editText)
        }
    }
}
