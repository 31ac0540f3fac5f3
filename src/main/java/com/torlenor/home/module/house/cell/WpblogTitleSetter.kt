/*
 * Copies the blog item's title into the card's blog text view each time it is invoked.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.HouseLinkInfo
import com.torlenor.home.databinding.ItemHomeRecommendedWpblogBinding

class WpblogTitleSetter(
    val binding: ItemHomeRecommendedWpblogBinding,
    val item: HouseLinkInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedWpblogText.text = item.title
    }
}
