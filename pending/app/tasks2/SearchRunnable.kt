/*
 * Runs one of two jobs chosen by kind and casts target to the type that job needs, so a mismatched
 * pair throws ClassCastException. Kind 0 adds a single "_experiment_preDrawFoQ" subtrace to an
 * AppStartTrace. Any other kind reads the search box of a RentHousePublishAc. An empty box clears
 * the keyword and results. Otherwise an autocomplete request starts, and its results reach the
 * activity's SearchResultCallback through a new MutableLiveData.
 */
package app.tasks2

import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.metrics.AppStartTrace
import com.torlenor.home.module.housemanager.RentHousePublishAc
import app.callbacks2.ResDataResponseHandler
import http.HttpRequest
import http.RequestBuilder
import inquiry.CallbackObserver
import ua.j_2
import va.n_2

class SearchRunnable(
    private val kind: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val trace = target as AppStartTrace
                // p is set before the subtrace is built, so a later run finds it non-null and
                // records nothing. The block runs at most once per trace.
                if (trace.p == null) {
                    trace.p = j_2()
                    val experimentTtid = trace.e
                    val preDrawSubtrace = n_2.Y()
                    preDrawSubtrace.v("_experiment_preDrawFoQ")
                    preDrawSubtrace.t(trace.c().a)
                    val startTime = trace.c()
                    preDrawSubtrace.u(trace.p.b - startTime.b)
                    experimentTtid.r(preDrawSubtrace.m())
                    trace.e(trace.e)
                }
            }
            else -> {
                val activity = target as RentHousePublishAc
                val text = activity.binding.etSearch.text
                // Null and "" both take this branch, so emptying the box also cancels any search
                // still in flight and sends no request.
                if (text.isNullOrEmpty()) {
                    activity.filter.keyword = ""
                    activity.viewModel.searchJob?.cancel(null)
                    activity.clearSearchResults()
                } else {
                    activity.filter.keyword = text.toString()
                    val viewModel = activity.viewModel
                    val keyword = text.toString()
                    val places = MutableLiveData<Any?>()
                    // cancel the previous search before starting a new one
                    viewModel.searchJob?.cancel(null)
                    val params = LinkedHashMap<String, Any?>()
                    params["keyword"] = keyword
                    params["sessionToken"] = viewModel.sessionToken
                    val builder = RequestBuilder("https://api.example/app-h/api/v1/google/place/autocomplete/details")
                    builder.addParams(params)
                    builder.method = 2
                    // The job is kept so that the next run can cancel it before replacing it.
                    viewModel.searchJob =
                        viewModel.request(HttpRequest(builder), ResDataResponseHandler(viewModel, places), false)
                    places.observe(
                        activity.activity,
                        CallbackObserver(1, RentHousePublishAc.SearchResultCallback(activity))
                    )
                }
            }
        }
    }
}
