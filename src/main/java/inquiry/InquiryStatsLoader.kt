/*
 * A suspend function object that fetches broadcast notices and inquiry statistics side by side and
 * then publishes both together. load starts two async blocks, each sending one request through
 * viewModel.connect with its own callback. It waits for both, then posts a ZipPair of the parsed
 * notices and the count model to noticeData on the UI coroutine. A failed notice parse leaves that
 * half null, but the count is still posted.
 */
package inquiry

import app.network.JsonStatusRequest
import http.HttpRequest
import http.RequestBuilder
import app.util.GsonHolder
import app.util.ZipPair
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.consult.model.ConsultCount
import com.torlenor.home.module.consult.model.ConsultNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import livedata.j

class InquiryStatsLoader(private val viewModel: ConsultNoticeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's form, with its (unused) continuation. */
    constructor(viewModel: ConsultNoticeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    /**
     * The subclass keeps the ArrayList<String> type argument at runtime so that Gson can parse a
     * generic list.
     */
    class StringListToken : TypeToken<ArrayList<String>>()
    class NoticeRequestCallback : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
        var result: List<ConsultNotice>? = null
        override fun onDataReceived(content: JsonObject) {
            // If "data" is missing, or if it is not a string list, result stays null instead of
            // empty. Otherwise each string becomes one ConsultNotice.
            result = content.get("data")?.let { element ->
                try {
                    GsonHolder.gson.fromJson<ArrayList<String>>(
                        element.toString(),
                        (StringListToken().type)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.map { ConsultNotice(it) }
        }
    }

    class CountRequestCallback : JsonStatusRequest<ConsultCount>(ConsultCount::class.java)

    suspend fun CoroutineScope.load() {
        val noticeCallback = NoticeRequestCallback()
        val countCallback = CountRequestCallback()
        val job1 = async {
            HttpRequest(
                RequestBuilder(
                    "https://api.example/app-h/api/v1/inquiries/broadcast"
                )
            ).also { viewModel.connect(it, noticeCallback, false) }
        }
        val job2 = async {
            HttpRequest(
                RequestBuilder(
                    "https://api.example/app-h/api/v1/inquiries/statistic"
                ).apply { addParam("provinceId", viewModel.page.toString()) }
            ).also { viewModel.connect(it, countCallback, false) }
        }

        /**
         * Both joins finish before either callback's result is read. The two requests run at the
         * same time, so the join order does not matter.
         */
        job1.join()
        job2.join()
        viewModel.launchUI { viewModel.noticeData.j(ZipPair(noticeCallback.result, countCallback.getResData().model)) }
    }
}
