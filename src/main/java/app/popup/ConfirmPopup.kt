/*
 * Shows a centered confirm dialog with a bold title, optional content text, an OK button and an
 * optional save toggle row. The label and listener fields are read only in onContentAttached, so
 * they must be set before the content is attached; later changes do not reach the bound views.
 * Tapping OK dismisses the popup, then calls confirmListener and then cancelListener with the OK
 * button. onViewBound runs last, when every view is already bound.
 */
package app.popup

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ui.popup.CenterPop
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import app.popup2.NoOpClickListener
import app.util.ViewExtensions
import app.util.ViewUtils2

class ConfirmPopup(activity: AppCompatActivity, val title: String, val content: String,
    val showSave: Boolean = false, isDismissOnTouchOutside: Boolean = false) : CenterPop<ConfirmPopup>(R.layout.pop_confirm, 24, activity, isDismissOnTouchOutside, false) {

    /** The form with the side margin (dp) spelled out; it is always 24, the margin used above. */
    constructor(activity: AppCompatActivity, title: String, content: String, showSave: Boolean,
        isDismissOnTouchOutside: Boolean, @Suppress("UNUSED_PARAMETER") marginDp: Int) :
        this(activity, title, content, showSave, isDismissOnTouchOutside)

    var cancelText: String? = null
    var confirmText: String? = null
    var confirmListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null
    /**
     * Alias of confirmListener: reading or writing either one touches the same listener.
     */
    var onConfirm: View.OnClickListener?
        get() = confirmListener
        set(value) { confirmListener = value }
    var onViewBound: ((View) -> Unit)? = null

    fun showPop() = showPopup()

    /** Opens the popup; before the first showPopup the window does not exist yet, so build it there. */
    override fun show() = if (popupWindow == null) showPopup() else super.show()

    override fun onContentAttached() {
        contentView.findViewById<View>(R.id.llView).setOnClickListener(NoOpClickListener())
        val titleView = contentView.findViewById<TextView>(R.id.popTvTitle)
        titleView.text = title
        ViewExtensions.boldText(titleView)
        contentView.findViewById<TextView>(R.id.popTvContent).apply {
            text = content
            // An empty content string hides the content view entirely.
            ViewUtils2.setVisibleOrGone(this, content.isNotEmpty())
        }
        contentView.findViewById<TextView>(R.id.popBtnCancel).apply {
            cancelText?.let { text = it }
        }
        contentView.findViewById<MaterialButton>(R.id.popBtnOK).apply {
            confirmText?.let { text = it }
            this.setOnClickListener {
                // Callers wire the confirm action to cancelListener as well.
                dismissPopup()
                confirmListener?.onClick(it)
                cancelListener?.onClick(it)
            }
        }
        val saveLayout = contentView.findViewById<View>(R.id.llSave)
        val ivSave = contentView.findViewById<ImageView>(R.id.ivSave)
        ViewUtils2.setVisibleOrGone(saveLayout, showSave)
        // Each tap flips ivSave's selected state. Nothing in this class reads that state, so it is
        // reachable only through the views, for example via onViewBound.
        saveLayout.setOnClickListener { ivSave.isSelected = !ivSave.isSelected }
        onViewBound?.invoke(contentView)
    }
}
