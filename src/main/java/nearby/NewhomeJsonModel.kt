/*
 * Parses the base new-home fields first, then adds the distance member read from the same JSON
 * object.
 */
package nearby

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.NewhomeModel
import app.util2.getIntOrNull

class NewhomeJsonModel : NewhomeModel() {
    var distance: Int? = null

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        distance = getIntOrNull(json.get("distance"))
    }
}
