/*
 * Screen that estimates how much loan a household can afford. It styles the result panel, adds
 * thousands separators to five amount inputs and hides the keyboard while scrolling. The calculate
 * button goes to ClickHandler type 0, which reads the inputs and calls the companion's formula for
 * the monthly figure.
 */
package app.calc

import android.annotation.SuppressLint
import android.view.View
import app.gallery.BaseVmActivity
import app.util.ViewUtils
import app.util2.addThousandsSeparator
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.AffordableLoanCalBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import kotlin.math.pow

class AffordableLoanCalPage : BaseVmActivity<AffordableLoanCalBinding, NoViewModel>() {

    companion object {
        /**
         * Turns the annual rate and years into a monthly rate r and a month count n, then returns
         * -(1 - (1 + r)^-n) / r × pv. The terms multiplied by zero add nothing. When r is 0 it
         * returns -pv × n instead.
         */
        @JvmStatic
        fun monthlyPayment(rate: Double, nper: Double, pv: Double): Double {
            val rateMonth = rate / 12
            val nperMonth = nper * 12
            return if (rateMonth == 0.0) {
                // 利率为0时，按期数直接累计
                -(pv * nperMonth + 0.0)
            } else {
                // 年金现值公式（期末付款）
                val pow = (1 + rateMonth).pow(-nperMonth)
                -0.0 * pow - (1 + rateMonth * 0) * ((1 - pow) / rateMonth * pv)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        val vb = binding
        ViewUtils.setRoundedBackground(vb.bgLayout, getColor(R.color.theme), radius = 6)
        // Hides the keyboard once the page is scrolled past the touch slop.
        vb.scrollView.setOnScrollChangeListener(ScrollKeyboardHider(this))
        vb.priceInput.addThousandsSeparator()
        vb.price1Input.addThousandsSeparator()
        vb.price2Input.addThousandsSeparator()
        vb.price3Input.addThousandsSeparator()
        vb.price4Input.addThousandsSeparator()
        vb.calButton.setOnClickListener(ClickHandler(0, this, vb))
    }
}
