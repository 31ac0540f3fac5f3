/*
 * Writes the recommend row's status: the recommended-until-expiresAt message while experied is
 * false, otherwise the can-recommend-or-pin message.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import com.torlenor.home.databinding.RecommendItemBinding
import com.torlenor.home.module.houseagent.model.HouseRecommendItem

class RecommendStatusClick(
    private val binding: RecommendItemBinding,
    private val item: HouseRecommendItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.tvStatusText.text = if (!item.experied) {
            "您已推荐 ${item.expiresAt} 到期"
        } else {
            "可推荐或置顶"
        }
    }
}
