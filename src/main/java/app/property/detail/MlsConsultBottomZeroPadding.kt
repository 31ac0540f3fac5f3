/*
 * Resets the consultation sheet's bottom padding to zero whatever offset arrives, leaving left,
 * top and right as they are.
 */
package app.property.detail

import com.torlenor.home.databinding.MlsBottomConsultBinding

class MlsConsultBottomZeroPadding(private val dialog: MlsConsultBottomDialog) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        with(MlsBottomConsultBinding.bind(dialog.contentView)) {
            llDialog.setPadding(llDialog.paddingLeft, llDialog.paddingTop, llDialog.paddingRight, 0)
        }
    }
}
