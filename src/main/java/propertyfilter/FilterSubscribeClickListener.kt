/*
 * On click, sends a method 4 request to the subscription URL of item.id through the filter
 * screen's view model, and UnsubscribeCallback feeds the outcome into a new ResultLiveData. The
 * screen's activity observes that result, and each value goes to FilterResultCallback for the same
 * item, adapter and screen.
 */
package propertyfilter

import android.view.View
import livedata.ResultLiveData
import http.HttpRequest
import http.RequestBuilder
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.filter.FilterResultCallback

class FilterSubscribeClickListener(
    private val item: PropertyFilterModel,
    private val adapter: FilterListAc.ListAdapter,
    private val filter: FilterListAc,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val reserved = FilterListAc.reserved
        filter.viewModel.let { viewModel4 ->
            val result = ResultLiveData<String>()
            val builder4 = RequestBuilder("https://api.example/app-h/api/v1/user/subscription/${item.id}")
            builder4.method = 4
            viewModel4.request(
                HttpRequest(builder4),
                UnsubscribeCallback(result)
            )
            result.observe(
                filter.activity,
                FilterChangeObserver(0, FilterResultCallback(item, adapter, filter))
            )
        }
    }
}
