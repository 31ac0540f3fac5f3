/*
 * Hosts a routed screen with a titled four-page pager whose tabs are wired by
 * ViewPagerTabDelegate. Each page is an ExclusiveHouseFr that gets its index in the
 * "intent_position" argument. ExclusiveHouseListController later turns that index into a listing
 * type filter.
 */
package com.torlenor.home.module.house.exclusive

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageSoleHouseBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import lifecycle.BaseActivity
import tabs.ViewPagerTabDelegate

@Route(path = "/home51/exclusive")
class ExclusiveHouseAc : BaseResultActivity<PageSoleHouseBinding, NoViewModel>() {

    override fun initData2(bundle: Bundle?) {
        setTitle("独家房源")
        val binding: PageSoleHouseBinding = getBinding()
        ViewPagerTabDelegate(binding.viewPager, binding.slide, null)
        binding.viewPager.adapter = PagerAdapter(activity)
    }

    class PagerAdapter(al: BaseActivity<PageSoleHouseBinding, NoViewModel>) :
        FragmentStateAdapter(al) {

        /**
         * Holds one fragment per page, so a position that was already built returns the same
         * instance. Its size must match getItemCount, or a higher position would overflow the
         * array.
         */
        val fragments = arrayOfNulls<Fragment>(4)

        override fun getItemCount(): Int {
            // Four pages match the tab indices 0 to 3 that the list controller maps to filters.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            var fragment = fragments[position]
            if (fragment == null) {
                fragment = ExclusiveHouseFr()
                val bundle = Bundle()
                // Read back in ExclusiveHouseFr.initView to pick this page's filter.
                bundle.putInt("intent_position", position)
                fragment.arguments = bundle
                fragments[position] = fragment
            }
            return fragment
        }
    }

}
