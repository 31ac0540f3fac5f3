/*
 * Decides in onSuccess how a parsed JSON response reaches processResult. Status 1, code 0, and the
 * codes processResult handles specially go straight to it. For any other response with a negative
 * code, status is first set to 17 and the error is parsed into resData, and processResult still
 * runs.
 */
package app.network

import livedata.ResultLiveData
import app.util2.getIntOrZero
import com.google.gson.JsonObject

open class JsonStatusRequest<M> : JsonRequest<M> {
    constructor(singleData: ResultLiveData<M>,clazz: Class<M>): super(singleData,clazz)
    constructor(clazz: Class<M>) : super(clazz)

    final override fun onSuccess(data: JsonObject) {
        val code = data.get("code").getIntOrZero()
        when {
            data.has("status") && data.get("status").getIntOrZero() == 1 -> {
                super.processResult(data)
            }
            data.has("code") && data.get("code").getIntOrZero() == 0 -> {
                super.processResult(data)
            }
            data.has("code") && (data.get("code").getIntOrZero() == 401 || data.get("code")
                .getIntOrZero() == -101 || data.get("code")
                .getIntOrZero() == -104 || data.get("code").getIntOrZero() == -105) -> {
                super.processResult(data)
            }
            else -> {

                // A positive unrecognised code, such as 200, reaches processResult unchanged and
                // counts as success there.
                if (code < 0) {
                    status = 17
                    message = "系统错误"
                    resData.parseError(data)
                }
                super.processResult(data)
            }
        }
    }

}
