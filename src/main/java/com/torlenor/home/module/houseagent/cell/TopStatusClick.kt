/*
 * Writes the top row's status: the pinned-until-expiresAt message while experied is false,
 * otherwise the can-recommend-or-pin message.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import com.torlenor.home.databinding.HouseTopItemBinding
import com.torlenor.home.module.houseagent.model.HouseTopItem

class TopStatusClick(
    private val binding: HouseTopItemBinding,
    private val item: HouseTopItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.tvStatusText.text = if (!item.experied) {
            "您已置顶 ${item.expiresAt} 到期"
        } else {
            "可推荐或置顶"
        }
    }
}
