/*
 * Response handler that stores the parsed list and the raw JSON into two shared references, so
 * whoever created those references can read both once the request has finished.
 */
package app.search.tip

import app.network.JsonListRequest
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import kotlin.jvm.internal.Ref

class HouseExtCallback(
    private val listRef: Ref.ObjectRef<List<MlsHouseExtModel>>,
    private val contentRef: Ref.ObjectRef<JsonObject>
) : JsonListRequest<MlsHouseExtModel>(MlsHouseExtModel::class.java)
{
    override fun onDataReceived(content: JsonObject)
    {
        // Both are overwritten only when data arrives.
        listRef.element = resData.model
        contentRef.element = content
    }
}
