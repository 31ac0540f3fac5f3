/*
 * Click handler that logs Mine_ExchangeRates and then starts ExchangeConverterAc from the
 * MyPageFragment; requireContext throws IllegalStateException if the fragment has detached.
 */
package app.home

import android.content.Intent
import android.view.View
import app.util2.logAnalyticsEvent
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.my.ExchangeConverterAc

class ExchangeRatesAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        logAnalyticsEvent(fragment.requireContext(), "Mine_ExchangeRates")
        fragment.startActivity(Intent(fragment.act, ExchangeConverterAc::class.java))
    }
}
