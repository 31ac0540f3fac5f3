/*
 * Serves four click actions from one listener class. The action is chosen by kind, and the
 * target's type must match that kind: 0 dismisses the chat sheet, 1 opens the consult center and
 * finishes the notice screen, 2 requests a location fix, and any other value resets the filter
 * popup.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.view.View
import result.ActionResult
import app.callbacks2.LocationActionHandler
import app.util2.LocationHelper
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.housemanager.SelectLocationAc
import filter.MiscFilterPopup

/**
 * A target whose type does not match its kind throws ClassCastException only when the view is
 * clicked.
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as RobertChatBottomPop).run {
                this.dismiss()
            }
            1 -> with(target as NewHomeNoticeDetailAc) {
                ConsultCenterAc.startMe(this.activity)
                this.finish()
            }
            2 -> (target as SelectLocationAc).run {
                (mapController.value as LocationHelper).requestLocation(LocationActionHandler(this))
            }
            else -> (target as MiscFilterPopup).run {
                reset()
                // After the reset the callback receives a zero result, and the call is skipped
                // when no callback is set.
                onCountChange?.invoke(ActionResult(0))
            }
        }
    }
}
