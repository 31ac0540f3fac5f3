/*
 * A shared no-op Intent initializer for callers that require one but have no extras to add.
 */
package app.callbacks

import android.content.Intent

object EmptyIntentLambda : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {}
}
