/*
 * Holds a chat user signature and its expiry; ImLoginHelper uses a cached signature only while
 * expires exceeds the current Unix time in seconds.
 */
package app.callbacks

import app.util2.getLongOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class UserSigModel : BaseModel() {

    var expires: Long = 0

    var userSig: String = ""

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        userSig = getStringOrEmpty(json["userSig"])
        expires = getLongOrZero(json["expires"])
    }
}
