/*
 * A My-tab click starts UnitConverterAc from the fragment, with no extras and no login check.
 */
package app.home

import android.content.Intent
import android.view.View
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.my.UnitConverterAc

/**
 * My-tab entry: opens the unit converter.
 */
class UnitConverterClickAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        // requireActivity throws IllegalStateException if the fragment is detached when tapped.
        val intent = Intent(fragment.requireActivity(), UnitConverterAc::class.java)
        fragment.startActivity(intent)
    }
}
