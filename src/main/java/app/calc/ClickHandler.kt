/*
 * A single click listener whose type picks one of three actions and whose first and second
 * arguments are cast differently in each branch; a mismatched pairing throws ClassCastException on
 * click. Type 0 hides the keyboard and reads six amount fields in order. It stops at the first
 * blank or non-numeric field with a prompt. Otherwise it derives two monthly budget ceilings from
 * income, picks one by income band and feeds it to AffordableLoanCalPage.monthlyPayment. Type 1
 * hides the keyboard and opens the unit converter's popup. Any other type dismisses a search tip
 * popup and hands an item's category to its callback.
 */
package app.calc

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.popup.MessageDialog
import app.search.tip.SearchTipPopup
import app.util.formatNumber
import app.util.visibleAll
import app.util2.getNumericText
import com.torlenor.home.databinding.AffordableLoanCalBinding
import com.torlenor.home.databinding.PageUnitConverterBinding
import com.torlenor.home.module.my.UnitConverterAc
import com.torlenor.home.module.property.search.model.ExtraItem
import java.math.BigDecimal
import java.math.RoundingMode

class ClickHandler(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val owner = first as AffordableLoanCalPage
                var vb = second as AffordableLoanCalBinding
                // currentFocus is null when no view has focus, and the keyboard step is then
                // skipped.
                owner.getActivity().currentFocus.let {
                    if (it != null) {
                        val manager = it.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        manager.hideSoftInputFromWindow(
                            it.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
                // toBigDecimalOrNull returns null for an empty or non-numeric field, which brings
                // up that field's prompt. Fields are checked in order, so only the first missing
                // one is reported.
                var `val` = vb.priceInput.getNumericText().toBigDecimalOrNull()
                if (`val` == null) {
                    MessageDialog(owner.getActivity(), "请输入家庭年收入", true).show()
                } else {
                    val value1 = vb.price1Input.getNumericText().toBigDecimalOrNull()
                    if (value1 == null) {
                        MessageDialog(owner.getActivity(), "请输入其他还款额（月）", true).show()
                    } else {
                        val value2 = vb.price2Input.getNumericText().toBigDecimalOrNull()
                        if (value2 == null) {
                            MessageDialog(owner.getActivity(), "请输入房产地税（年）", true).show()
                        } else {
                            val value3 = vb.price3Input.getNumericText().toBigDecimalOrNull()
                            if (value3 == null) {
                                MessageDialog(
                                    owner.getActivity(),
                                    "请输入公寓管理费（月）",
                                    true
                                ).show()
                            } else {
                                val value4 = vb.price4Input.getNumericText().toBigDecimalOrNull()
                                if (value4 == null) {
                                    MessageDialog(owner.getActivity(), "请输入供暖费（月）", true).show()
                                } else {
                                    val value5 = vb.price5Input.getNumericText().toBigDecimalOrNull()
                                    if (value5 == null) {
                                        MessageDialog(owner.getActivity(), "请输入贷款利率", true).show()
                                    } else {
                                        // formula spreads the yearly value2 over 12 months at 6
                                        // decimal places, e.g. 2400 becomes 200.000000.
                                        val formula =
                                            value2.divide(BigDecimal(12), 6, RoundingMode.HALF_UP)
                                        // Turns the percent in value5 into a monthly rate,
                                        // assuming compounding twice a year: (1 + p/200)^(1/6) -
                                        // 1. For 6 it gives 1.03^(1/6) - 1 ≈ 0.004939.
                                        val formula2 =
                                            Math.pow(1 + value5.toDouble() / 100 / 2, 0.16666666666666666) - 1
                                        // main1 is monthly income × 0.32, minus formula, minus
                                        // value4, minus half of value3.
                                        val main1 = `val`.divide(
                                            BigDecimal(12),
                                            6,
                                            RoundingMode.HALF_UP
                                        )
                                            .multiply(BigDecimal(0.32)).subtract(formula)
                                            .subtract(value4)
                                            .subtract(value3.multiply(BigDecimal(0.5)))
                                        // main2 uses a 0.4 share and also subtracts value1.
                                        // Example: income 120000 gives 10000 a month. With formula
                                        // 200, value4 150, value3 300 and value1 500, main1 = 3200
                                        // - 200 - 150 - 150 = 2700 and main2 = 4000 - 200 - 150 -
                                        // 150 - 500 = 3000.
                                        val main2 = `val`.divide(
                                            BigDecimal(12),
                                            6,
                                            RoundingMode.HALF_UP
                                        )
                                            .multiply(BigDecimal(0.4)).subtract(formula)
                                            .subtract(value4)
                                            .subtract(value3.multiply(BigDecimal(0.5)))
                                            .subtract(value1)
                                        val loanBal: Double
                                        val month: Double
                                        // Income above 0 and up to 150000 takes the smaller
                                        // ceiling. Anything else, including zero or negative
                                        // income, takes the larger one. In the example, income
                                        // 120000 picks main1 = 2700.
                                        if (`val`.toDouble() > 0 && `val`.toDouble() <= 150000) {
                                            loanBal =
                                                if (main1.toDouble() < main2.toDouble()) main1.toDouble() else main2.toDouble()
                                            // formula2 is multiplied by 12 because monthlyPayment
                                            // divides the rate by 12 again. 25.0 years becomes 300
                                            // months. Negating loanBal makes the result positive
                                            // whenever loanBal is positive.
                                            month = AffordableLoanCalPage.monthlyPayment(
                                                formula2 * 12,
                                                25.0,
                                                -loanBal
                                            )
                                        } else {
                                            loanBal =
                                                if (main1.toDouble() > main2.toDouble()) main1.toDouble() else main2.toDouble()
                                            month = AffordableLoanCalPage.monthlyPayment(
                                                formula2 * 12,
                                                25.0,
                                                -loanBal
                                            )
                                        }
                                        // A zero or negative value shows the cannot-afford dialog
                                        // and leaves the result views and bgLayout as they were.
                                        if (loanBal <= 0 || month <= 0) {
                                            MessageDialog(
                                                owner.getActivity(),
                                                "根据你提供的信息，你不足够负担要求的贷款。",
                                                true
                                            ).show()
                                        } else {
                                            // resultView shows the monthlyPayment value; taxView
                                            // shows the chosen ceiling with a dollar prefix.
                                            vb.resultView.text = month.formatNumber()
                                            vb.taxView.text = "$" + loanBal.formatNumber()
                                            // bgLayout is revealed only on this success path.
                                            visibleAll(vb.bgLayout)
                                            owner.getActivity().currentFocus.let {
                                                if (it != null) {
                                                    val manager = it.context.getSystemService(
                                                        Context.INPUT_METHOD_SERVICE
                                                    ) as InputMethodManager
                                                    manager.hideSoftInputFromWindow(
                                                        it.windowToken,
                                                        InputMethodManager.HIDE_NOT_ALWAYS
                                                    )
                                                }
                                            }
                                        }
                                    }

                                }

                            }

                        }

                    }
                }

            }

            // Type 1 expects first to be a PageUnitConverterBinding and second a UnitConverterAc.
            1 -> {
                val owner = first as PageUnitConverterBinding
                var vb = second as UnitConverterAc
                // left3Layout supplies the window token used to hide the keyboard before the popup
                // opens.
                owner.left3Layout.let {
                    if (it != null) {
                        val manager = it.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        manager.hideSoftInputFromWindow(
                            it.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
                // left3Text serves as both the label to update and the popup anchor; true marks
                // the left side.
                vb.showUnitPopup(owner.left3Text, owner.left3Text, true)
            }

            else -> {
                // Any other type expects a SearchTipPopup and an optional ExtraItem. A null item
                // or null category sends an empty string to the callback, which runs after the
                // popup is dismissed.
                val owner = first as SearchTipPopup
                var vb = second as ExtraItem?
                owner.dismissPopup()
                owner.callBack.invoke(vb?.category.orEmpty())
            }
        }
    }

}
