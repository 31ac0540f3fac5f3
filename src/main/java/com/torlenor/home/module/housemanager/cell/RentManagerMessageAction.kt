/*
 * Callback with no arguments that copies the manager's show message into the card's certify text
 * each time it runs.
 */
package com.torlenor.home.module.housemanager.cell

import com.torlenor.home.databinding.RentManagerItemBinding
import com.torlenor.home.module.housemanager.model.RentManager

class RentManagerMessageAction(val binding: RentManagerItemBinding, val manager: RentManager) : () -> Unit {
    override fun invoke() {
        binding.certifyText.text = manager.showMessage
    }
}
