/*
 * Holds the paging state of a listing request; parsing a response sets the total and whether
 * another page follows.
 */
package app.list

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getIntOrNull
import app.util2.getIntOrZero

class PageModel : BaseModel() {
    @JvmField
    var total = 0
    @JvmField
    var hasMore: Boolean = false
    @JvmField
    var itemCount: Int = 0
    @JvmField
    var page: Int = 1
    @JvmField
    var pageSize: Int = 20
    /** The request's name for pageSize. */
    var perPage: Int
        get() = pageSize
        set(value) { pageSize = value }
    /** The page number, as the listing pages read it. */
    val label: Int get() = page

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        total = json.get("total").getIntOrZero()
        val lastPage = json.get("lastPage").getIntOrNull()
        // With lastPage present, more pages remain while it exceeds page (lastPage 3, page 2 gives
        // true); otherwise a full page, with itemCount 20 and pageSize 20, counts as having more.
        hasMore = if (lastPage != null) {
            lastPage.toInt() > page
        } else {
            itemCount >= pageSize
        }
    }
}
