/*
 * Builds the calculator screen's tab strip. One view is inflated from calculator_item for each
 * entry of TAB_TITLES, given that title, and added to binding.slide in list order. The strip is
 * then passed to CalculatorTabConfigurer, and the intent's "index" extra is handed to
 * DslTabLayout.n.
 */
package com.torlenor.home.module.cal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.gallery.BaseVmActivity
import app.calc.AffordableLoanCalPage
import app.calc.CalculatorTabConfigurer
import app.calc.HandoverFeeFragment
import app.calc.LandTransferTaxCalPage
import app.calc.LoanCalPage
import app.calc.LoanInsuranceCalPage
import com.angcyo.tablayout.DslTabLayout
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.CalculatorBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class CalculatorAc : BaseResultActivity<CalculatorBinding, NoViewModel>() {
    companion object {
        @JvmField
        val TAB_TITLES = listOf("贷款", "交接费用", "可负担贷款", "贷款保险", "土地转让税")

        @JvmField
        val TAB_CODES = arrayOf(
            "LOAN_FR",
            "HANDOVER_FEE_FR",
            "AFFORDABLE_LOAN_FR",
            "LOAN_INSURANCE_FR",
            "LAND_TRANSFER_TAX_FR",
        )
    }

    val pages = listOf<BaseVmActivity<out ViewBinding, NoViewModel>>(
        LoanCalPage(),
        HandoverFeeFragment(),
        AffordableLoanCalPage(),
        LoanInsuranceCalPage(),
        LandTransferTaxCalPage()
    )

    override fun initData2(req: Bundle?) {
        TAB_TITLES.forEach {
            val view = View.inflate(activity, R.layout.calculator_item, null)
            (view as? TextView)?.apply {
                text = it
            }
            // Adding in list order keeps each tab's child position equal to its title's index.
            binding.slide.addView(view)
        }
        binding.slide.d(CalculatorTabConfigurer(this))

        // 选中 intent 中 index 指定的 tab
        val index = intent.getIntExtra("index", 0)
        DslTabLayout.n(binding.slide, index)
    }
}
