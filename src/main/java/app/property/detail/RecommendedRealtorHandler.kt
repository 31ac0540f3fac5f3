/*
 * Turns a recommended-realtor result into a chat on the new-home detail screen. It builds one
 * CustomInfo from uid and title, reads the result data as a list of realtor models, and opens chat
 * either for all of their uids or for the single one. A launcher passed along later calls
 * NewhomeDetailAc.sendChatMessage with that CustomInfo, content and extra.
 */
package app.property.detail

import app.util2.AppHelper
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import result.ActionResult

/**
 * 新房详情页获取推荐经纪人后的回调处理器
 *
 * 多个经纪人时收集其 uid 调用 [AppHelper.fetchUsersInfoAndOpenMain]，单个时调用 [AppHelper.fetchUserInfo]；
 * 列表为空时不做处理
 */
class RecommendedRealtorHandler(
    val activity: NewhomeDetailAc,
    val uid: String,
    val title: String,
    val content: String,
    val extra: String
) : (ActionResult<*>) -> Unit {

    override fun invoke(o: ActionResult<*>) {
        // CustomInfo is built before the empty check, so it is created even when the handler then
        // returns early.
        val customInfo = activity.buildChatCustomInfo(uid, title)
        @Suppress("UNCHECKED_CAST")
        val userIds = o.data as List<MlsRecommendedRealtorModel>?
        if (userIds == null || userIds.isEmpty()) return

        if (userIds.size > 1) {
            val arrayList = ArrayList<String>(userIds.size)
            // Each uid is converted to a string in list order. For example, two realtors with uids
            // 11 and 12 give ["11", "12"].
            for (i in userIds) {
                arrayList.add(i.uid.toString())
            }
            AppHelper.fetchUsersInfoAndOpenMain(
                activity.getActivity(),
                ArrayList(arrayList),
                customInfo,
                NewhomeChatLauncher(activity, customInfo, content, extra)
            )
        } else {
            // Only a one-element list gets here, because the empty case has already returned.
            AppHelper.fetchUserInfo(
                activity.getActivity(),
                customInfo,
                userIds[0].uid.toString(),
                NewhomeCustomChatLauncher(activity, customInfo, content, extra)
            )
        }
    }
}
