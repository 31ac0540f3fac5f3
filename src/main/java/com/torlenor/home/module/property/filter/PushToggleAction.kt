/*
 * Applies a push-toggle reply: success flips the model's isPushed flag, and failure resets the
 * row's switch to the unchanged flag.
 */
package com.torlenor.home.module.property.filter

import com.torlenor.home.databinding.ItemFilterBinding
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.kit.common.model.ResData

class PushToggleAction(
    val model: PropertyFilterModel,
    val binding: ItemFilterBinding,
): (ResData<*>) -> Unit {
    override fun invoke(it: ResData<*>) {
        if (it.success) {
            // The model follows the switch only after the server accepts the change.
            model.isPushed = !model.isPushed
        } else {
            binding.pushSwitch.isChecked = model.isPushed
        }
    }
}
