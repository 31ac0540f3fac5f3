/*
 * Runs after a rename succeeds: it shows the new name in the header and stores it as bakName
 * before posting the updated detail on the default EventBus, so subscribers receive the new name.
 */
package inquiry

import org.greenrobot.eventbus.EventBus
import com.torlenor.home.databinding.PageCustomerDetailBinding
import com.torlenor.home.module.consult.model.CustomerDetail
import com.torlenor.kit.common.model.MessageEvent

class BakNameUpdateAction(
    private val binding: PageCustomerDetailBinding,
    private val name: String,
    private val detail: CustomerDetail,
) : Function0<Unit> {
    override fun invoke() {
        binding.headerView.tvNameView.text = name
        detail.bakName = name
        EventBus.getDefault().post(MessageEvent(30, detail))
    }
}
