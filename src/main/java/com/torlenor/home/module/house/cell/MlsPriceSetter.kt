/*
 * Copies the listing's comment text into the card's recommendedComment view each time it is
 * invoked.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.HouseDetail
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding

class MlsPriceSetter(
    val binding: ItemHomeRecommendedMlsBinding,
    val houseItem: HouseDetail,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedComment.text = houseItem.comment
    }
}
