/*
 * Wraps a chat's id, name and type in an ImPushInfo and stores its JSON under the ImPushInfo key
 * of a new Bundle. The Bundle is passed to the optional callback; with a null callback it is
 * simply dropped.
 */
package app.home

import android.os.Bundle
import app.util.JsonUtils
import com.torlenor.home.module.main.ImPushInfo

class ImPushBundleBuilder(val onBundle: ((Bundle) -> Unit)?) : (String, String?, Int) -> Unit {
    override fun invoke(chatId: String, chatName: String?, chatType: Int) {
        val pushInfo = ImPushInfo(chatId, chatName, chatType)
        val bundle = Bundle()
        bundle.putString("ImPushInfo", JsonUtils.toJson2(pushInfo))
        onBundle?.invoke(bundle)
    }
}
