package ui.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R

/**
 * T is the concrete subclass, so the chained setters can return it for further calls.
 */
abstract class BasePop<T : BasePop<T>>(
    var activity: AppCompatActivity,
    layoutId: Int,
    val dismissOnTouch: Boolean,
    val showType: ShowType,
    val dimAmount: Float,
    val focusable: Boolean
) {
    /**
     * Inflated with no parent, so the XML root's layout params are dropped and subclasses must
     * place it inside root themselves.
     */
    var contentView: View = LayoutInflater.from(activity).inflate(layoutId, null, false)
    var popupWindow: DismissPopupWindow? = null
    lateinit var root: RelativeLayout
    // Readable by the popups' listeners; Java keeps the fluent setters below under the set* names.
    @get:JvmName("clickListenerValue") @set:JvmName("assignClickListener")
    var clickListener: View.OnClickListener? = View.OnClickListener { dismissPopup() }
    @get:JvmName("dismissListenerValue") @set:JvmName("assignDismissListener")
    var dismissListener: PopupWindow.OnDismissListener? = null
    private var initialized = false

    abstract fun layoutPopup()
    open fun onBeforeShow() {}

    enum class ShowType {
        FullScreen, Bottom, Center
    }

    open fun onPopupCreated() {}
    open fun onContentAttached() {}
    open fun onDismissed() {}

    fun showPopup() {
        // A finishing or destroyed activity has no usable window to attach to.
        if (!isActivityAlive) return
        // Close any soft keyboard held by the focused view before the popup opens.
        activity.currentFocus?.let { focusedView ->
            val imm = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // The popup window and its views are built only once
        if (!initialized) {
            // root must exist before layoutPopup, which adds contentView into it.
            root = RelativeLayout(activity)
            layoutPopup()
            val pw = DismissPopupWindow(root, focusable).apply {
                // Unclipped, so the window may extend past the screen bounds.
                isClippingEnabled = false
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                setOnDismissListener {
                    onDismissed()
                    dismissListener?.onDismiss()
                }
            }
            popupWindow = pw

            // The cancel button is optional, and its clicks go to the shared clickListener.
            contentView.findViewById<View>(R.id.popBtnCancel)?.setOnClickListener { clickListener?.onClick(it) }
            // Full-screen popups never forward background or content taps.
            if (dismissOnTouch && showType != ShowType.FullScreen) {
                contentView.setOnClickListener { clickListener?.onClick(it) }
                root.setOnClickListener { clickListener?.onClick(it) }
            }
            // Runs after popupWindow is set, so subclasses can attach a dismissInterceptor here.
            onPopupCreated()
            onContentAttached()
            // Later calls reuse the same window and views and go straight to showing.
            initialized = true
        }
        val decorView = activity.window.decorView
        if (decorView.windowToken != null) {
            show()
        } else {
            // Wait until the decor view is attached to a window
            decorView.post(ShowOnAttachRunnable(decorView, this))
        }
    }

    open fun show() {
        // Callers open popups with show() as well: before the first showPopup the window is built there.
        if (popupWindow == null) return showPopup()
        onBeforeShow()
        popupWindow?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
    }

    val isActivityAlive: Boolean get() = !activity.isFinishing && !activity.isDestroyed

    /**
     * The unchecked cast holds only while T is the runtime class of this.
     */
    fun setClickListener(listener: View.OnClickListener?) = apply { clickListener = listener } as T
    fun setDismissListener(listener: PopupWindow.OnDismissListener?) = apply { dismissListener = listener } as T
    fun dismissPopup() { if (isActivityAlive) popupWindow?.dismiss() }
    /** The listeners' name for [dismissPopup]. */
    open fun dismiss() = dismissPopup()

    /** The same as [contentView], for the popups written with this name. */
    val view: View get() = contentView
}

/** The map's name for setDismissListener (MessageDialog has it as a member of its own). */
fun <T : BasePop<T>> T.addDismissListener(listener: PopupWindow.OnDismissListener?): T = setDismissListener(listener)
