/*
 * Routes a click to one of three actions chosen by kind, casting owner and extra to the types that
 * action expects. Kind 0 validates the handover fee form, computes each fee and the total, and
 * shows the result area. Kind 1 loads a subscription page for the tapped text field. Any other
 * kind saves a login name, posts an event and closes the registration screen.
 */
package app.calc

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.greenrobot.eventbus.EventBus
import app.house.favorite.PublishObserver
import app.popup.MessageDialog
import app.subscribe.SubscribeResultHandler
import app.subscribe.SubscriptionHelper
import app.util.ValueUtils
import app.util.ViewUtils2
import app.util2.numericText
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.HandoverFeeCalBinding
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.user.UserRegisterAc
import com.torlenor.kit.common.model.MessageEvent

class ClickDispatcher(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = owner as HandoverFeeFragment
                val binding = extra as HandoverFeeCalBinding
                val idTypes: List<String> = HandoverFeeFragment.residencyTypes

                // Hides the soft keyboard of whichever view has focus; with no focused view this
                // step is skipped.
                val view = activity.getActivity().getCurrentFocus()
                if (view != null) {
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

                val etFwf = binding.etLawyerPrice
                val fwfStr = etFwf.numericText
                // The three required fields are checked in this order, and only the first empty
                // one gets a dialog before the click is abandoned.
                if (fwfStr.isEmpty()) {
                    MessageDialog(activity.getActivity(), "请输入律师费", true).show()
                    return
                }
                val etFwpg = binding.etHomeAppraisalFee
                val fwpgStr = etFwpg.numericText
                if (fwpgStr.isEmpty()) {
                    MessageDialog(activity.getActivity(), "请输入房屋评估费", true).show()
                    return
                }
                val etFwj = binding.etHousePrice
                val fwjStr = etFwj.numericText
                if (fwjStr.isEmpty()) {
                    MessageDialog(activity.getActivity(), "请输入房屋价格", true).show()
                    return
                }
                var price = 0.0
                try {
                    price = fwjStr.toDouble()
                } catch (ignored: Exception) {
                }

                val provinces: List<String> = ProvinceTaxTable.provinces
                var provinceValue: String? = null
                // tvProvince must hold exactly one of the ProvinceTaxTable names; blank or unknown
                // text leaves provinceValue null and stops with a dialog.
                for (p in provinces) {
                    if (p == binding.tvProvince.text.toString()) {
                        provinceValue = p
                        break
                    }
                }
                if (provinceValue.isNullOrEmpty()) {
                    MessageDialog(activity.getActivity(), "请选择省份", true).show()
                    return
                }

                val etRoom = binding.etPrice5
                // The room insurance field is optional: when it is empty the result row shows "-"
                // instead of an amount.
                val roomInsuranceStr = etRoom.numericText

                // 省市转让税金
                val transFee =
                    ProvinceTaxTable.TransferTaxCalculator.calculateTax(activity.hostActivity, price, provinceValue, activity.binding.cityCheckBox.isChecked, activity.binding.checkBox.isChecked)

                // 支付15%
                val typeText = activity.binding.tvId.text.toString()
                val typeIndex = idTypes.indexOf(typeText)
                // Indices 2 and 3 are the residencyTypes entries that carry the 15% tax; text not
                // in the list gives -1 and no tax. For a price of 500000 at index 2 the tax is
                // 75000.
                val need15Tax = (typeIndex == 2 || typeIndex == 3)
                val fwjPayTax = if (need15Tax) price * 0.15 else 0.0

                // 设置各项
                binding.tvIdResult.text = binding.tvId.text.toString()
                val fwf = ValueUtils.parseDouble(fwfStr)
                binding.tvLawyerResult.text = "$" + ValueUtils.formatNumber(fwf)
                val fwj = ValueUtils.parseDouble(fwjStr)
                // One thousandth of the house price, so 500000 gives 500.
                val bzf = fwj * 0.001
                binding.tvInsurance.text = "$" + ValueUtils.formatNumber(bzf)
                val fwpg = ValueUtils.parseDouble(fwpgStr)
                binding.tvHomeAppraisalFee.text = "$" + ValueUtils.formatNumber(fwpg)

                // 交易费（转让税金）
                binding.tvTransFee.text = "$" + ValueUtils.formatNumber(transFee)

                // 房屋保险费
                val insuranceAmount = ValueUtils.parseDouble(roomInsuranceStr)
                binding.tvRoomInsFee.text = if (roomInsuranceStr.isEmpty())  "-" else "$" + ValueUtils.formatNumber(insuranceAmount)

                // 显示结果区
                ViewUtils2.visible(binding.clBg)

                // 计算合计
                val total = fwf + fwj * 0.001 + fwpg + transFee + insuranceAmount + fwjPayTax

                // The total adds lawyer fee, the 0.1% amount, appraisal fee, transfer tax, room
                // insurance and the 15% tax. For example, lawyer 1500, appraisal 300, no insurance
                // and index 2 on a 500000 price give 1500 + 500 + 300 + transFee + 75000. Unlike
                // the other rows, the total is shown without the $ prefix.
                binding.tvTax.text = ValueUtils.formatNumber(total)
            }

            1 -> {
                val helper = owner as SubscriptionHelper
                // filter may be null, in which case a null id is passed to the page request.
                val filter = extra as PropertyFilterModel?
                val clickedView = v as? EditText

                // Only an EditText source triggers a request; any other view is ignored.
                if (clickedView != null) {
                    val text = SubscriptionHelper.getTitleOrDate(clickedView)
                    helper.viewModel.fetchSubscriptionPage(text, filter?.id)
                        .observe(helper.activity, PublishObserver(2, SubscribeResultHandler(helper)))
                }
            }

            else -> {
                // Stores the phone as the last login name before notifying subscribers through
                // EventBus and then finishing the registration activity.
                val phone = owner as String
                val activity = extra as UserRegisterAc
                App.settings.lastLoginName = phone
                EventBus.getDefault().post(MessageEvent(18))
                activity.finish()
            }
        }
    }
}
