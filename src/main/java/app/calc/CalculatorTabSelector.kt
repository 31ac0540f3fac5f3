/*
 * Reacts to a tab selection on the calculator screen: it retitles the screen, hides any open
 * keyboard and shows the fragment for the chosen tab.
 */
package app.calc

import android.view.inputmethod.InputMethodManager
import app.service.ServiceUtils
import app.util.showFragment
import com.torlenor.home.R
import com.torlenor.home.databinding.CalculatorBinding
import com.torlenor.home.module.cal.CalculatorAc

internal class CalculatorTabSelector(activity: CalculatorAc) :
    (Int, List<Int>, Boolean, Boolean) -> Unit {
    private val activity = activity

    override fun invoke(
        p1: Int, selectIndexList: List<Int>,
        p3: Boolean, p4: Boolean
    ) {
        // Only the first selected index is used, and an empty list throws NoSuchElementException;
        // p1, p3 and p4 are ignored.
        val pageIndex = selectIndexList.first()
        val tabTitles = CalculatorAc.TAB_TITLES
        (this.activity.binding as CalculatorBinding).title.setText(
            tabTitles[pageIndex].toString() + "\u8ba1\u7b97\u5668")
        val currentFocus = this.activity.activity.getCurrentFocus()
        if (currentFocus != null) {
            val systemService =
                ServiceUtils.requireSystemService(
                    currentFocus, "input_method",
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                ) as InputMethodManager
            systemService.hideSoftInputFromWindow(currentFocus.windowToken, 2)
        }

        val fragmentTag = CalculatorAc.TAB_CODES[pageIndex]

        // TAB_TITLES, TAB_CODES and pages are all read at pageIndex, so they must keep the same
        // length and order; every code is passed along with the chosen one.
        this.activity.showFragment(
            R.id.fragmentContent,
            fragmentTag, this.activity.pages[pageIndex],
            *CalculatorAc.TAB_CODES
        )
    }
}
