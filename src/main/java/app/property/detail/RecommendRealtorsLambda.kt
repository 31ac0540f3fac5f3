/*
 * Receives an ActionResult holding recommended realtors and opens a chat with them, using custom
 * info built from roomId and roomType.
 */
package app.property.detail

import result.ActionResult
import app.util2.AppHelper
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.home.module.property.detail.MlsDetailAc

class RecommendRealtorsLambda(private val detail: MlsDetailAc, private val roomId: String, private val roomType: String, private val message: String,private  val extraInfo: String) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        val noponp = v as ActionResult<*>
        val customInfo = detail.buildCustomInfo(roomId, roomType)


        val realtors = noponp.data as List<MlsRecommendedRealtorModel>?
        if (realtors.isNullOrEmpty()) return
        // Several realtors open one group from all their uids, and exactly one realtor goes
        // through fetchUserInfo. In both cases the message is sent from inside the callback, and
        // only when it is non-empty.
        if (realtors.size > 1) {
            val idsGroup = realtors.map { it.getUid().toString() }.toMutableList()
            AppHelper.fetchUsersInfoAndOpenMain(detail.getBaseActivity(), ArrayList(idsGroup),customInfo){
                if (message.isNotEmpty()) {
                    detail.sendChatClick(customInfo, detail, message,extraInfo)
                }
            }
        } else {
            val id = realtors[0].getUid().toString()
            AppHelper.fetchUserInfo(detail.getBaseActivity(), customInfo, id){
                if (message.isNotEmpty()) {
                    detail.sendChatClick(customInfo, detail, message,extraInfo)
                }
            }
        }
    }
}
