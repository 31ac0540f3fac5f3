/*
 * Opens RentHousePublishAc for one manager entry, using PutIdExtraAction to add its id as the Long
 * extra "id" before starting from the manager screen's context.
 */
package com.torlenor.home.module.housemanager

import android.content.Context
import android.content.Intent
import com.torlenor.home.module.housemanager.model.RentManager

class LaunchPublishAction(private val activity : RentHouseManagerAc, private val manager: RentManager) : Function0<Unit> {
    override fun invoke() {
        val context: Context = activity.activity
        val extrasAction = PutIdExtraAction(manager.id)
        val intent = Intent(context, RentHousePublishAc::class.java)
        extrasAction.invoke(intent)
        context.startActivity(intent, null)
    }

}
