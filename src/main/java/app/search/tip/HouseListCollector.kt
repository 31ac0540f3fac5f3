/*
 * On receiving data, stores the request's parsed HouseSearchItem list in the caller's shared Ref,
 * where the caller reads it afterwards.
 */
package app.search.tip

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import app.network.JsonListRequest
import model.HouseSearchItem

/**
 * 将收到的列表写入调用方的引用
 */
class HouseListCollector(
    private val houses: Ref.ObjectRef<List<HouseSearchItem>>
) : JsonListRequest<HouseSearchItem>(HouseSearchItem::class.java) {
    override fun onDataReceived(content: JsonObject) {
        houses.element = resData.model
    }
}
