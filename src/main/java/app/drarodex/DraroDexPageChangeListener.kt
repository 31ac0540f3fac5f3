/*
 * Applies a sub-tab request that DraroDexPageFragment deferred: on any page selection it selects
 * the stored sub-tab in the favorites tabs fragment, without animation, and then clears the
 * request.
 */
package app.drarodex

import androidx.viewpager2.widget.ViewPager2

class DraroDexPageChangeListener(private val owner: DraroDexPageFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (owner.pendingPage == null) return
        val fragment = owner.childFragmentManager.findFragmentByTag("f0") as? DraroDexTabsFragment
        fragment?.viewPager?.setCurrentItem(owner.pendingPage!!, false)
        // Cleared even when the "f0" lookup finds nothing, so a request is applied at most once.
        owner.pendingPage = null
    }
}
