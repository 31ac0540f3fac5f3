/*
 * Sets the message dialog's llDialog bottom padding to the number it receives, keeping the other
 * sides unchanged.
 */
package app.property.detail

import com.torlenor.home.databinding.NewHomeMessageBinding
import com.torlenor.home.databinding.llDialog

class MessagePaddingLambda(private val dialog: NewHomeMessageDialog) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // toInt truncates, so 420.7 gives 420 px; a non-Number argument throws ClassCastException.
        val result = (it as Number).toInt()
        val llDialog = NewHomeMessageBinding.bind(dialog.contentView).llDialog
        llDialog.setPadding(
            llDialog.paddingLeft,
            llDialog.paddingTop,
            llDialog.paddingRight,
            result
        )
    }
}
