/*
 * Intent initializer that leaves the intent untouched, for callers that need a configuration
 * function.
 */
package app.callbacks

import android.content.Intent

object EmptyIntentInitializer : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) = Unit
}
