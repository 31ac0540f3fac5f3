/*
 * Loads the user's rental listings page by page and posts them to listData as one combined list.
 * loadPage runs in launchIO and sends the listings request with enable=0 for the given page. For
 * page 1 only, it also sends an enable=1 request in parallel. Both requests are awaited before the
 * merged list goes out through launchUI. onCleared cancels every job the class keeps.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import http.RequestBuilder
import app.list.PageModel
import app.login.RequestFactory
import app.login.WebLoginViewModel
import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.housemanager.model.RentManager
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.async
import kotlinx.coroutines.Job

class RentManageViewModel : WebLoginViewModel() {
    class RentManagerCallback :
        JsonListRequest<RentManager>(
            RentManager::class.java
        )

    /**
     * Holds the page and page size used in the request, and is replaced by the server's pager
     * after each successful response.
     */
    var pager = PageModel()
    var listData = MutableLiveData<ResData<List<Any>>>()
    var loadPage: Job? = null
    var rentJob: Job? = null
    var enableJob: Job? = null
    var disableJob: Job? = null

    /**
     * The page shown; setting it loads that page again (1 after a listing was taken down or put
     * back, so the list starts over from the top).
     */
    var pageIndex: Int
        get() = pager.page
        set(value) = loadPage(value)
    val jobs = ArrayList<Job>()

    fun loadPage(type: Int) {
        // Skip while the previous load is still running
        loadPage?.also { if (!it.isCompleted) return }
        loadPage = launchIO {
            val rentCallback = RentManagerCallback()
            // Only page 1 asks for enabled listings, so they appear once, at the top of the first
            // page.
            val enableJob = if (type == 1) {
                val builder = RequestBuilder("https://house.app.example/app-h/api/v1/my/rental/manage-listings")
                builder.addParam("enable", "1")
                async {
                    connect(HttpRequest(builder), rentCallback, false)
                }
            } else null
            // Set before the request's params are built, so loadPage(3) asks for page=3 with
            // perPage=20.
            pager.page = type
            pager.pageSize = 20
            val callback = object : JsonListRequest<Any>(Any::class.java, type) {
                override fun onError(): Boolean {
                    launchUI { listData.setValue(ResData(emptyList(), false)) }
                    super.onError()
                    return true
                }

                override fun onDataReceived(content: JsonObject) {
                    // The server's pager, if present, overrides the local values for the next
                    // call.
                    resData.pager?.also { this@RentManageViewModel.pager = it }
                    resData.model = content["data"].asJsonArrayOrEmpty().map {
                        RentManager().also { manager -> manager.parseJson(it.asJsonObjectOrEmpty()) }
                    }
                }
            }
            val rentManageJob = async {
                val builder = RequestBuilder("https://house.app.example/app-h/api/v1/my/rental/manage-listings")
                val params = LinkedHashMap<String, String>()
                params["perPage"] = pager.pageSize.toString()
                params["page"] = pager.page.toString()
                params["enable"] = "0"
                builder.addParams(params)
                connect(RequestFactory.buildRequest(builder, params, builder), callback, false)
            }
            // Awaiting both requests before merging keeps the posted list from ever holding only
            // half the results.
            rentManageJob.await()
            enableJob?.await()
            val list = ArrayList<Any>()
            // Enabled listings come first, followed by the page of disabled ones.
            list.addAll(rentCallback.resData.model as List<Any>)
            list.addAll(callback.resData.model as List<Any>)
            launchUI { listData.setValue(ResData(list)) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        loadPage?.cancel(null)
        rentJob?.cancel(null)
        enableJob?.cancel(null)
        disableJob?.cancel(null)
        jobs.forEach { it.cancel(null) }
    }
}
