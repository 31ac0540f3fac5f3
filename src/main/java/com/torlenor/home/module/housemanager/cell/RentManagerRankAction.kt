/*
 * Click handler that writes the manager's rank and total into the manager item card's rank text,
 * ignoring the clicked view.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import com.torlenor.home.databinding.RentManagerItemBinding
import com.torlenor.home.module.housemanager.model.RentManager

class RentManagerRankAction(val binding: RentManagerItemBinding, val manager: RentManager) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.rankText.text = "房源排名：${manager.rank}位 / ${manager.total}"
    }
}
