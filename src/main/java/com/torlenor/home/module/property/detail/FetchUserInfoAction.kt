/*
 * Reads the listing's uid and either asks the IM SDK for that user's profile, passing
 * ChatConsultAction to UserInfoCallback, or calls ChatConsultAction directly with an empty list.
 */
package com.torlenor.home.module.property.detail

import app.callbacks.UserInfoCallback
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import app.util2.getStringOrEmpty

class FetchUserInfoAction(
    val params: JsonObject,
    val detailAc: RentalDetailAc,
) : ()->Unit {
    override fun invoke() {
        val userId = getStringOrEmpty(params["uid"])
        val owner = detailAc.getActivity()
        // params doubles as the listing item whose title gets logged.
        val callback = ChatConsultAction(detailAc, params, userId)
        // An empty or "0" uid has no chat account, so skip the lookup
        if (userId.isNotEmpty() && userId != "0") {
            V2TIMManager.getInstance().getUsersInfo( listOf(userId),
                UserInfoCallback(owner, userId, callback)
            )
        } else {
            callback.invoke(emptyList())
        }
    }
}
