/*
 * Keeps a two-currency converter page in step with an AmountConverterView. On each value change it
 * rewrites both currency labels, moves the code labels and recomputes the converted amount on the
 * right. Currency codes, names and rates all come from the ExchangeConverterAc and are read at the
 * positions the view reports, so those three lists must share one order.
 */
package com.torlenor.home.module.my

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.calc.AmountConverterView
import app.util.ViewExtensions
import com.torlenor.home.R
import com.torlenor.home.databinding.PageExchangeConverterBinding
import java.math.BigDecimal
import java.text.DecimalFormat

class ExchangeConverterBinder(
    val binding: PageExchangeConverterBinding,
    val ac: ExchangeConverterAc
) : AmountConverterView.OnValueChangedListener {
    /**
     * Labels and layout are updated before the amount is parsed. A value that fails to parse still
     * refreshes the currency labels, then returns and leaves the previous right-hand result on
     * screen.
     */
    override fun onValueChanged(leftIndex: Int, rightIndex: Int, value: String?) {
        binding.tvCurrencyLeftName.text = ac.currencyCodes[leftIndex]
        binding.tvCurrencyRightName.text = ac.currencyCodes[rightIndex]
        binding.tvCurrencyLeft.text = ac.currencyNames[leftIndex]
        binding.tvCurrencyRight.text = ac.currencyNames[rightIndex]
        // The params are copied from the current ones so other attributes are kept. Index 1 then
        // gets a -1dp left margin and every other index gets 5dp.
        val leftParams = ConstraintLayout.LayoutParams(binding.tvCurrencyLeftName.layoutParams)
        leftParams.leftToLeft = R.id.llCurrencyLeftTop
        leftParams.topToTop = R.id.llCurrencyLeftTop
        leftParams.setMargins(if (leftIndex == 1) ViewExtensions.dpToPxInt(-1) else ViewExtensions.dpToPxInt(5), 0, 0, 0)
        binding.tvCurrencyLeftName.layoutParams = leftParams
        val rightParams = ConstraintLayout.LayoutParams(binding.tvCurrencyRightName.layoutParams)
        rightParams.leftToLeft = R.id.llCurrencyRightTop
        rightParams.topToTop = R.id.llCurrencyRightTop
        rightParams.setMargins(if (rightIndex == 1) ViewExtensions.dpToPxInt(-1) else ViewExtensions.dpToPxInt(5), 0, 0, 0)
        binding.tvCurrencyRightName.layoutParams = rightParams

        // An empty amount shows the rate for one unit
        val amount = if (value == null || value.isEmpty()) BigDecimal("1") else try { BigDecimal(value) } catch (e: NumberFormatException) { return }
        // Converts through both rates: amount times the right rate, divided by the left rate,
        // rounded half up to 6 places. With amount 100, right rate 7.2 and left rate 1 this gives
        // 720.000000.
        val revenueBig = amount.multiply(BigDecimal(ac.exchangeRates[rightIndex])).divide(BigDecimal(ac.exchangeRates[leftIndex]), 6, BigDecimal.ROUND_HALF_UP)
        var revenue: String? = ""
        // A zero result leaves the text empty, and a formatting exception is swallowed with the
        // same empty result.
        if (revenueBig.signum() != 0) {
            try {
                // Results below 1, negatives included, show 8 decimals, so 0.138889 becomes
                // 0.13888900. Larger ones get thousands grouping and 2 decimals, so 720 becomes
                // 720.00.
                if (revenueBig.toDouble() < 1) {
                    revenue = DecimalFormat("#0.00000000").format(revenueBig.toDouble())
                } else {
                    revenue = DecimalFormat("###,###,##0.00").format(revenueBig.toDouble())
                }
            } catch (e: Exception) {
            }
        }
        binding.tvValueRight.text = revenue
        // A null or empty input, which shows the rate for one unit, gets a different color from an
        // amount the user typed.
        if (TextUtils.isEmpty(value)) {
            binding.tvValueRight.setTextColor(ac.getColor(R.color.mylanguageborder))
        } else {
            binding.tvValueRight.setTextColor(ac.getColor(R.color.secondaryText))
        }
    }

}
