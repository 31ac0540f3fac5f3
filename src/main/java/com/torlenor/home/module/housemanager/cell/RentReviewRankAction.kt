/*
 * Click handler that writes the manager's rank and total into the review card's rank label,
 * ignoring the clicked view.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import com.torlenor.home.databinding.RentReviewManagerBinding
import com.torlenor.home.module.housemanager.model.RentManager

class RentReviewRankAction(val binding: RentReviewManagerBinding, val manager: RentManager) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.tvRank.text = "房源排名：${manager.rank}位 / ${manager.total}"
    }
}
