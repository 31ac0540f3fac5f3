/*
 * School model for the list popup. parseJson lets the base model read its own fields first, then
 * reads the address fields, the flags, the rank, the year and two string lists from the same JSON
 * object through the OrEmpty/OrZero helpers.
 */
package school.popup

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torlenor.home.module.property.map.model.MapSchoolModel
import app.util2.asJsonArrayOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty

open class SchoolItem : MapSchoolModel() {

    var address = ""
    var province = ""
    var postcode = ""
    var city = ""
    var isPublic = 0
    var gradeText = ""
    var isCatholic = 0
    var isEnglish = 0
    var isFrench = 0
    var rank = ""
    var rankOriginal = ""
    var fraseYear = ""
    var specialCourses: List<String> = listOf()
    var tags: List<String> = listOf()

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        address = json.get("address").getStringOrEmpty()
        province = json.get("province").getStringOrEmpty()
        postcode = json.get("postcode").getStringOrEmpty()
        city = json.get("city").getStringOrEmpty()
        gradeText = json.get("gradeText").getStringOrEmpty()
        isPublic = json.get("isPublic").getIntOrZero()
        isCatholic = json.get("isCatholic").getIntOrZero()
        isFrench = json.get("isFrench").getIntOrZero()
        isEnglish = json.get("isEnglish").getIntOrZero()
        // The raw text stays in rankOriginal, and rank gets the text for display.
        rankOriginal = json.get("rank").getStringOrEmpty()
        // "a/b" is shown as "a / b"
        if (rankOriginal.isNotEmpty() && !rankOriginal.contains("/")) {
            rank = rankOriginal
        } else if (rankOriginal.isNotEmpty()) {
            // Only the first slash is split, so "1/2/3" becomes "1 / 2/3".
            val indexOfSlash = rankOriginal.indexOf("/")
            val rank1 = rankOriginal.substring(0, indexOfSlash)
            val rank2 = rankOriginal.substring(indexOfSlash+1)
            rank = rank1 + " / " + rank2
        }
        // The key read here is "fraserYear", stored in fraseYear.
        fraseYear = json.get("fraserYear").getStringOrEmpty()
        // Each array element is read as a string, so the lists keep their element order and
        // length.
        specialCourses = json.get("specialCourses").asJsonArrayOrEmpty().map { it.getStringOrEmpty() }
        tags = json.get("tags").asJsonArrayOrEmpty().map { it.getStringOrEmpty() }
    }

}
