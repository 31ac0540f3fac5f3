/*
 * Like JsonStatusRequest but stricter: a response without status 1, code 0 or a code that
 * processResult handles skips processResult entirely. Such a response is marked status 17, its
 * error is parsed into resData, and realCode is set, while resData.code and success keep their
 * earlier values.
 */
package app.network

import livedata.ResultLiveData
import app.util2.getIntOrZero
import com.google.gson.JsonObject

open class StrictJsonRequest<M> : JsonRequest<M> {
    constructor(livedata: ResultLiveData<*>?, clazz: Class<M>) : super(livedata, clazz)

    constructor(clazz: Class<M>) : super(null, clazz)


    final override fun onSuccess(data: JsonObject) {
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
                status = 17
                message = "系统错误"
                resData.parseError(data)
                resData.realCode = data.get("code").getIntOrZero()
            }
        }
    }

}
