/*
 * An intent handler that accepts any intent and does nothing with it.
 */
package app.home.ui

import android.content.Intent

object NoOpIntentAction : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) = Unit
}
