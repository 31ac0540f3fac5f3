/*
 * Property record filled from a JSON object. parseJson lets the base class parse first, then
 * copies the plain fields, derives the two flags and builds the tag list.
 */
package property.detail

import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.common.model.SpecialTag
import com.torlenor.kit.base.model.BaseModel

open class PropertyDetail : BaseModel() {

    var propertyId: Int = 0
    var isSold: Boolean = false
    var isAvailable: Boolean = false
    var title: String = ""
    var coverImg: String = ""
    var realtorPhone = ""
    var realtorName: String = ""
    var url: String = ""
    var type: String = ""
    var stickerTags: List<SpecialTag> = emptyList()

    /**
     * Final, so subclasses keep this field mapping. super.parseJson runs before any field is set.
     */
    final override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        propertyId = json.get("id").getIntOrZero()
        title = json.get("title").getStringOrEmpty()
        type = json.get("type").getStringOrEmpty()
        coverImg = json.get("coverImg").getStringOrEmpty()
        realtorPhone = json.get("realtorPhone").getStringOrEmpty()
        realtorName = json.get("realtorName").getStringOrEmpty()
        url = json.get("url").getStringOrEmpty()

        // Only an integer value of exactly 1 marks the property sold; 0 and 2 both give false.
        isSold = json.get("isSold").getIntOrZero() == 1
        // False only when blockType equals "property_not_found"; any other value keeps the
        // property available.
        isAvailable = json.get("blockType").getStringOrEmpty() != "property_not_found"
        // Makes one SpecialTag per array element, in array order, then copies them into a
        // read-only list.
        stickerTags = arrayListOf<SpecialTag>().apply {
            for (element in json.get("stickerTags").asJsonArrayOrEmpty) {
                val mapAnnotation = SpecialTag()
                mapAnnotation.parseJson(element.asJsonObjectOrEmpty)
                add(mapAnnotation)
            }
        }.toList()
    }
}
