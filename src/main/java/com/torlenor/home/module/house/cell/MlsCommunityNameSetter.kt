/*
 * Shows the listing's community name on the card, followed by a space and the Chinese label for
 * community.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.HouseDetail
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding

class MlsCommunityNameSetter(
    val binding: ItemHomeRecommendedMlsBinding,
    val houseItem: HouseDetail,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.community.text = """${houseItem.communityName} 社区"""
    }
}
