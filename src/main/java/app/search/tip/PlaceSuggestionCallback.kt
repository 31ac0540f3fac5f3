package app.search.tip

import app.network.JsonListRequest
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import model.HouseSearchItem

/** Place autocomplete answer: the places are handed to the caller through [result]. */
class PlaceSuggestionCallback(private val result: Ref.ObjectRef<List<Any>>) :
    JsonListRequest<HouseSearchItem>(HouseSearchItem::class.java) {
    override fun onDataReceived(content: JsonObject) {
        result.element = resData.model
    }
}
