/*
 * Copies the project's name into the card's recommendedName view each time it is invoked.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.ProjectInfo
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding

class NewhomeTitleSetter(
    val binding: ItemHomeRecommendedNewhomeBinding,
    val item: ProjectInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedName.text = item.name
    }
}
