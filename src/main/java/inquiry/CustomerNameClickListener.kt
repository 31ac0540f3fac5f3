/*
 * Confirm handler for the rename dialog. It reads the entered text and submits it through the
 * activity's view model, passing a BakNameUpdateAction that applies the name once the submission
 * succeeds.
 */
package inquiry

import android.view.View
import android.widget.EditText
import com.torlenor.home.databinding.PageCustomerDetailBinding
import com.torlenor.home.module.consult.CustomerDetailAc
import com.torlenor.home.module.consult.model.CustomerDetail

class CustomerNameClickListener(
    private val activity: CustomerDetailAc,
    private val binding: PageCustomerDetailBinding,
    private val detail: CustomerDetail,
) : View.OnClickListener {
    // 确认修改客户名称
    override fun onClick(v: View?) {
        // A submit happens only when the clicked view passed in is an EditText; any other view, or
        // null, does nothing.
        activity.let { activity ->
            binding.let { binding ->
                detail.let { detail ->
                    if (v is EditText) {
                        val name = v.text.toString()
                        activity.viewModel.submitBakInfo(
                            activity.activity,
                            name,
                            onSuccess = BakNameUpdateAction(binding, name, detail),
                        )
                    }
                }
            }
        }
    }
}
