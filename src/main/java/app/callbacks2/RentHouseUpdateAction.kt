/*
 * Calls RentHouseManagerAc.shareManager with the activity and the stored list position.
 */
package app.callbacks2

import com.torlenor.home.module.housemanager.RentHouseManagerAc

class RentHouseUpdateAction(
    private val activity: RentHouseManagerAc,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        RentHouseManagerAc.shareManager(activity, position)
    }
}
