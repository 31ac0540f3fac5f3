/*
 * Switches between two listing tabs, each a ListingFragment whose "type" argument comes from TYPES
 * at its tab index. Both fragments are created along with the activity. selectTab restyles the two
 * tab labels and shows the chosen fragment, tagged with its type. The launch intent's "index"
 * extra picks the first tab, and any value other than 0 or 1 falls back to 0.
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
import com.torlenor.home.databinding.MyListingBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.home.ui.ListingFragment

class MyListingAc : BaseResultActivity<MyListingBinding, NoViewModel>() {
    private val fragments = listOf(
        ListingFragment().apply { arguments = bundleOf("type" to TYPES[ORDER_PRIVATE_PROPERTY]) },
        ListingFragment().apply { arguments = bundleOf("type" to TYPES[ORDER_OFFICE_PROPERTY]) }
    )

    override fun initViews(savedInstanceState: Bundle?) = binding.run {
        tvMyListing.setOnClickListener { selectTab(ORDER_PRIVATE_PROPERTY) }
        tvComListing.setOnClickListener { selectTab(ORDER_OFFICE_PROPERTY) }
        val index = intent.getIntExtra("index", 0)
        selectTab(if (index == 0 || index == 1) index else 0)
    }

    fun selectTab(index: Int) {
        if (index == ORDER_OFFICE_PROPERTY) {
            binding.tvMyListing.shapeBg.c(colorOf(R.color.tertiaryGrey))
            binding.tvMyListing.setTextColor(colorOf(R.color.secondaryText))
            binding.tvComListing.shapeBg.c(colorOf(R.color.theme))
            binding.tvComListing.setTextColor(colorOf(R.color.lightText))
        } else {
            binding.tvMyListing.shapeBg.c(colorOf(R.color.theme))
            binding.tvMyListing.setTextColor(colorOf(R.color.lightText))
            binding.tvComListing.shapeBg.c(colorOf(R.color.tertiaryGrey))
            binding.tvComListing.setTextColor(colorOf(R.color.secondaryText))
        }
        // The fragment is tagged with its TYPES entry, and all of TYPES is passed along. The
        // fragment list, the ORDER constants and TYPES must therefore keep the same order.
        showFragment(R.id.contentLayout, TYPES[index], fragments[index], *TYPES)
    }

    companion object {
        private const val ORDER_PRIVATE_PROPERTY = 0
        private const val ORDER_OFFICE_PROPERTY = 1
        // 不要随意调整数组顺序!!!
        private val TYPES = arrayOf("realtor", "office")

        /**
         * Always opens on the first tab.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyListingAc::class.java)
            intent.putExtra("index", ORDER_PRIVATE_PROPERTY)
            context.startActivity(intent, null)
        }
    }
}
