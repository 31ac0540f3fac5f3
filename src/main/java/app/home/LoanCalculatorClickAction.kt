/*
 * A My-tab click builds a CalculatorAc intent, lets IndexIntentInitializer stamp tab index 0 on
 * it, then starts it from the fragment.
 */
package app.home

import android.content.Intent
import android.view.View
import app.calc.IndexIntentInitializer
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.cal.CalculatorAc

/**
 * My-tab entry: opens the loan calculator tab (CalculatorAc.TAB_CODES[0]).
 */
class LoanCalculatorClickAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        // requireActivity throws IllegalStateException if the fragment is detached.
        val intent = Intent(fragment.requireActivity(), CalculatorAc::class.java)
        IndexIntentInitializer(0)(intent)
        fragment.startActivity(intent)
    }
}
