/*
 * Puts the given index into an Intent as its "index" extra.
 */
package app.calc

import android.content.Intent

internal class IndexIntentInitializer(
    private val index: Int
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("index", index)
    }
}
