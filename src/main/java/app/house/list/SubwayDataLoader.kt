/*
 * Builds the subway catalog from the bundled subway.json asset. The top-level JSON array holds
 * cities, each with a cn name and a lines array. Each line has a name and a stations array, and
 * each station has an id, name, lat and lng. The nested maps produce one SubwayCityModel per city,
 * one SubwayLineModel per line and one SubwayModel per station.
 */
package app.house.list

import lifecycle.BaseActivity
import com.google.gson.JsonArray
import com.torlenor.home.module.property.map.model.SubwayCityModel
import com.torlenor.home.module.property.map.model.SubwayLineModel
import com.torlenor.home.module.property.map.model.SubwayModel
import app.util2.asJsonArrayOrEmpty
import app.util2.getDoubleOrZero
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.fields.LatLng
import app.util.FileUtils
import app.util.GsonHolder

class SubwayDataLoader(val activity: BaseActivity<*, *>): () -> List<SubwayCityModel> {
    override fun invoke():List<SubwayCityModel> {
        // An empty asset skips parsing and returns an empty list.
        return FileUtils.readAsset(activity, "subway.json").takeIf {
             it.isNotEmpty()
        }?.let {
            GsonHolder.getGson().fromJson(it, JsonArray::class.java).map { city ->
                SubwayCityModel(getStringOrEmpty(getMember("cn", city)), asJsonArrayOrEmpty(getMember("lines", city)).map { line ->
                    SubwayLineModel(getStringOrEmpty(getMember("name", line)), asJsonArrayOrEmpty(getMember("stations", line)).map { station ->
                        SubwayModel(getIntOrZero(getMember("id", station)), getStringOrEmpty(getMember("name", station)),
                            LatLng(getDoubleOrZero(getMember("lat", station)), getDoubleOrZero(getMember("lng", station)))
                        )
                    })
                })
            }
        }?: emptyList()

    }
}
