/*
 * A coroutine body that builds a GET for one page, passes it to viewModel.connect with a request
 * object, then reads the parsed result from that same object and hands the rows to the UI thread.
 */
package inquiry

import app.network.JsonListRequest
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.consult.model.CustomerEmpty
import com.torlenor.kit.common.model.ResData
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page of the realtor's customers into [ConsultViewModel.resultLiveData]: the page's
 * pager replaces the view model's, and an empty first page shows the empty placeholder row.
 */
class CustomerListLoader(
    private val page: Int,
    private val viewModel: ConsultViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    class CustomerListRequest(page: Int, pageSize: Int) :
        JsonListRequest<CustomerCenter>(CustomerCenter::class.java, page, pageSize)

    override suspend fun invoke(scope: CoroutineScope) {
        val pageSize = viewModel.pageInfo.pageSize
        val builder = RequestBuilder("https://app.example/app-h/api/v1/my/inquiries/client-users")
        builder.addParam("perPage", pageSize.toString())
        builder.addParam("page", page.toString())
        val callback = CustomerListRequest(page, pageSize)
        viewModel.connect(HttpRequest(builder), callback, false)
        /**
         * The result is taken from the request object given to connect, so it is read only after
         * that call.
         */
        val result = callback.getResData()
        result.pager?.let { viewModel.pager = it }
        /**
         * The list is typed Any so the placeholder, a different type, can join the customer rows.
         */
        val rows = ArrayList<Any>(result.model)
        /**
         * Only page 1 gets the placeholder: an empty page 2 just ends the list, and a failed
         * request posts no placeholder.
         */
        if (result.success && page == 1 && rows.isEmpty()) rows.add(CustomerEmpty())
        /**
         * LiveData.value may only be set on the main thread, hence launchUI.
         */
        viewModel.launchUI {
            viewModel.resultLiveData.value = ResData(rows, result.success)
        }
    }
}
