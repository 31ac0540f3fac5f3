/*
 * Shows a centered alert with a bold title and content text, both taken from the constructor. The
 * three setters restyle the cancel button after creation. Each one looks the button up in
 * contentView again, so it must run once the pop_alert layout is inflated.
 */
package app.popup

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ui.popup.CenterPop
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import app.popup2.PositionClickListener
import app.util.ViewExtensions

class AlertPopup(activity: AppCompatActivity, val title: String, val content: String, isDismissOnTouchOutside: Boolean) : CenterPop<AlertPopup>(R.layout.pop_alert, 24, activity, isDismissOnTouchOutside, false) {

    override fun onContentAttached() {
        contentView.findViewById<View>(R.id.llView).setOnClickListener(PositionClickListener(1))
        contentView.findViewById<TextView>(R.id.popTvTitle).let {
            it.text = title
            ViewExtensions.boldText(it)
        }
        contentView.findViewById<TextView>(R.id.popTvContent).text = content
    }

    /**
     * Takes a color resource id, not a color value, because the id is passed through getColor:
     * pass R.color.theme, not a resolved ARGB int.
     */
    fun setCancelTextColor(color: Int) {
        contentView.findViewById<MaterialButton>(R.id.popBtnCancel).setTextColor(activity.getColor(color))
    }

    fun setCancelButtonText() {
        contentView.findViewById<MaterialButton>(R.id.popBtnCancel).text = "确定"
    }

    fun setCancelBackgroundTint() {
        contentView.findViewById<MaterialButton>(R.id.popBtnCancel).backgroundTintList = activity.resources.getColorStateList(R.color.theme, null)
    }
}
