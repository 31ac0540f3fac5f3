/*
 * An androidx Observer that passes each received value unchanged to onAction, whatever
 * observeReturn holds. Every branch of the when, including else, makes that same call. The code
 * value only decides which class's constant is read into a local before the call.
 */
package app.util2

import androidx.lifecycle.Observer
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.housemanager.RentHousePhoneCheckEnterAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import lifecycle.BaseFragment

class ObserverDispatcher(
    private val observeReturn: Int,
    private val onAction: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (observeReturn) {
            1 -> {
                val obj = HouseHistoryFragment.DEFAULT_MODE
                onAction(data)
            }
            2 -> {
                val zeroValue = RentHousePhoneCheckEnterAc.ZERO_VALUE
                onAction(data)
            }
            3 -> {
                val defaultFlag = RentalDetailAc.DEFAULT_FLAG
                onAction(data)
            }
            0 -> {
                onAction(data)
            }
            4 -> {
                onAction(data)
            }
            else -> {
                val defaultValue = BaseFragment.DEFAULT_VALUE
                onAction(data)
            }
        }
    }
}
