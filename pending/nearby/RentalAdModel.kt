package nearby

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.RentalModel
import jsonutil.getBooleanOrFalse
import jsonutil.getIntOrNull
import jsonutil.getMember

class RentalAdModel : RentalModel() {
    var rank: Int = 0
    var featured: Boolean = false
    var adGallery: Boolean = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        getIntOrNull(json.get("distance"))
        // Flag is read from the nested ad object; rank and featured keep their defaults here.
        adGallery = getBooleanOrFalse(getMember("isAdGallery", json.get("ad")))
    }
}
