/*
 * Loan insurance calculator screen. It styles the result panel, adds thousands separators to the
 * price field and passes the page, with type 0, to NavigationClickListener for the time row. The
 * calculate button goes to LoanCalcClickListener with type 0, the page and the binding.
 */
package app.calc

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import app.gallery.BaseVmActivity
import app.util.ViewUtils
import app.util2.addThousandsSeparator
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.LoanInsuranceCalBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class LoanInsuranceCalPage : BaseVmActivity<LoanInsuranceCalBinding, NoViewModel>() {

    var popupWindow: PopupWindow? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        val vb = binding
        ViewUtils.setRoundedBackground(vb.bgLayout, getColor(R.color.theme), radius = 6)
        vb.timeLayout.setOnClickListener(NavigationClickListener(0, this))
        vb.priceInput.addThousandsSeparator()
        vb.calButton.setOnClickListener(LoanCalcClickListener(0, this, vb))
    }
}
