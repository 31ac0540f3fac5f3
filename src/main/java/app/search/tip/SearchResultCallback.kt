/*
 * Handles an activity result carrying a success flag and a LocationEntity, and on success starts a
 * property search for that location's id and name.
 */
package app.search.tip

import androidx.activity.result.ActivityResultCallback
import app.fields.SearchRequest
import app.location.db.LocationEntity
import com.torlenor.home.module.property.search.PropertySearchAc

class SearchResultCallback(
    val activity: PropertySearchAc
) : ActivityResultCallback<Pair<Boolean, LocationEntity>> {

    override fun onActivityResult(input: Pair<Boolean, LocationEntity>) {
        val result = input as Pair<Boolean, LocationEntity>
        val success = result.first
        val location = result.second
        // When the flag is false the location is never read and nothing happens.
        if (success) {
            PropertySearchAc.startSearch(activity, SearchRequest.LocationSearch(location.id, location.name))
        }
    }
}
