/*
 * Writes the given string into the card's full-address view each time it is invoked.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding

class MlsTextSetter(
    val binding: ItemHomeRecommendedMlsBinding,
    val text: String,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.fullAddress.text = text
    }
}
