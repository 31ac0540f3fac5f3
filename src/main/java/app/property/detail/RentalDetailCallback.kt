/*
 * Hands the string list in an action result, with chat info built from an empty string, to
 * AppHelper.fetchUsersInfoAndOpenMain.
 */
package app.property.detail

import result.ActionResult
import app.util2.AppHelper
import com.torlenor.home.module.property.detail.RentalDetailAc

class RentalDetailCallback(
    private val activity: RentalDetailAc
) : (ActionResult<*>) -> Unit {

    override fun invoke(result: ActionResult<*>) {
        AppHelper.fetchUsersInfoAndOpenMain(
            activity.activity,
            result.value as ArrayList<String>,
            activity.buildChatInfo(""),
            null
        )
    }
}
