/*
 * Adds the int extra "index" with value 2 to the intent it receives.
 */
package app.util2

import android.content.Intent

object PutIndexExtraLambda : (Intent) -> Unit {
    override fun invoke(parameter: Intent) {
        parameter.putExtra("index", 2)
    }
}
