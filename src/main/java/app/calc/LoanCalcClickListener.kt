/*
 * Runs one of two unrelated actions chosen by actionType, with dep0 and dep1 cast to types that
 * depend on it. Action 0 validates the house price and the down-payment ratio from the binding,
 * then computes the loan plus a fee tier chosen by the ratio. It writes both results to the views
 * and reveals the result layout. Any other action opens a new-home detail page for a model.
 */
package app.calc

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import app.service.ServiceUtils
import app.util.ValueUtils
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.UiUtils
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.home.databinding.LoanInsuranceCalBinding
import com.torlenor.home.module.property.detail.NewhomeDetailAc

/**
 * Click listener whose behaviour is selected by [actionType].
 */
class LoanCalcClickListener(
    private val actionType: Int,
    private val dep0: Any?,
    private val dep1: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // If dep0 and dep1 do not match the types this action expects, the casts below throw
        // ClassCastException.
        when (actionType) {
            0 -> {
                val page = dep0 as LoanInsuranceCalPage
                val binding = dep1 as LoanInsuranceCalBinding
                // The keyboard is hidden through the focused view's window token; this step is
                // skipped when no view has focus.
                val currentFocus = page.hostActivity.currentFocus
                if (currentFocus != null) {
                    (ServiceUtils.requireSystemService(
                        currentFocus,
                        "input_method",
                        "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                    ) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 2)
                }
                val priceStr = UiUtils.getNumericText(binding.priceInput)
                // Each failed check shows a dialog and returns before any result view changes.
                if (priceStr.isEmpty()) {
                    MessageDialog(page.hostActivity, "请输入房屋价格", true).show()
                    return
                }

                val price = ValueUtils.parseDouble(priceStr)
                val ratioStr = binding.ratioInput.text.toString()
                if (ratioStr.isEmpty()) {
                    MessageDialog(page.hostActivity, "请输入首付比例", true).show()
                    return
                }
                val ratio = ValueUtils.parseDouble(ratioStr)
                // Only ratios from 5 to 19.99 inclusive pass, so loanRatio runs from 0.05 to
                // 0.1999 and lands in one of the three fee tiers below.
                if (ratio > 19.99 || ratio < 5) {
                    MessageDialog(page.hostActivity, "请输入正确的首付比例(5%-19.99%)", true).show()
                    return
                }
                // 计算贷款金额
                val loanRatio = ratio / 100
                // Example: a price of 1000000 with ratio 10 gives loanRatio 0.1 and 900000 here.
                // The 2.4% tier then adds a fee of 21600, for a total of 921600 before formatting.
                var mortgageAmount = price - (price * loanRatio)
                // 按首付比例计算附加费用
                var tax = 0.0
                // The fee rate falls as the ratio rises: 3.6% below 10, 2.4% below 15, then 1.8%.
                if (loanRatio >= 0.05 && loanRatio < 0.1) {
                    tax = mortgageAmount * 0.036
                    mortgageAmount += tax
                } else if (loanRatio >= 0.1 && loanRatio < 0.15) {
                    tax = mortgageAmount * 0.024
                    mortgageAmount += tax
                } else if (loanRatio >= 0.15 && loanRatio < 0.2) {
                    tax = mortgageAmount * 0.018
                    mortgageAmount += tax
                }
                // The fee is shown without a prefix; the total gets a dollar sign.
                binding.taxView.text = ValueUtils.formatNumber(tax)
                binding.resultView.text = "\$" + ValueUtils.formatNumber(mortgageAmount)
                // 隐藏键盘
                val currentFocus1 = page.hostActivity.currentFocus
                // The keyboard is hidden again after the results are written.
                if (currentFocus1 != null) {
                    (ServiceUtils.requireSystemService(
                        currentFocus1,
                        "input_method",
                        "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                    ) as InputMethodManager).hideSoftInputFromWindow(currentFocus1.windowToken, 2)
                }
                // bgLayout is revealed only after a calculation succeeds; every validation failure
                // returned earlier.
                ViewUtils2.visibleAll(binding.bgLayout)
            }

            else -> {
                val activity = dep0 as AppCompatActivity
                val model = dep1 as NewhomeModel
                // Opens the detail page with the model's slug and id, plus false passed straight
                // through to open.
                NewhomeDetailAc.open(activity, model.slug, model.id, false)
            }
        }
    }
}
