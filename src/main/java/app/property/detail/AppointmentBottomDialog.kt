/*
 * Shows a bottom swipe-back popup for booking a home viewing. Construction registers a
 * KeyboardWatcher with two callbacks that adjust the dialog's padding. When the content view is
 * attached, the popup binds the layout, keeps the date text view, pushes the dialog below the
 * status bar and hands itself (and sometimes the binding) to click listeners that drive date
 * choice, the viewed toggle, confirm and close. The result goes out through onConfirm with phone,
 * date, time range, email and the viewed flag.
 */
package app.property.detail

import android.widget.TextView
import app.chat.launch.HouseCellClickListener
import app.callbacks2.ViewClickListener
import app.util.ViewUtils2
import app.util2.CommonExtKt
import com.torlenor.home.R
import com.torlenor.home.databinding.MlsBottomAppointmentBinding
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

class AppointmentBottomDialog(
    activity: BaseActivity<*, *>,
    val onConfirm: (
        phone: String,
        date: String,
        timeRange: String,
        email: String,
        hasViewed: Boolean
    ) -> Unit
) : SwipeBackPop<AppointmentBottomDialog>(
    R.layout.mls_bottom_appointment,
    28,
    activity
) {
    /**
     * Starts false; the selected property reads and writes this same flag.
     */
    var hasViewed = false
    /**
     * Set only in onContentAttached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateText: TextView

    /**
     * The watcher gets both this dialog and the activity, and AppointmentPaddingLambda resets
     * llDialog's bottom padding to 0.
     */
    init {
        KeyboardWatcher(
            activity,
            BottomPaddingCallback(
                this,
                activity
            ),
            AppointmentPaddingLambda(this)
        )
    }

    override fun onContentAttached() {
        // The binding is rebuilt from contentView here and is not stored; the listeners that need
        // it receive it directly.
        val contentContainer = MlsBottomAppointmentBinding.bind(contentView)
        dateText = contentContainer.tvAppointmentDate
        // A top margin equal to the status bar height keeps the dialog's content from sitting
        // under the status bar.
        ViewUtils2.setMargins(
            contentContainer.llDialog,
            top = CommonExtKt.getStatusBarHeight()
        )
        contentContainer.rlAppointmentDate.setOnClickListener(
            ViewClickListener(
                2,
                this
            )
        )
        contentContainer.llBookAppointment.setOnClickListener(
            HouseCellClickListener(
                4,
                this,
                contentContainer
            )
        )
        contentContainer.tvConfirm.setOnClickListener(
            com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FormClickListener(
                3,
                contentContainer,
                this
            )
        )
        contentContainer.ivClose.setOnClickListener(
            com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageClickListener(
                3,
                this
            )
        )
    }

    /**
     * A valid field gets the normal mylanguageborder colour and an invalid one gets the warning
     * colour; the caller decides validity.
     */
    fun setInputBorder(isValid: Boolean, editText: ShapeBgEditText) {
        editText.shapeBg.setBorderColor(CommonExtKt.getColor(if (isValid) R.color.mylanguageborder else R.color.warning))
    }

    /** Whether "I have viewed this home" is ticked, as the dialog's click listeners call it. */
    var selected: Boolean
        get() = hasViewed
        set(value) { hasViewed = value }

    /** Closes the dialog (the form listener's name for dismissPopup). */
    fun getDismissPopup() = dismissPopup()
}
