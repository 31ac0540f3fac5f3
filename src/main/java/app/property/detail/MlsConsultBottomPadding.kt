/*
 * Sets the consultation sheet's bottom padding to the given offset, keeping the other sides; for
 * example, 720 gives 720.
 */
package app.property.detail

import com.torlenor.home.databinding.MlsBottomConsultBinding

class MlsConsultBottomPadding(private val dialog: MlsConsultBottomDialog) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        with(MlsBottomConsultBinding.bind(dialog.contentView)) {
            llDialog.setPadding(llDialog.paddingLeft, llDialog.paddingTop, llDialog.paddingRight, offset)
        }
    }
}
