/*
 * An Intent configurator that leaves the Intent unchanged when invoked.
 */
package inquiry

import android.content.Intent

object NoOpIntentConfig : (Intent) -> Unit {
    override fun invoke(intent: Intent) = Unit
}
