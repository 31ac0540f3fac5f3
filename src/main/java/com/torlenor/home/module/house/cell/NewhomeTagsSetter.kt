/*
 * Joins the project's building types with a middle dot, so [Condo, Townhouse] shows as "Condo ·
 * Townhouse".
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.ProjectInfo
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding

class NewhomeTagsSetter(
    val binding: ItemHomeRecommendedNewhomeBinding,
    val item: ProjectInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.recommendedBuildingType.text = item.buildingTypes.joinToString(" · ")
    }
}
