/*
 * Resets the bottom padding of the message dialog's llDialog to 0, leaving the other sides as they
 * are; MessagePaddingLambda sets the nonzero value.
 */
package app.property.detail

import com.torlenor.home.databinding.NewHomeMessageBinding
import com.torlenor.home.databinding.llDialog

class MessageClearPaddingLambda(private val dialog: NewHomeMessageDialog) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val llDialog = NewHomeMessageBinding.bind(dialog.contentView).llDialog
        llDialog.setPadding(
            llDialog.paddingLeft,
            llDialog.paddingTop,
            llDialog.paddingRight,
            0
        )
    }
}
