/*
 * Holds one new-home project listing and fills it from a Gson JsonObject in parseJson, after the
 * base model's own parsing runs. Most values map one JSON key to one property through the util2
 * helpers. Building types are coerced to integers, each tag array becomes a list of separately
 * parsed SpecialTag objects, and developer details come from the first entry of a developers
 * array.
 */
package com.torlenor.home.common.model.house

import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.common.model.SpecialTag
import com.torlenor.kit.base.model.BaseModel

open class NewhomeModel: BaseModel() {
    var slug = ""
    var name = ""
    var id = ""
    var buildingTypes = emptyList<Int>()
    var coverPhoto = ""
    var logoImage = ""
    var estimatedCompletion = ""
    var minPrice = 0
    var maxPrice = 0
    var fullAddress = ""
    var tags = emptyList<String>()
    var specialTags = emptyList<SpecialTag>()
    var stickerTags = emptyList<SpecialTag>()
    var developerName = ""
    var developerLogo = ""
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        slug = json.get("slug").getStringOrEmpty()
        name = json.get("name").getStringOrEmpty()
        id = json.get("id").getStringOrEmpty()

        // Each entry is read as a string and parsed with toIntOrNull, with 0 for anything that
        // does not parse, so ["1", "x"] becomes [1, 0].
        buildingTypes = json.get("buildingTypes").asJsonArrayOrEmpty().map { it.getStringOrEmpty().toIntOrNull() ?: 0 }
        coverPhoto = json.get("coverPhoto").getStringOrEmpty()
        // The JSON key here is "logo", not "logoImage".
        logoImage = json.get("logo").getStringOrEmpty()
        estimatedCompletion = json.get("estimatedCompletion").getStringOrEmpty()

        minPrice = json.get("minPrice").getIntOrZero()
        maxPrice = json.get("maxPrice").getIntOrZero()
        fullAddress = json.get("fullAddress").getStringOrEmpty()
        tags = json.get("tags").asJsonArrayOrEmpty().map { it.getStringOrEmpty() }
        // Each array element becomes a fresh SpecialTag filled by its own parseJson; stickerTags
        // on the next line is built the same way.
        specialTags = json.get("specialTags").asJsonArrayOrEmpty().map { SpecialTag().apply { parseJson(it.asJsonObjectOrEmpty()) } }
        stickerTags = json.get("stickerTags").asJsonArrayOrEmpty().map { SpecialTag().apply { parseJson(it.asJsonObjectOrEmpty()) } }

        // Only the first developer entry is read; with an empty array, developerName and
        // developerLogo keep whatever values they already had.
        json.get("developers").asJsonArrayOrEmpty().let {
            if (it.size() > 0) {
                val developers = it.get(0).asJsonObjectOrEmpty()
                developerName = developers.get("name").getStringOrEmpty()
                developerLogo = developers.get("logo").getStringOrEmpty()
            }
        }
    }
}
