/*
 * Opens chat with the agents from a recommended-agent lookup on the MLS detail screen. The result
 * data is read as a list of uids. Both branches send the same custom info, built by the activity
 * with an empty first argument and the inquiry key, and pass no follow-up callback.
 */
package app.property.detail

import app.util2.AppHelper
import com.torlenor.home.module.property.detail.MlsDetailAc
import result.ActionResult

/**
 * MLS 房源详情页获取推荐经纪人后的回调处理器：多个经纪人与单个经纪人分别处理
 */
class MlsChatInquiryHandler(
    val activity: MlsDetailAc
) : (ActionResult<*>) -> Unit {

    override fun invoke(o: ActionResult<*>) {
        @Suppress("UNCHECKED_CAST")
        val list = o.data as ArrayList<String>?
        val size = list?.size ?: 0
        // A null list counts as size 0, so only two or more uids take this multi-user path.
        if (size > 1) {
            @Suppress("UNCHECKED_CAST")
            AppHelper.fetchUsersInfoAndOpenMain(
                activity.getActivity(),
                o.data as ArrayList<String>?,
                activity.buildCustomInfo("", "home51App.inquiry.mls.chatInDetail"),
                null
            )
        } else {
            // A list of one uid sends that uid. A null or empty list reaches this branch too and
            // sends "".
            val dataUid = list?.firstOrNull() ?: ""
            AppHelper.fetchUserInfo(
                activity.getActivity(),
                activity.buildCustomInfo("", "home51App.inquiry.mls.chatInDetail"),
                dataUid,
                null
            )
        }
    }
}
