/*
 * Click handler opening the detail view model's share URL in a custom tab, unless that URL is
 * empty.
 */
package com.torlenor.home.module.house.realtor

import android.view.View
import app.util2.AppHelper

class ShareDetailAction(val detailAc: RealtorDetailAc) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (detailAc.viewModel.shareUrl.isNotEmpty()) {
            AppHelper.openCustomTab(detailAc.activity, detailAc.viewModel.shareUrl)
        }
    }
}
