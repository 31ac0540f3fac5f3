/*
 * Click handler showing a phone-call popup for the detail view model's phone, unless that phone is
 * empty.
 */
package com.torlenor.home.module.house.realtor

import android.view.View
import app.realtor.PhoneCallPopup

class CallPhoneAction(val detailAc: RealtorDetailAc) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (detailAc.viewModel.phone.isNotEmpty()) {
            PhoneCallPopup(detailAc.activity, detailAc.viewModel.phone).showPopup()
        }
    }
}
