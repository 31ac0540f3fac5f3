// Stands in for the app's backend (not available here): the realtors it serves, generated in code.
package backend

import com.google.gson.JsonObject
import com.tencent.imsdk.v2.ImServerAccounts

/** A few realtors (areas: ids of the app's city table, assets/locations.json: 11 Toronto, 14 Markham) with the fields the realtor list and profile read; languages are bits (1 English, 2 Mandarin, 4 Cantonese). */
object Realtors {
    class Realtor(val id: Int, val name: String, val legalName: String, val area: String, val languages: Int, val phone: String) {
        /** Their chat user id, the same in every answer that names them. */
        val imId get() = 9000 + id

        fun json() = JsonObject().apply {
            addProperty("realtorId", id); addProperty("realName", name); addProperty("mlsLegalName", legalName)
            addProperty("slogan", "Serving $area"); addProperty("cellPhone", phone); addProperty("avatarUrl", "")
        }

        /** As a listing's detail names the realtors to chat with (uid: their chat user id). */
        fun recommendedJson() = JsonObject().apply { addProperty("realtorId", id); addProperty("uid", imId); addProperty("realtorName", name); addProperty("realtorPhone", phone) }
    }

    /** The realtors, each with a chat account under their name (as the backend registers its accounts with the IM). */
    val all = listOf(
        Realtor(101, "王丽", "Li Wang", "11", 1 or 2, "4165550101"),
        Realtor(102, "陈明", "Ming Chen", "11", 4, "4165550102"),
        Realtor(103, "Sarah Lee", "Sarah Lee", "14", 1, "4165550103"),
    ).onEach { ImServerAccounts.importAccount(it.imId.toString(), it.name) }
}
