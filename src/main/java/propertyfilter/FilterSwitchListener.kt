/*
 * Handles one filter row's push switch. A user toggle sends a method 1 request to item.id's
 * subscription with isPushed flipped, and SubscribeCallback and a new ResultLiveData carry the
 * outcome to PushToggleAction for the row's binding.
 */
package propertyfilter

import android.widget.CompoundButton
import livedata.ResultLiveData
import app.login.RequestFactory
import http.RequestBuilder
import com.torlenor.home.databinding.ItemFilterBinding
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.filter.PushToggleAction
import java.util.LinkedHashMap

class FilterSwitchListener(
    private val filter: FilterListAc,
    private val item: PropertyFilterModel,
    private val binding: ItemFilterBinding,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, check: Boolean) {
        // isPressed skips changes made in code, such as setting the checked state while binding a
        // row, so only touches send a request.
        if (button.isPressed) {
            val reserved = FilterListAc.reserved
            filter.viewModel.let { viewModel4 ->
                val result = ResultLiveData<String>()
                val map = LinkedHashMap<String, String>()
                // The value comes from the model, not from check: isPushed true sends "0" and
                // false sends "1".
                map["isPushed"] = if (item.isPushed) "0" else "1"
                val builder4 = RequestBuilder("https://api.example/app-h/api/v1/user/subscription/${item.id}")
                builder4.method = 1
                viewModel4.request(
                    RequestFactory.build(builder4, map, builder4),
                    SubscribeCallback(result)
                )
                result.observe(
                    filter.activity,
                    FilterObserver(PushToggleAction(item, binding))
                )
            }
        }
    }
}
