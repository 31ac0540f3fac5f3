/*
 * Runs a four-page image guide whose back button does nothing; the skip text or an event of type
 * 20 closes it. imageIds sets the page count, each page's image and the indicator dots in
 * bottomLayout. Page changes recolour the dots, and on the last page they hide both the skip text
 * and the dots. Destroying the activity records guide version "1.8.1" in App.settings.
 */
package com.torlenor.home.module.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageGuideBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.torlenor.kit.common.model.MessageEvent
import app.home.GuideTabFragment
import app.util.StatusBarUtils

class GuideAc : BaseResultActivity<PageGuideBinding, NoViewModel>() {

    // guide page images
    private val imageIds = listOf(
        2131231256,
        2131231257,
        2131231258,
        2131231260,
    )

    /**
     * Left empty so that back cannot dismiss the guide.
     */
    override fun onBackPressed() {
        //do nothing
    }

    override fun onDestroy() {
        // Written on every destroy, whatever closed the screen, so the guide counts as seen once
        // it goes away.
        App.settings.guideVersion = "1.8.1"
        super.onDestroy()
    }

    override fun initData2(bundle: Bundle?) = bind.run {
        // Highlights the first dot up front, before the pager reports any selection.
        updateIndicator(0)

        guidePager.run {
            adapter = object : FragmentStateAdapter(activity) {
                // Sized by itemCount (4) when the adapter is built. createFragment reuses the
                // cached fragment for a position instead of building a new one.
                private val fragments = arrayOfNulls<Fragment?>(itemCount)

                override fun createFragment(position: Int): Fragment {
                    return fragments[position] ?: GuideTabFragment().apply {
                        arguments = Bundle().apply {
                            // ARG_ISLAST is true only for position 3, the last of the four images.
                            putBoolean(
                                "ARG_ISLAST",
                                position == itemCount - 1
                            )
                            putInt("ARG_IMAGE_ID", imageIds[position])
                        }
                    }.also {
                        fragments[position] = it
                    }
                }

                override fun getItemCount(): Int {
                    return imageIds.size
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateIndicator(position)

                    // On the last page (position 3) skip is hidden, and bottomLayout copies that
                    // state, so the dots disappear too.
                    skipText.visibility =
                        if (position == imageIds.size - 1) View.GONE else View.VISIBLE
                    bottomLayout.visibility =
                        if (skipText.visibility == View.GONE) View.GONE else View.VISIBLE
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }

        skipText.run {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // initStatusBar makes the status bar transparent, so the skip text is pushed down by
            // the platform's status bar height.
            params.topMargin += resources.getDimensionPixelSize(
                resources.getIdentifier(
                    "status_bar_height", "dimen", "android"
                )
            )
            // Skipping only finishes the activity; onDestroy saves the version.
            setOnClickListener { finish() }
        }
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)

        when (event.type) {
            20 -> {
                // Avoids a second finish when the activity is already finishing, e.g. after the
                // skip text was tapped.
                if (!isFinishing) {
                    finish()
                }
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightText(this)
    }

    /**
     * Colours dot i with the theme colour when i equals position and grey otherwise; e.g. position
     * 2 lights the third of four dots.
     */
    private fun updateIndicator(position: Int) {
        // Requires bottomLayout to hold at least imageIds.size children, all ImageViews, or the cast
        // fails.
        for (i in imageIds.indices) {
            (bind.bottomLayout.getChildAt(i) as ImageView).setBackgroundResource(
                if (i == position) R.color.theme else R.color.primaryGrey
            )
        }
    }

}
