/*
 * Posts MessageEvent(25) on the default EventBus, opens the rent house manager screen, then
 * finishes the certify activity.
 */
package com.torlenor.home.module.housemanager

import com.torlenor.kit.common.model.MessageEvent
import org.greenrobot.eventbus.EventBus

class CertifyFinishAction(private val activity: HouseCertifyAc) : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(MessageEvent(25))
        RentHouseManagerAc.Starter.start(activity.activity)
        activity.finish()
    }
}
