/*
 * Renders a HomeRecommendedAdModel as a banner in a cell-delegate list, sizing it from the first
 * slide's aspect ratio. Each holder observes the lifecycle handed to the delegate, calling l() on
 * its banner at pause and destroy and k() at resume. createViewHolder sets up the banner once per
 * holder, and bind2 resizes it and passes the slides on every bind.
 */
package com.torlenor.home.module.house.home

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.home.feed.AdImageBinder
import app.list.CellDelegate
import app.util.ViewExtensions
import app.util.ViewUtils2
import app.util2.CommonExtKt
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.HomeRecommendAdBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import com.zhpan.bannerview.BannerViewPager

class HomeRecommendedAdCell(private val lifecycle: Lifecycle): CellDelegate<BaseViewHolder, Any>() {
    class VH(lifecycle: Lifecycle, itemView: View) : BaseBindHolder<HomeRecommendAdBinding>(itemView),
        LifecycleObserver {
        /**
         * Null until createViewHolder assigns it, so lifecycle events that arrive earlier do
         * nothing.
         */
        var bannerView: BannerViewPager<*, *>? = null

        init {
            // Registered at construction so each holder gets events without further wiring.
            lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            bannerView?.apply {
                l()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            bannerView?.apply {
                l()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            bannerView?.apply {
                k()
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is HomeRecommendedAdModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = HomeRecommendAdBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)
        return VH(lifecycle, binding.root).apply {
            bind = binding
            // Kept as a field so the lifecycle callbacks can reach the banner without the binding.
            bannerView = bind.bannerView
            // banner options
            bannerView?.apply {
                f.a().i = 8
                f.a().a = 10000
                i(true)
                h(true)
                f.a().j = 1000
                g = ::AdImageBinder
            }
        }
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as HomeRecommendedAdModel
        // Null slides become an empty list, so the banner is still given a list.
        val slides = item.slides ?: emptyList()
        // the first slide's aspect ratio decides the banner height
        val ratio = slides.firstOrNull()?.imgAspectRatio?.toDoubleOrNull() ?: 3.008771929824561
        val screenWidth = CommonExtKt.getScreenWidth()
        val padding = ViewExtensions.dpToPxInt(32)
        val bannerWidth = screenWidth - padding
        // For a 1080px screen and 96px padding, the width is 984, and a ratio of "2" gives a
        // height of 492, with any fraction truncated.
        val bannerHeight = (bannerWidth / ratio).toInt()
        holder.bind.bannerView.apply {
            ViewUtils2.setSize(this, bannerWidth, bannerHeight)
            f(slides)
        }
    }
}
