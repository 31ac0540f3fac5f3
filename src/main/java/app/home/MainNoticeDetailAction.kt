/*
 * Opens NewHomeNoticeDetailAc for the stored route's id; the route must be an InquiryNewHomeRoute,
 * since any other Route2 makes the cast throw ClassCastException.
 */
package app.home

import app.util2.AppHelper
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.main.MainAc

class MainNoticeDetailAction(
    private val main: MainAc,
    private val state: AppHelper.Route2
) : () -> Unit {
    override fun invoke() {
        NewHomeNoticeDetailAc.Launcher.launch(
            main.activity,
            (state as AppHelper.Route2.InquiryNewHomeRoute).id
        )
    }
}
