/*
 * Base for JSON API requests that parses the body into a JsonObject and maps it onto a typed
 * ResData. parseResponse converts the body and calls parseModel, which copies the message and
 * fills the model from the data object. Subclass onSuccess overrides then call processResult,
 * which sorts the result code into status values and event-bus messages. onComplete posts resData
 * to the optional live data.
 */
package app.network

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.torlenor.kit.base.model.BaseModel
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData
import app.network.perf.PerformanceInterceptor
import app.util.GsonHolder
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.util2.getStringOrNull
import org.greenrobot.eventbus.EventBus
import okhttp3.Request
import okhttp3.ResponseBody

abstract class JsonRequest<M> : HttpRequestTask<JsonObject> {
    /**
     * Created on first access from newModel, which reads clazz; the model starts with success
     * false.
     */
    val resData: ResData<M> by lazy {
        ResData(newModel(), false)
    }
    /** [resData] under the names the callbacks read it by. */
    @JvmName("resDataCall")
    fun getResData(): ResData<M> = resData

    fun response(): ResData<M> = resData

    fun parse(): ResData<M> = resData

    val responseError: ResData<M> get() = resData

    private val liveData: ResultLiveData<M>?
    val clazz: Class<M>

    @Suppress("UNCHECKED_CAST")
    constructor(liveData: ResultLiveData<*>?, clazz: Class<M>) {
        // The cast is unchecked because generics are erased, which lets JsonListRequest pass a
        // ResultLiveData of a list type.
        this.liveData = liveData as ResultLiveData<M>?
        this.clazz = clazz
    }

    constructor(clazz: Class<M>) {
        this.liveData = null
        this.clazz = clazz
    }

    override fun parseResponse(responseBody: ResponseBody): JsonObject {
        val gson = GsonHolder.gson
        val string = responseBody.string()
        // execute sets response before it calls parseResponse, so the request URL is available
        // here.
        val url = response?.request?.url.toString()
        if (PerformanceInterceptor.debugEnabled) {
            Log.d("NetTag", "Received Data for $url\n")
            var start = 0
            var end: Int
            // Logs the body in 4000-character pieces. Example: a 9000-character body logs 0 to
            // 4000, then 4000 to 8000, then the last 1000 through substring(start).
            while (start < string.length) {
                end = start + 4000
                // 确保不会超出范围
                val chunk = if (string.length <= end) string.substring(start) else string.substring(start, end)
                Log.d("NetTag", chunk)
                start = end
            }
        }
        // parseModel runs as a side effect of parsing, so resData already holds the message and
        // model by the time data is assigned.
        return gson.fromJson(string, JsonObject::class.java).also {
            parseModel(it)
        }
    }

    override fun onError(): Boolean {
        resData.success = false
        return true
    }

    /**
     * Every JSON request gets the Accept header; the method is final, so subclasses cannot drop
     * it.
     */
    final override fun customizeRequest(requestBuilder: Request.Builder) {
        super.customizeRequest(requestBuilder)
        requestBuilder.addHeader("Accept", "application/json")
    }

    override fun onComplete() {
        liveData?.postValue(resData)
    }

    open fun newModel(): M {
        val m: M
        // Int is special-cased as 0 because it cannot be built by newInstance. Any other class
        // needs an accessible no-argument constructor.
        if (clazz != Int::class.java) {
            m = clazz.newInstance()
            return m
        }
        m = 0 as M
        return m
    }

    open fun processResult(result: JsonObject) {
        // Example: code -101 sets status 17 and posts a MessageEvent carrying the message, while
        // code 3 marks success and calls onDataReceived.
        val code = result.get("code").getIntOrZero()
        if (code == 401) {
            status = 18
            ThreadUtils.runOnUiThread(LoginExpiredRunnable())
            message = "请重新登录"
        } else if (code == -101) {
            status = 17
            val msg = result.get("message").getStringOrNull()
            EventBus.getDefault().post(MessageEvent(-101, msg))
        } else if (code == -104) {
            status = 17
            if (result.get("extra") is JsonObject) {
                var data = result.get("extra")?.asJsonObjectOrEmpty()
                val content =
                    result.get("message").getStringOrNull() ?: result.get("error").getStringOrEmpty()
                data?.add("content", JsonPrimitive(content))
                EventBus.getDefault().post(MessageEvent(-104,data))
            }

        } else if (code == -105) {
            status = 17
            if (result.get("extra") is JsonObject) {
                var data = result.get("extra")?.asJsonObjectOrEmpty()
                val code = result.get("message").getStringOrNull() ?: ""
                data?.add("content", JsonPrimitive(code))
                EventBus.getDefault().post(MessageEvent(-105,data))
            }

        } else if (code >= 0) {
            resData.success = true
            onDataReceived(result)
        }
        // code stores the local status and realCode the server's code, so 401 gives code 18 and
        // realCode 401. A negative code that matches no branch leaves status as it was.
        resData.code = status
        resData.realCode = code
    }

    open fun onDataReceived(result: JsonObject) {}
    open fun parseModel(jsonObject: JsonObject) {
        jsonObject.get("message")?.let {
            if (it.toString().isNotEmpty()) {

            }
        }
        resData.msg = jsonObject.get("message").getStringOrEmpty()
        val m= resData.model
        // Only an object under data, paired with a BaseModel model, is parsed here; array data is
        // handled by JsonListRequest's override.
        if (jsonObject.get("data") is JsonObject && m is BaseModel) {
            m.parseJson(jsonObject.get("data").asJsonObjectOrEmpty())
        }
    }
}
