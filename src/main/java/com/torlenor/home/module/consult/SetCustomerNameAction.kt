package com.torlenor.home.module.consult

import com.torlenor.home.module.consult.model.CustomerCenter

/**
 * Runs once the server took the new name: the customer at [position] shows [name].
 */
class SetCustomerNameAction(
    private val position: Int,
    private val activity: CustomerCenterAc,
    private val item: CustomerCenter,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        item.name = name
        activity.binding.recyclerView.adapter?.notifyItemChanged(position)
    }
}
