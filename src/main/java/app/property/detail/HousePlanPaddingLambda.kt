/*
 * Sets the house-plan dialog's llDialog bottom padding to the number it receives, keeping the
 * other sides; for example, 300 gives a bottom padding of 300 px.
 */
package app.property.detail

import com.torlenor.home.databinding.HousePlanBototmBinding

class HousePlanPaddingLambda(private val dialog: HousePlanBottomDialog) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A non-Number argument throws ClassCastException; a fractional value is truncated by
        // toInt.
        val bottom = (it as Number).toInt()
        HousePlanBototmBinding.bind(dialog.contentView).run {
            llDialog.setPadding(
                llDialog.paddingLeft,
                llDialog.paddingTop,
                llDialog.paddingRight,
                bottom
            )
        }
    }
}
