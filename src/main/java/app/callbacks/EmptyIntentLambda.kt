package app.callbacks

import android.content.Intent

object EmptyIntentLambda2 : Function1<Intent, Unit> {

    /**
     * Adds no extras and leaves the intent unchanged.
     */
    override fun invoke(intent: Intent) {}
}
