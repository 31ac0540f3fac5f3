package common

import android.view.View
import androidx.fragment.app.Fragment
import com.torlenor.home.module.main.MainAc

/**
 * Click from a page inside the main screen that switches the main tab. Kind 2 is the empty
 * favorites page's "look at listings" button, which goes to the home feed (tab 0); any other kind
 * is the tab index itself.
 */
class FragmentClickListener(private val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val main = fragment.activity as? MainAc ?: return
        main.selectTab(if (kind == 2) 0 else kind)
    }
}
