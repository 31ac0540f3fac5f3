/*
 * Runs the realtor search and consumes the event when the keyboard's search action fires. Every
 * other action returns false, so the default handling still applies.
 */
package app.realtor

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torlenor.home.module.house.realtor.RealtorListAc

class SearchEditorActionListener(
    private val activity: RealtorListAc,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.applySearch()
            return true
        }
        return false
    }
}
