/*
 * Takes a string, submits it as the customer's note through the activity's view model, and passes
 * a CustomerDetailViewUpdater to refresh the edit view afterwards.
 */
package inquiry

import com.torlenor.home.databinding.PageCustomerDetailBinding
import com.torlenor.home.module.consult.CustomerDetailAc

class CustomerSearchBlock(
    val activity: CustomerDetailAc,
    val binding: PageCustomerDetailBinding,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val content = p1 as String
        activity.viewModel.submitBakInfo(
            activity.activity,
            content = content,
            callback = CustomerDetailViewUpdater(
                binding = binding
            )
        )
    }
}
