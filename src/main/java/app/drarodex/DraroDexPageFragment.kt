/*
 * Hosts a three-page ViewPager2 that a TabLayout drives. The first page holds the favorites tabs
 * fragment, and the other two pages each get a HouseHistoryFragment. selectPage moves to a page
 * and, for page 0, to a sub-tab. If the tabs fragment does not exist yet, the sub-tab is kept in
 * pendingPage, and DraroDexPageChangeListener applies it on the next page selection.
 * filterRefreshPending is cleared on every resume and gates whether an incoming message opens the
 * filter list.
 */
package app.drarodex

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ClickDispatcher
import app.gallery.BaseVmActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlenor.home.databinding.PageFavoriteHouseBinding
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.torlenor.kit.common.model.MessageEvent
import inquiry.HelpClickListener

class DraroDexPageFragment :
    BaseVmActivity<PageFavoriteHouseBinding, NoViewModel>() {

    /**
     * Its size sets the adapter's page count, so adding a title adds a page.
     */
    private val tabTitles = arrayListOf("收藏的房源", "近期浏览", "我的订阅")

    // Sub-tab to select once the favorites tabs fragment has been created.
    var pendingPage: Int? = null

    /**
     * Cleared in onResume; onMessage launches the filter list only while this is set.
     */
    var filterRefreshPending = false

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var pagerAdapter: DraroDexPagerAdapter

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        tabLayout = bind.draroDexToolbar
        viewPager = bind.draroDexViewpager
        // Swiping is off, so pages change only through the tabs or selectPage.
        viewPager.isUserInputEnabled = false

        viewPager.registerOnPageChangeCallback(DraroDexPageChangeListener(this))

        pagerAdapter = DraroDexPagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // The mediator names each tab from tabTitles by position. It must attach after the adapter
        // is set, because it reads the page count from that adapter.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // The tab views exist only after attach has populated the TabLayout, so these lookups must
        // follow it.
        val tab1: View? = tabLayout.getTabAt(0)?.view
        val tab2: View? = tabLayout.getTabAt(1)?.view
        val tab3: View? = tabLayout.getTabAt(2)?.view
        tab1?.setOnClickListener(HelpClickListener(1, this))
        tab2?.setOnClickListener(ClickDispatcher(3, this))
        tab3?.setOnClickListener { }
        tab3?.setOnTouchListener(FilterTouchListener(this))
    }

    fun selectPage(pageIndex: Int?, tabIndex: Int?) {
        // A null page or tab falls back to 0; for example, selectPage(null, 2) shows page 0 with
        // sub-tab 2.
        val index = pageIndex ?: 0
        viewPager.setCurrentItem(index, false)
        if (index == 0) {
            val tab = tabIndex ?: 0
            // FragmentStateAdapter tags each fragment "f" plus its item id, and the ids equal
            // positions here, so "f0" is the page-0 fragment.
            val fragment = childFragmentManager.findFragmentByTag("f0") as? DraroDexTabsFragment
            if (fragment != null) {
                fragment.viewPager?.setCurrentItem(tab, false)
            } else {
                pendingPage = tab
            }
        }
    }

    override fun onResume() {
        super.onResume()
        filterRefreshPending = false
    }

    override fun onMessage(event: MessageEvent) {
        val filterSaved = filterRefreshPending
        // The event must have type 4 and an obj exactly equal to true.
        if (filterSaved && event.type == 4 && event.obj == true) {
            FilterListAc.Launcher.start(hostActivity(), false)
        }
    }

    inner class DraroDexPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            // Position 0 gets the favorites tabs; positions 1 and 2 both get a
            // HouseHistoryFragment.
            return if (position == 0) {
                DraroDexTabsFragment()
            } else {
                HouseHistoryFragment()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
