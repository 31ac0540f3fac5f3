/*
 * Clears the house plan sheet's bottom padding whatever offset it gets, keeping the other three
 * sides and rebinding the content view on each call.
 */
package app.property.detail

import com.torlenor.home.databinding.HousePlanBototmBinding

class HousePlanBottomZeroPadding(private val dialog: HousePlanBottomDialog) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        with(HousePlanBototmBinding.bind(dialog.contentView)) {
            llDialog.setPadding(
                llDialog.paddingLeft,
                llDialog.paddingTop,
                llDialog.paddingRight,
                0,
            )
        }
    }
}
