/*
 * Requests a JSON list and turns each element of its data array into an instance of clazz2. Both
 * constructors pass the raw List class up. When a page is given, they also attach a PageModel with
 * that page and pageSize (default 20) to resData. parseModel fills the list during parsing.
 * onSuccess then updates paging or records the error, and finally runs processResult.
 */
package app.network

import app.list.PageModel
import livedata.ResultLiveData
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero

open class JsonListRequest<M> : JsonRequest<List<M>> {
    val clazz2: Class<M>

    constructor(
        clazz: Class<M>,
        singleData: ResultLiveData<List<M>>,
        page: Int? = null,
        pageSize: Int = 20
    ) : super(singleData, java.util.List::class.java as Class<List<M>>) {
        this.clazz2 = clazz
        if (page != null) {

            val pager = PageModel()
            pager.page = page
            pager.pageSize = pageSize
            resData.pager = pager
        }
    }

    constructor(
        clazz: Class<M>,
        page: Int? = null,
        pageSize: Int = 20
    ) : super(java.util.List::class.java as Class<List<M>>) {
        this.clazz2 = clazz
        if (page != null) {

            val pager = PageModel()
            pager.page = page
            pager.pageSize = pageSize
            resData.pager = pager
        }
    }

    final override fun onSuccess(result: JsonObject) {
        // A code of zero or above sets the pager's itemCount to the data array's size and reads
        // the pagination object, so 20 elements give itemCount 20. A negative code sets status 17
        // and parses the error instead.
        if (result.get("code").getIntOrZero() >= 0) {
            resData.pager?.let {
                it.itemCount = result.get("data").asJsonArrayOrEmpty().size()
                it.parseJson(result.get("pagination").asJsonObjectOrEmpty())
            }
        } else {
            status = 17
            message = "系统错误"
            resData.parseError(result)
        }
        super.processResult(result)
    }

    /**
     * The empty starting model is replaced by parseModel.
     */
    final override fun newModel(): List<M> {
        return emptyList<M>()
    }

    override fun parseModel(jsonObject: JsonObject) {
        resData.model = jsonObject.get("data").asJsonArrayOrEmpty().map {
            // clazz2 needs an accessible no-argument constructor. An instance is filled from JSON
            // only when it is a BaseModel; otherwise it stays as constructed.
            val model = clazz2.newInstance()
            if (model is BaseModel) {
                model.parseJson(it.asJsonObjectOrEmpty())
            }
            model
        }
    }

}
