package app.home

import android.content.Intent
import com.torlenor.home.module.main.PushAc

/** A push whose route nothing here handles: the app starts normally and the push screen closes. */
class PushAcFinishAction(private val push: PushAc) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        push.finish()
    }
}
