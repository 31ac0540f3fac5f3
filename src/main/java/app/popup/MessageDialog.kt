package app.popup

import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.torlenor.home.R
import ui.popup.CenterPop

/**
 * A short message shown in the middle of the screen, toast-like: it closes by itself after
 * [DURATION_MS] (or on a tap when dismissOnTouchOutside), then runs its dismiss listener.
 */
class MessageDialog(
    activity: AppCompatActivity,
    val message: String,
    dismissOnTouchOutside: Boolean
) : CenterPop<MessageDialog>(activity, R.layout.pop_toast, dismissOnTouchOutside, 0f, false) {

    /** For fragments, whose getActivity() is a FragmentActivity (always an AppCompatActivity here). */
    constructor(activity: FragmentActivity?, message: String, dismissOnTouchOutside: Boolean) :
        this(activity as AppCompatActivity, message, dismissOnTouchOutside)

    private val autoDismiss = Runnable { dismissPopup() }

    /** How long the message stays, in ms. */
    var duration: Long = DURATION_MS

    init {
        setClickListener { dismissPopup() }
    }

    override fun onContentAttached() {
        contentView.findViewById<TextView>(R.id.popTvContent)?.text = message
    }

    /** Opens the dialog; the same as [showPopup]. */
    override fun show() {
        // Before the first showPopup the window does not exist yet: build it there, which calls
        // back here.
        if (popupWindow == null) {
            showPopup()
            return
        }
        super.show()
        contentView.removeCallbacks(autoDismiss)
        contentView.postDelayed(autoDismiss, duration)
    }

    fun showPop() = showPopup()

    fun display() = showPopup()

    fun setDismissCallback(listener: PopupWindow.OnDismissListener?) = setDismissListener(listener)

    fun onDismiss(action: () -> Unit) = setDismissListener { action() }

    fun addDismissListener(listener: PopupWindow.OnDismissListener?) = setDismissListener(listener)

    override fun onDismissed() {
        contentView.removeCallbacks(autoDismiss)
    }

    companion object {
        const val DURATION_MS = 1500L
    }
}
