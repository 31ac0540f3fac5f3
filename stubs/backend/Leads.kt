// Stands in for the app's backend (not available here): the realtors' enquiry centre (leads to claim) and their clients.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A lead: one client's inquiries of one type ("mls-sale", "mls-lease", "entrustment") in one
 * province. A realtor pre-claims it (sees the quota left) and claims it; claimed, it becomes that
 * realtor's client, whom the realtor may rename (bakName) and note (bakInfo).
 */
class Lead(val id: Int, val type: String, val provinceId: Int, val name: String, val phone: String, val email: String, val titles: List<String>) {
    val createdAt: String = java.time.LocalDate.now().toString()
    var claimedBy = 0
    var claimedName = ""
    var claimedAt = ""
    var bakName = ""
    var bakInfo = ""

    fun inquiries() = JsonArray().apply {
        titles.forEachIndexed { i, t ->
            add(JsonObject().apply {
                addProperty("id", id * 10 + i); addProperty("category", type); addProperty("categoryCn", typeCn())
                addProperty("houseType", "mls"); addProperty("houseId", "C${id}0$i"); addProperty("title", t)
                addProperty("createdAt", createdAt); addProperty("url", "https://house.example/app-h/inquiry/${id * 10 + i}")
                addProperty("name", name); addProperty("phone", phone); addProperty("email", email)
            })
        }
    }

    private fun typeCn() = when (type) { "mls-sale" -> "买房"; "mls-lease" -> "租房"; else -> "委托" }

    /** The row the enquiry centre lists (contacts stay hidden until claimed). */
    fun centreJson() = JsonObject().apply {
        addProperty("id", id); addProperty("type", type); addProperty("isClaimed", if (claimedBy != 0) 1 else 0)
        addProperty("claimedRealtorFirstName", claimedName); add("inquiries", inquiries())
    }

    /** The client as the realtor's client list shows them. */
    fun clientJson() = JsonObject().apply {
        addProperty("id", id); addProperty("name", bakName.ifEmpty { name }); addProperty("bakName", bakName); addProperty("bakInfo", bakInfo)
        addProperty("phone", phone); addProperty("email", email); addProperty("isNewClientUser", bakName.isEmpty())
        // the types of the client's inquiries: the detail page's tabs
        add("types", JsonArray().apply { add(type) })
        add("inquiryIndexes", JsonArray().apply {
            add(JsonObject().apply { addProperty("type", type); addProperty("claimedAt", claimedAt); add("inquiries", inquiries()) })
        })
    }
}
