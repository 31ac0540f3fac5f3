/*
 * Hosts two TopListFragment pages, one for the "sale" type and one for "lease", switched by the
 * tvSale and tvRent tabs. initData2 wires the tab and recommend clicks, then reads the "index"
 * extra and selects that tab. selectTab recolours both tabs, records tabIndex and shows the
 * matching fragment. openMap reads tabIndex to choose the sale or lease map, so it follows
 * whichever tab was selected last.
 */
package com.torlenor.home.module.houseagent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.MyTopBinding
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.home.ui.TopListFragment
import app.util2.color
import app.util.showFragment

class MyTopAc: BaseResultActivity<MyTopBinding, NoViewModel>() {

    /**
     * Current tab: 0 for sale, 1 for lease. Only selectTab writes it.
     */
    var tabIndex = 0
    /**
     * Index-aligned with types: fragments[0] gets type "sale" and fragments[1] gets "lease".
     */
    val fragments: List<TopListFragment> = listOf(
        TopListFragment().apply { arguments = bundleOf("type" to types[0]) },
        TopListFragment().apply { arguments = bundleOf("type" to types[1]) }
    )

    override fun initData2(savedInstanceState: Bundle?) {
        binding.tvSale.setOnClickListener {
            selectTab(0)
        }
        binding.tvRent.setOnClickListener {
            selectTab(1)
        }
        binding.llRecommend.setOnClickListener {
            openMap()
        }

        val index = intent.getIntExtra("index", 0)
        // An extra such as 5 or -1 would index past both arrays in selectTab, so it falls back to
        // 0.
        val index2 = if (index == 0 || index == 1) index else 0
        selectTab(index2)
    }

    fun openMap() {
        if (tabIndex == 0) {
            MapAc.startSaleMap(activity)
        } else {
            MapAc.startLeaseMap(activity)
        }
    }

    /**
     * index must be 0 or 1. Any value other than 1 styles the sale tab as active, but the fragment
     * lookup uses index directly.
     */
    fun selectTab(index: Int) {
        val mTypes = types
        if (index == 1) {
            binding.tvSale.shapeBg.setSolidColor(color(R.color.tertiaryGrey))
            binding.tvSale.setTextColor(color(R.color.secondaryText))
            binding.tvRent.shapeBg.setSolidColor(color(R.color.theme))
            binding.tvRent.setTextColor(color(R.color.lightText))
        } else {
            binding.tvSale.shapeBg.setSolidColor(color(R.color.theme))
            binding.tvSale.setTextColor(color(R.color.lightText))
            binding.tvRent.shapeBg.setSolidColor(color(R.color.tertiaryGrey))
            binding.tvRent.setTextColor(color(R.color.secondaryText))
        }
        tabIndex = index
        showFragment(
            R.id.contentLayout,
            mTypes[index],
            fragments[index],
            *mTypes
        )
    }

    companion object {
        val types = arrayOf("sale", "lease")

        /**
         * Always opens on the sale tab, since it puts index 0.
         */
        fun startForIntent(context: Context) {
            val intent = Intent(context, MyTopAc::class.java)
            intent.putExtra("index", 0)
            context.startActivity(intent, null)
        }
    }
}
