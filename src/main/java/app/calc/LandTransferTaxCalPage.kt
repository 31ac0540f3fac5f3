/*
 * Sets up this page's views: it gives the background container rounded theme-colored corners and
 * adds a scroll listener. It adds thousands separators to the price field and hands this page to
 * the click listeners of the province row and the calculate button, with index 0 for each.
 */
package app.calc

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import app.gallery.BaseVmActivity
import app.scroll.TaxScrollListener
import app.util.ViewUtils
import app.util2.addThousandsSeparator
import app.util2.color
import com.torlenor.home.R
import com.torlenor.home.databinding.LandTransferTaxCalBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class LandTransferTaxCalPage : BaseVmActivity<LandTransferTaxCalBinding, NoViewModel>() {

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        ViewUtils.setRoundedBackground(binding.clBg, color(R.color.theme), radius = 6)
        binding.scrollView.setOnScrollChangeListener(
            TaxScrollListener(this)
        )
        binding.clProvince.setOnClickListener(ActionClickListener2(0, this))
        binding.etPrice.addThousandsSeparator()
        binding.tvCal.setOnClickListener(CalcClickListener(this, binding, 0))
    }

    var popupWindow: PopupWindow? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
