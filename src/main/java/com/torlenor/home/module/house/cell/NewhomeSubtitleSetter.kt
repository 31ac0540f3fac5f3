/*
 * Copies the project's comment text into the card's recommendedComment view each time it is
 * invoked.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.ProjectInfo
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding

class NewhomeSubtitleSetter(
    val binding: ItemHomeRecommendedNewhomeBinding,
    val item: ProjectInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedComment.text = item.comment
    }
}
