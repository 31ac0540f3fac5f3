/*
 * Resets the bottom padding of the appointment dialog's llDialog to 0, leaving the other sides
 * unchanged and ignoring its argument.
 */
package app.property.detail

import com.torlenor.home.databinding.MlsBottomAppointmentBinding

class AppointmentPaddingLambda(private val dialog: AppointmentBottomDialog) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The layout is bound again from contentView on each call, so this must run after the
        // content view exists.
        val llDialog = MlsBottomAppointmentBinding.bind(dialog.contentView).llDialog
        llDialog
            .setPadding(
                llDialog.paddingLeft,
                llDialog.paddingTop,
                llDialog.paddingRight,
                0
            )
    }
}
