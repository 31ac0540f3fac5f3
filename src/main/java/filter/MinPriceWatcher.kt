/*
 * Keeps host.filter.priceMin in step with the minimum-price field, with empty or non-numeric text
 * counting as 0. It shows the same clear icon and ten-digit limit as MaxPriceWatcher and uses the
 * same two passes: a changed value is stored and written back as plain digits, then the re-entered
 * call formats it with grouping. A minimum above a set maximum shakes and colours this field.
 */
package filter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torlenor.home.R
import java.math.BigDecimal
import java.text.DecimalFormat

class MinPriceWatcher(val host: ClosedFilterPopup) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val priceString: String = s.toString()

        when (priceString.length) {

            //delete "X" button
            0 -> {
                host.etClosedMinPrice.setCompoundDrawables(null, null, null, null)
            }

            else -> {
                if (host.etClosedMinPrice.compoundDrawables[2] == null) {
                    host.activity.getDrawable(R.drawable.ic_icon)?.let { eraseButton ->
                        eraseButton.setBounds(0, 0, eraseButton.minimumWidth, eraseButton.minimumHeight)
                        host.etClosedMinPrice.setCompoundDrawables(null, null, eraseButton, null)
                    }
                }
            }
        }

        // Empty text fails toInt, so clearing the field sets priceMin to 0.
        var wtf: Int = 0
        val priceStringFormated: String = priceString.replace(",", "")

        if (priceStringFormated.length < 10) {
            host.minPriceTooLong = false

            host.etClosedMinPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
            host.tvMinpriceWarning.visibility = View.INVISIBLE

            try {
                wtf = priceStringFormated.toInt()
            } catch (e: Exception) {
                // not a number: the price stays 0
            }

            if (host.filter.priceMin != wtf) {
                host.filter.priceMin = wtf
                // An emptied field stays empty rather than showing "0".
                val formatedValue: String = if (priceString.isEmpty()) priceString else wtf.toString()
                host.etClosedMinPrice.setText(formatedValue)

                //if min price is higher then max price indicate a warning
                if (host.filter.priceMax < Int.MAX_VALUE && host.filter.priceMin > host.filter.priceMax) {
                    host.etClosedMinPrice.startAnimation(host.shakeAnimation)
                    host.etClosedMinPrice.shapeBg.setColor(host.activity.getColor(R.color.warning))

                } else {
                    if (!host.maxPriceTooLong) {
                        host.etClosedMaxPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
                    }
                    if (!host.minPriceTooLong) {
                        host.etClosedMinPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
                    }
                }

            } else {
                val myNumber: BigDecimal = BigDecimal(wtf)
                var formatedValue: String = ""
                // A zero value keeps the text as typed, so "0" or "00" is not rewritten.
                if (wtf == 0) {
                    formatedValue = s.toString()
                } else {
                    val formatter = DecimalFormat("#,###,###")
                    try {
                        formatedValue = formatter.format(myNumber)
                    } catch (e: Exception) {
                        // formatting failed: fall back to empty text
                    }
                }
                if (formatedValue != priceString) {
                    host.etClosedMinPrice.setText(formatedValue)
                }
                // The cursor goes to the end after any rewrite.
                host.etClosedMinPrice.setSelection(formatedValue.length)
            }

        } else {
            // A too-long entry leaves priceMin at its last accepted value and does not touch the
            // maximum field.
            host.minPriceTooLong = true
            host.etClosedMinPrice.shapeBg.setColor(host.activity.getColor(R.color.warning))
            host.etClosedMinPrice.startAnimation(host.shakeAnimation)
            host.tvMinpriceWarning.visibility = View.VISIBLE
        }
    }
}
