/*
 * Shows two recommendation tabs, each a RecommendLeaseFragment with its type taken from TYPES,
 * plus a button that opens a map for the current tab. selectTab restyles the tab labels, records
 * the tab in type and shows the matching fragment. openMap reads type to choose the sale or lease
 * map. The map opens only after mapEnabled has been set to true, and it starts out false.
 */
package com.torlenor.home.module.houseagent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.util.showFragment
import app.util2.colorOf
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.MyRecommendBinding
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.home.ui.RecommendLeaseFragment as RecommendTabFragment

class MyRecommendAc : BaseResultActivity<MyRecommendBinding, NoViewModel>() {
    /**
     * Holds the tab index last passed to selectTab. In openMap, 0 means the sale map and any other
     * value means the lease map.
     */
    private var type = ORDER_PRIVATE_PROPERTY
    private var enableMap = false
    /** Whether the recommend button may open the map, as the tab pages set it. */
    var mapEnabled: Boolean
        get() = enableMap
        set(value) { enableMap = value }
    private val fragments = listOf(
        RecommendTabFragment().apply { arguments = bundleOf("type" to TYPES[ORDER_PRIVATE_PROPERTY]) },
        RecommendTabFragment().apply { arguments = bundleOf("type" to TYPES[ORDER_OFFICE_PROPERTY]) }
    )

    override fun initViews(savedInstanceState: Bundle?) = binding.run {
        tvSale.setOnClickListener { selectTab(ORDER_PRIVATE_PROPERTY) }
        tvRent.setOnClickListener { selectTab(ORDER_OFFICE_PROPERTY) }
        llRecommend.setOnClickListener { openMap() }
        val index = intent.getIntExtra("index", 0)
        // The "index" extra picks the first tab; values other than 0 and 1 fall back to 0.
        selectTab(if (index == 0 || index == 1) index else 0)
    }

    fun openMap() {
        if (enableMap) {
            // The literal 0 here is ORDER_PRIVATE_PROPERTY, the sale tab.
            if (type == 0) {
                MapAc.Launcher.startSaleMap(activity)
            } else {
                MapAc.Launcher.startLeaseMap(activity)
            }
        }
    }

    fun selectTab(index: Int) {
        if (index == ORDER_OFFICE_PROPERTY) {
            binding.tvSale.shapeBg.c(colorOf(R.color.tertiaryGrey))
            binding.tvSale.setTextColor(colorOf(R.color.secondaryText))
            binding.tvRent.shapeBg.c(colorOf(R.color.theme))
            binding.tvRent.setTextColor(colorOf(R.color.lightText))
        } else {
            binding.tvSale.shapeBg.c(colorOf(R.color.theme))
            binding.tvSale.setTextColor(colorOf(R.color.lightText))
            binding.tvRent.shapeBg.c(colorOf(R.color.tertiaryGrey))
            binding.tvRent.setTextColor(colorOf(R.color.secondaryText))
        }
        type = index
        // Tags come from TYPES, so the fragment list, the constants and TYPES must stay in the
        // same order.
        showFragment(R.id.contentLayout, TYPES[index], fragments[index], *TYPES)
    }

    companion object {
        private const val ORDER_PRIVATE_PROPERTY = 0
        private const val ORDER_OFFICE_PROPERTY = 1
        // 不要随意调整数组顺序!!!
        private val TYPES = arrayOf("sale", "lease")

        /**
         * Always opens on the sale tab.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyRecommendAc::class.java)
            intent.putExtra("index", ORDER_PRIVATE_PROPERTY)
            context.startActivity(intent, null)
        }
    }
}
