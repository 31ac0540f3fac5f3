package app.home

import app.util2.AppHelper
import com.torlenor.home.module.consult.GeneralNoticeDetailAc
import com.torlenor.home.module.main.MainAc

/** Opens the general inquiry notice named by an InquiryGeneralRoute (any other route throws). */
class NoticeDetailOpenAction(
    private val main: MainAc,
    private val state: AppHelper.Route2
) : () -> Unit {
    override fun invoke() {
        GeneralNoticeDetailAc.Starter.start(
            main.activity,
            (state as AppHelper.Route2.InquiryGeneralRoute).id
        )
    }
}
