/*
 * Sets the agent row's description text to the model's comment whenever invoked as a view
 * callback; the clicked view is ignored.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import com.torlenor.home.databinding.AgentItemBinding
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel

class AgentCommentClick(
    private val binding: AgentItemBinding,
    private val model: MlsRecommendedRealtorModel
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.tvDesc.text = model.comment
    }
}
