package mlsdetail

import app.util2.AppHelper
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * Runs once logged in: opens the chat about this listing with its recommended realtors (one
 * conversation, or the chat list when there are several), carrying [text] in the listing card,
 * then records the chat start under [fastPath] / [displayName].
 */
class MlsRealtorPickCallbackImpl(
    private val ac: MlsDetailAc,
    private val text: String,
    private val dotPath: String,
    private val fastPath: String,
    private val displayName: String
) : () -> Unit {
    override fun invoke() {
        val uids = ac.recommendedRealtors.map { it.uid.toString() }
        if (uids.isEmpty()) return
        val info = ac.buildCustomInfo(text, dotPath)
        val onOpened = { MlsDetailAc.sendChatClick(info, ac, fastPath, displayName) }
        if (uids.size > 1) AppHelper.fetchUsersInfoAndOpenMain(ac, ArrayList(uids), info, onOpened)
        else AppHelper.fetchUserInfo(ac, info, uids[0], onOpened)
    }
}
