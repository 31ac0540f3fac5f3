/*
 * Copies the project's preformatted price string into the card's price view each time it is
 * invoked.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.ProjectInfo
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding

class NewhomePriceSetter(
    val binding: ItemHomeRecommendedNewhomeBinding,
    val item: ProjectInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedPrice.text = item.priceStr
    }
}
