/*
 * Adds the share-select screen's selectedIds, read at call time, to an intent as the share_users
 * extra.
 */
package app.callbacks

import android.content.Intent
import com.torlenor.home.module.chat.ChatShareSelectAc

class ChatShareResultLambda(val chatShareSelectActivity: ChatShareSelectAc) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("share_users", chatShareSelectActivity.selectedIds)
    }
}
