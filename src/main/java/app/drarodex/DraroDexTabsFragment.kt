/*
 * Shows three favorite lists in a ViewPager2 driven by a TabLayout, and switches between the list
 * area and a login prompt based on App.settings.isLoggedIn. initView sets up the pager, adapter
 * and tab mediator, and it must run before onMessage, because onMessage reads the lateinit
 * tabLayout. Each page is a DraroDexFragment that learns its list type from the "intent_type"
 * argument. Events arriving in onMessage either re-check login state (type 4) or lock and unlock
 * the tabs' custom views (type 16).
 */
package app.drarodex

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageDraroDexTabsBinding
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.torlenor.kit.common.model.MessageEvent
import app.gallery.BaseVmActivity

class DraroDexTabsFragment : BaseVmActivity<PageDraroDexTabsBinding, NoViewModel>() {
    lateinit var viewPager: ViewPager2
    lateinit var pagerAdapter: FavoritePagerAdapter
    lateinit var tabLayout: TabLayout

    // 标签标题列表
    val tabTitles = arrayListOf("二手房", "租房", "新房")

    override fun initView(view: View) {
        // Resets this shared setting to 0 each time the view is initialised.
        App.settings.favoriteTabFrChildIndex = 0
        tabLayout = bind.draroDexToolbar
        viewPager = bind.draroDexViewpager
        // Swiping is turned off, so the page changes only when a tab is selected through the
        // mediator.
        viewPager.isUserInputEnabled = false
        // 初始化适配器
        pagerAdapter = FavoritePagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // This matches the tab count (3), so every page stays alive once created and switching
        // tabs never rebuilds a list.
        viewPager.offscreenPageLimit = tabTitles.size
        // Tab text comes from tabTitles by position, so tabTitles must have at least
        // getItemCount() entries.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabTitles[position] }.attach()

        // Applies the login state on first display; later changes arrive through onMessage type 4.
        refreshLoginState()
    }

    inner class FavoritePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int  = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            val fragment = DraroDexFragment()//是具体的收藏页面（显示二手房、租房和新房列表）
            //位置到收藏类型的映射
            val parentIntent = when(position) {
                // For example, the rental tab at position 1 gets intent_type 2, and any position
                // past 2 falls back to 3.
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 3
            }

            val bundle = Bundle()
            bundle.putInt("intent_type",parentIntent)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Type 4 also switches the container background between the grey and normal colours, which
     * refreshLoginState alone does not do.
     */
    override fun onMessage(obj: MessageEvent) {
        if (obj.type == 4) {
            if (!App.settings.isLoggedIn) {
                bind.container.setBackgroundResource(R.color.tertiaryGrey)
                bind.draroDexLayout.isVisible = false
                bind.draroDexLogin.isVisible = true
                bind.loginButton.setOnClickListener(
                    com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FilterBarClickListener(1, this)
                )
            }else {
                bind.container.setBackgroundResource(R.color.background)
                bind.draroDexLayout.isVisible = true
                bind.draroDexLogin.isVisible = false
            }
            // This runs after the branch above, so when logged out it sets the login button
            // listener again and the FilterBarPriceClickListener replaces the
            // FilterBarClickListener just set.
            refreshLoginState()
        }
        if (obj.type == 16) {
            val firstTab = tabLayout.getTabAt(0)
            val secondTab = tabLayout.getTabAt(1)
            val thirdTab = tabLayout.getTabAt(2)
            // Only an exact Boolean true locks the tabs; any other value, null included, makes
            // them clickable again, and the safe calls skip tabs that have no custom view.
            if (obj.obj == true) {
                firstTab?.customView?.isClickable = false
                secondTab?.customView?.isClickable = false
                thirdTab?.customView?.isClickable = false
            } else {
                firstTab?.customView?.isClickable = true
                secondTab?.customView?.isClickable = true
                thirdTab?.customView?.isClickable = true
            }

        }
    }
    /**
     * Shows either the list layout or the login prompt, never both, and leaves the background
     * colour unchanged.
     */
    fun refreshLoginState() {
        if (!App.settings.isLoggedIn) {
            bind.draroDexLayout.isVisible = false
            bind.draroDexLogin.isVisible = true
            bind.loginButton.setOnClickListener(
                com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FilterBarPriceClickListener(1, this)
            )
        }else {
            bind.draroDexLayout.isVisible = true
            bind.draroDexLogin.isVisible = false
        }
    }

    companion object{
        const val DEFAULT_PAGE = 0
    }
}
