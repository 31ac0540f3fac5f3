/*
 * Sets tvMlsNo to the given text and chooses which of two title views to show, depending on
 * whether that text fits.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import app.util.ViewExtensions
import app.util.ViewUtils2
import app.util2.getScreenWidth
import com.torlenor.home.databinding.CustomerDetailItemViewBinding

class TitleLayoutUpdater(
    val binding: CustomerDetailItemViewBinding,
    val text: String
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The text is measured with tvMlsNo's own paint against the screen width less 215dp; when
        // it is wider, the V2 title replaces the standard one.
        val isLong =
            binding.tvMlsNo.paint.measureText(text) > getScreenWidth() - ViewExtensions.dpToPxInt(215)
        ViewUtils2.setVisibleOrGone(
            binding.tvHouseDetailTitle, !isLong,
            null, 6
        )
        ViewUtils2.setVisibleOrGone(
            binding.tvHouseDetailTitleV2,
            isLong,
            null,
            6
        )
        binding.tvMlsNo.text = text
    }
}
