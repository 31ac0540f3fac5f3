/*
 * Holds a favorite's remark text and its remarkedAt value, read from the "remark" and "remarkedAt"
 * keys after the base parse. Both fields keep their defaults until parseJson runs.
 */
package app.drarodex

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getLongOrZero
import app.util2.getStringOrEmpty

class RemarkModel : BaseModel() {

    var remarkedAt: Long = 0
    var remark: String = ""

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        val remarkPayload = json["remark"]
        remark = getStringOrEmpty(remarkPayload)
        val remarkedAtPayload = json["remarkedAt"]
        remarkedAt = getLongOrZero(remarkedAtPayload)
    }
}
