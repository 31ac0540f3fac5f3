package com.torlenor.home.module.main

import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.kit.common.model.ResData
import app.home.LoginTokenObserver
import livedata.ResultLiveData
import ui.handlers.ApiResultObserver
import app.popup.MessageDialog
import timer.CountdownTick

/**
 * Handles the login result for LoginTokenAc.
 */
class LoginResultHandler(
    private val loginAc: LoginTokenAc
) : (ResData<UserInfoModel>) -> Unit {

    override fun invoke(result: ResData<UserInfoModel>) {
        // On success it records login type 3, caches the user and syncs push status. It then feeds
        // a locally built RealtorModel.def() result into LoginTokenObserver.
        if (result.success) {
            App.settings.lastLoginType = 3
            val cacheUser = result.model
            App.settings.uinfo = cacheUser
            val viewModel = loginAc.viewModel
            viewModel.syncPushStatus()

            val realtorReq = ResultLiveData<RealtorModel>()
            realtorReq.setValue(ResData(RealtorModel.def()))

            realtorReq.observe(loginAc.ac, ApiResultObserver(
                2, LoginTokenObserver(loginAc)
            ))


        } else {
            // On failure it hides the loading dialog, shows only the first error, and schedules a
            // CountdownTick after one second.
            loginAc.loadingDialog6.dismiss()
            val errs = result.errorList
            if (errs.isNotEmpty()) {
                val info = errs.first()
                val msgDialog = MessageDialog(loginAc.ac, info, true)
                msgDialog.show()
            }
            loginAc.mainHandler.postDelayed(CountdownTick(
                2, loginAc),
                1000L
            )
        }
    }
}
