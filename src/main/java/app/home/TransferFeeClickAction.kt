package app.home

import android.content.Intent
import android.view.View
import app.calc.IndexIntentInitializer
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.cal.CalculatorAc

/**
 * My-tab entry: opens the closing-fee tab (HANDOVER_FEE_FR, which also adds the land transfer tax).
 */
class TransferFeeClickAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        val intent = Intent(fragment.requireActivity(), CalculatorAc::class.java)
        IndexIntentInitializer(1)(intent)
        fragment.startActivity(intent)
    }
}
