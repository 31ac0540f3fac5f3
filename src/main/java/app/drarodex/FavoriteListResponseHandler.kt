/*
 * Turns a favorites response into a mixed list of models for the paged list request. Each entry in
 * the "data" array becomes an MLS, rental or new-home model, picked by its "source" field. The
 * entry's own "propertyDetail" object fills in the model's listing fields. Fields shared by every
 * entry are then stored on the model by key, and the finished list replaces resData.model.
 */
package app.drarodex

import livedata.ResultLiveData
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty

class FavoriteListResponseHandler(liveData: ResultLiveData<List<Any>>, pageSize: Int) :
    JsonListRequest<Any>(
        Any::class.java,
        liveData,
        pageSize,8
    ) {
    override fun parseModel(json: JsonObject) {
        val favorites = json.get("data").asJsonArrayOrEmpty()
        val models: MutableList<BaseModel> = mutableListOf<BaseModel>()
        for (element in favorites) {
            val model: BaseModel
            val source = element.asJsonObjectOrEmpty().get("source").getStringOrEmpty()
            // "mls" maps to MlsFavoriteModel and "landlord" to RentalFavoriteModel. Any other
            // source, including an unexpected one, is parsed as a NewhomeFavoriteModel.
            if (source == "mls") {
                model = MlsFavoriteModel().apply {
                    parseJson(element.asJsonObjectOrEmpty().get("propertyDetail").asJsonObjectOrEmpty())
                    // isVisible is false only when propertyUnread is exactly the string "0"; any
                    // other value makes it true.
                    isVisible = element.asJsonObjectOrEmpty().get("propertyUnread").getStringOrEmpty() != "0"
                }
            } else if (source == "landlord") {
                model = RentalFavoriteModel().apply {
                    parseJson(element.asJsonObjectOrEmpty().get("propertyDetail").asJsonObjectOrEmpty())
                    isVisible = element.asJsonObjectOrEmpty().get("propertyUnread").getStringOrEmpty() != "0"
                }
            } else {
                model = NewhomeFavoriteModel().apply {
                    parseJson(element.asJsonObjectOrEmpty().get("propertyDetail").asJsonObjectOrEmpty())
                    isVisible = element.asJsonObjectOrEmpty().get("propertyUnread").getStringOrEmpty() != "0"
                }
            }
            // The remark model parses the whole entry, not propertyDetail, because the remark
            // fields sit at the entry's top level.
            model.set("remark", RemarkModel().apply { parseJson(element.asJsonObjectOrEmpty()) })
            model.set("id", element.asJsonObjectOrEmpty().get("id").getIntOrZero())
            model.set("listingId", element.asJsonObjectOrEmpty().get("listingId").getStringOrEmpty())
            model.set("source", element.asJsonObjectOrEmpty().get("source").getStringOrEmpty())
            // A property counts as unavailable only when propertyDetail's blockType equals
            // "property_not_found".
            model.set("propertyAvailable", getMember("blockType",element.asJsonObjectOrEmpty().get("propertyDetail")).getStringOrEmpty() != "property_not_found")
            models.add(model)
        }
        // Assigns a new list rather than appending, so each parse replaces the previous result.
        resData.model = models
    }
}
