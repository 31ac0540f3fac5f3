package app.home

import android.content.Intent
import com.torlenor.home.module.main.PushAc

/** A link opened with no push pending: the app starts with the link's address and the push screen closes. */
class PushAcFinishLaunchAction(private val push: PushAc) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.data = push.intent.data
        push.finish()
    }
}
