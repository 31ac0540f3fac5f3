/*
 * Writes the longitude and latitude into an intent as Double extras under the keys "longitude" and
 * "latitude".
 */
package app.callbacks2

import android.content.Intent

internal class LocationIntentFiller(private val longitude: Double, private val latitude: Double) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("longitude", longitude)
        intent.putExtra("latitude", latitude)
    }
}
