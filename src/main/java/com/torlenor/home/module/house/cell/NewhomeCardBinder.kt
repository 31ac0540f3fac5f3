/*
 * Binds a new-home project card's realtor block. Coil loads the project's avatar URL and shows the
 * default avatar while loading or on failure, then the realtor's name, phone and professional
 * badge are filled in.
 */
package com.torlenor.home.module.house.cell

import android.view.View
import app.home.feed.ProjectInfo
import app.home.feed.RealtorInfo
import app.util.setVisibleOrGone
import coil.load
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding

class NewhomeCardBinder(
    val binding: ItemHomeRecommendedNewhomeBinding,
    val item: ProjectInfo,
    val realtor: RealtorInfo?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(binding) {
            ivAvatar.load(item.avatarUrl) {
                placeholder(R.drawable.ic_favatar_64)
                error(R.drawable.ic_favatar_64)
            }
            // The realtor must be non-null: the !! throws otherwise, and the smart cast then
            // covers the two lines after it.
            realtorName.text = realtor!!.realName
            realtorTel.text = realtor.cellPhone
            ivHousePro.setVisibleOrGone(realtor.isNewhomeProfessor)
        }
    }
}
