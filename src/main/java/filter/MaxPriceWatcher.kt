/*
 * Keeps host.filter.priceMax in step with the maximum-price field, where an empty field means no
 * limit and is stored as Int.MAX_VALUE. Each change shows or hides a clear icon at the field's
 * end, rejects entries of ten or more digits with a warning colour, shake and message, and marks
 * the field when the maximum drops below the minimum. It shares the maxPriceTooLong and
 * minPriceTooLong flags with MinPriceWatcher, so resetting colours never hides a too-long warning.
 * Its setText calls re-enter onTextChanged, and comparing the value with the stored priceMax
 * decides whether a pass stores the value or formats it.
 */
package filter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torlenor.home.R
import java.math.BigDecimal
import java.text.DecimalFormat

class MaxPriceWatcher(val host: ClosedFilterPopup) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A lone zero is cleared, which re-enters onTextChanged with empty text and sets the limit
        // back to none.
        if (editable.toString().length == 1 && editable.toString() == "0") {
            editable?.clear()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val priceString: String = s.toString()

        when (priceString.length) {

            //delete "X" button
            0 -> {
                host.etClosedMaxPrice.setCompoundDrawables(null, null, null, null)
            }

            else -> {
                // Index 2 is the end drawable, and the icon is added only when that slot is empty;
                // setBounds is needed because setCompoundDrawables uses the drawable's own bounds.
                if (host.etClosedMaxPrice.compoundDrawables[2] == null) {
                    host.activity.getDrawable(R.drawable.ic_icon)?.let { eraseButton ->
                        eraseButton.setBounds(0, 0, eraseButton.minimumWidth, eraseButton.minimumHeight)
                        host.etClosedMaxPrice.setCompoundDrawables(null, null, eraseButton, null)
                    }
                }
            }
        }

        if (priceString.isNotEmpty()) {

            val priceStringFormated: String = priceString.replace(",", "")
            var wtf = 0

            // Fewer than ten digits keeps the value under 1,000,000,000, inside Int range.
            if (priceStringFormated.length < 10) {
                host.maxPriceTooLong = false
                host.etClosedMaxPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
                host.tvMaxpriceWarning.visibility = View.INVISIBLE

                try {
                    wtf = priceStringFormated.toInt()
                } catch (e: Exception) {
                    // not a number: the price stays 0
                }

                // A new value is stored and written back as plain digits; that setText re-enters
                // with an equal priceMax, so the else branch then formats it.
                if (host.filter.priceMax != wtf) {
                    host.filter.priceMax = wtf
                    val formatedValue: String = wtf.toString()
                    host.etClosedMaxPrice.setText(formatedValue)

                    //if max price is lower then min price indicate a warning
                    if (host.filter.priceMin > host.filter.priceMax && host.filter.priceMax < Int.MAX_VALUE) {
                        host.etClosedMaxPrice.shapeBg.setColor(host.activity.getColor(R.color.warning))

                    } else {
                        if (!host.maxPriceTooLong) {
                            host.etClosedMaxPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
                        }
                        if (!host.minPriceTooLong) {
                            host.etClosedMinPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
                        }
                    }

                } else {
                    // For example, "12345" becomes "12,345"; the next re-entry strips the comma,
                    // produces the same text and stops rewriting.
                    val myNumber: BigDecimal = BigDecimal(wtf)
                    var formatedValue: String = ""
                    val formatter = DecimalFormat("#,###,###")

                    try {
                        formatedValue = formatter.format(myNumber)
                    } catch (e: Exception) {
                        // formatting failed: fall back to empty text
                    }
                    if (formatedValue != priceString) {
                        host.etClosedMaxPrice.setText(formatedValue)
                    }
                    host.etClosedMaxPrice.setSelection(formatedValue.length)
                }

            } else {
                // A too-long entry leaves priceMax at its last accepted value.
                host.maxPriceTooLong = true
                host.etClosedMaxPrice.shapeBg.setColor(host.activity.getColor(R.color.warning))
                host.etClosedMaxPrice.startAnimation(host.shakeAnimation)
                host.tvMaxpriceWarning.visibility = View.VISIBLE
            }

        } else {
            host.filter.priceMax = Int.MAX_VALUE
            host.maxPriceTooLong = false
            host.tvMaxpriceWarning.visibility = View.INVISIBLE

            if (!host.minPriceTooLong) {
                host.etClosedMinPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
            }
            if (!host.maxPriceTooLong) {
                host.etClosedMaxPrice.shapeBg.setColor(host.activity.getColor(R.color.primaryGrey))
            }
        }

    }
}
