/*
 * Passes the activity and the stored RentManager to RentHouseManagerAc.openDashboard, exactly like
 * RentManagerRefreshAction.
 */
package app.callbacks2

import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.model.RentManager

class RentManagerRefreshLambda(
    private val activity: RentHouseManagerAc,
    private val manager: RentManager,
) : () -> Unit {

    override fun invoke() {
        RentHouseManagerAc.openDashboard(activity, manager)
    }
}
