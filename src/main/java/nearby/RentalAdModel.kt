/*
 * Parses the base rental fields first, then sets distance and adGallery. adGallery comes from the
 * isAdGallery member of the nested ad object, with getBooleanOrFalse supplying the fallback value.
 */
package nearby

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.RentalModel
import app.util2.getBooleanOrFalse
import app.util2.getIntOrNull
import app.util2.getMember

class RentalAdModel : RentalModel() {
    var rank: Int = 0
    var featured: Boolean = false
    var adGallery: Boolean = false
    var distance: Int? = null

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        distance = getIntOrNull(json.get("distance"))
        adGallery = getBooleanOrFalse(getMember("isAdGallery", json.get("ad")))
    }
}
