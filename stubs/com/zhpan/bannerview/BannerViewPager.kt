// Stand-in for BannerViewPager (not served here): a ViewPager2 showing one page per data item, with auto-play and looping; single-letter members are the names callers use.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Indicator colours: d = unselected, e = selected. */
    class IndicatorOptions {
        @JvmField var d: Int = 0xFFCCCCCC.toInt()
        @JvmField var e: Int = 0xFFFFFFFF.toInt()
    }

    /** a = auto-play interval (ms), i = indicator style, j = page scroll duration (ms), l = indicator colours. */
    class BannerOptions {
        @JvmField var a: Int = 3000
        @JvmField var i: Int = 0
        @JvmField var j: Int = 800
        @JvmField val l = IndicatorOptions()
        internal var autoPlay = true
        internal var canLoop = true
    }

    class BannerManager {
        private val options = BannerOptions()
        fun a(): BannerOptions = options
    }

    @JvmField val f = BannerManager()

    /**
     * Makes each page: a function returning a binder with `layoutId(): Int` and `bind(View, item)`
     * (the project's ItemBinder), or such a binder itself.
     */
    @JvmField var g: Any? = null

    /** Page click: a (View) -> Unit. */
    @JvmField var b: Any? = null

    /** Page change listener: a ViewPager2.OnPageChangeCallback or a ViewPager.OnPageChangeListener; told of each page change whenever it was set. */
    @JvmField var m: Any? = null

    private val data = ArrayList<Any?>()
    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var looping = false
    private val next = object : Runnable {
        override fun run() {
            val count = data.size
            if (count > 1) {
                val nextItem = pager.currentItem + 1
                if (nextItem < count) pager.currentItem = nextItem
                else if (f.a().canLoop) pager.setCurrentItem(0, false)
            }
            if (looping) handler.postDelayed(this, f.a().a.toLong())
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = PageAdapter()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (m as? ViewPager2.OnPageChangeCallback)?.onPageSelected(position)
                (m as? ViewPager.OnPageChangeListener)?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                (m as? ViewPager2.OnPageChangeCallback)?.onPageScrollStateChanged(state)
                (m as? ViewPager.OnPageChangeListener)?.onPageScrollStateChanged(state)
            }
        })
    }

    /** Sets auto-play. */
    fun i(autoPlay: Boolean) {
        f.a().autoPlay = autoPlay
        if (!autoPlay) l()
    }

    /** Sets looping past the last page. */
    fun h(canLoop: Boolean) {
        f.a().canLoop = canLoop
    }

    /** Shows [list] as the pages and starts auto-play when it is on. */
    fun f(list: List<*>?) {
        data.clear()
        list?.let { data.addAll(it) }
        pager.adapter?.notifyDataSetChanged()
        pager.setCurrentItem(0, false)
        if (f.a().autoPlay) k()
    }

    /** Starts auto-play. */
    fun k() {
        if (looping || !f.a().autoPlay) return
        looping = true
        handler.postDelayed(next, f.a().a.toLong())
    }

    /** Stops auto-play. */
    fun l() {
        looping = false
        handler.removeCallbacks(next)
    }

    override fun onDetachedFromWindow() {
        l()
        super.onDetachedFromWindow()
    }

    private fun binder(): Any? = (g as? Function0<*>)?.invoke() ?: g

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binder = binder()
            val layoutId = binder?.javaClass?.methods?.firstOrNull { (it.name == "layoutId" || it.name == "getLayoutId") && it.parameterCount == 0 }
                ?.invoke(binder) as? Int
            val view = if (layoutId != null && layoutId != 0) LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            else View(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binder = binder()
            binder?.javaClass?.methods?.firstOrNull { it.name == "bind" && it.parameterCount == 2 }
                ?.invoke(binder, holder.itemView, data[position])
            @Suppress("UNCHECKED_CAST")
            (b as? (View) -> Unit)?.let { click -> holder.itemView.setOnClickListener { click(it) } }
        }
    }
}
