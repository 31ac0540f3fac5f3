package app.home

import android.content.Intent

/** An intent set-up that adds nothing: the page opens with its defaults. */
class EmptyIntentAction : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
