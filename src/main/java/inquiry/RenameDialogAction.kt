/*
 * Opens an input dialog prefilled with the name currently shown in the detail header and caps
 * input at 15 characters. Confirm is wired to CustomerNameClickListener, which submits the name
 * and updates the page on success.
 */
package inquiry

import android.text.InputFilter
import android.widget.EditText
import app.popup.InputDialog
import com.torlenor.home.R
import com.torlenor.home.databinding.PageCustomerDetailBinding
import com.torlenor.home.module.consult.CustomerDetailAc
import com.torlenor.home.module.consult.model.CustomerDetail

class RenameDialogAction(
    private val activity: CustomerDetailAc,
    private val binding: PageCustomerDetailBinding,
    private val detail: CustomerDetail,
) : Function0<Unit> {
    override fun invoke() {
        val dialog = InputDialog(activity.activity, "客户名称修改", binding.headerView.tvNameView.text.toString(), "请输入")
        dialog.contentView.findViewById<EditText>(R.id.popEtName).apply {
            // Assigning filters replaces any filters the EditText already had.
            filters = arrayOf(InputFilter.LengthFilter(15))
        }
        dialog.confirmListener = CustomerNameClickListener(
            activity,
            binding,
            detail,
        )
        dialog.show()
    }
}
