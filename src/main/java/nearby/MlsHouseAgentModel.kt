/*
 * Extends the MLS house model parse with two fields. The base fields are parsed first by
 * super.parseJson, then distance is read from the top-level object and avatar from the avatar
 * member of the nested topAgent object.
 */
package nearby

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.MlsHouseModel
import app.util2.getIntOrNull
import app.util2.getMember
import app.util2.getStringOrEmpty

class MlsHouseAgentModel : MlsHouseModel() {
    var avatar: String? = null
    var distance: Int? = null

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        distance = getIntOrNull(json.get("distance"))
        avatar = getStringOrEmpty(getMember("avatar", json.get("topAgent")))
    }
}
