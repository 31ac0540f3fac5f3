package app.popup

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import ui.popup.CenterPop

/**
 * A centred spinner with a short text ("加载中") that stays until dismissed; taps do not close it.
 */
class LoadingDialog(activity: AppCompatActivity, val title: String) :
    CenterPop<LoadingDialog>(activity, R.layout.pop_loading_dialog, false, 0f, false) {

    override fun onContentAttached() {
        contentView.findViewById<TextView>(R.id.popTvContent)?.text = title
    }

    /** Opens the dialog; the same as [showPopup]. */
    override fun show() {
        // Before the first showPopup the window does not exist yet: build it there, which calls
        // back here.
        if (popupWindow == null) {
            showPopup()
            return
        }
        if (popupWindow?.isShowing != true) super.show()
    }

    fun dismiss() = dismissPopup()

    fun hide() = dismissPopup()
}
