package com.torlenor.home.module.housemanager

import com.torlenor.kit.common.model.MessageEvent

class CertifyFinishAction(private val activity: HouseCertifyAc) : Function0<Unit> {
    override fun invoke() {
        // Posts the event before opening the manager screen and finishing this one.
        bi.b_2.b().e(MessageEvent(25))
        RentHouseManagerAc.Starter.start(activity.activity)
        activity.finish()
    }
}
