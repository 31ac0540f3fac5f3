package tabs

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/**
 * Keeps a tab strip and a ViewPager2 on the same page: a page swipe selects its tab, and a tab
 * click shows its page (smoothly unless [forceSmoothScroll] is false).
 */
class ViewPagerTabDelegate(
    val viewPager: ViewPager2,
    val tabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean?
) {
    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout?.setCurrentItem(position, notify = false)
            }
        })
        tabLayout?.configTabLayoutConfig {
            onPageSelectChange = { _, selectIndexList, _, fromUser ->
                val index = selectIndexList.firstOrNull() ?: -1
                if (fromUser && index >= 0 && index != viewPager.currentItem) {
                    viewPager.setCurrentItem(index, forceSmoothScroll != false)
                }
            }
        }
    }
}
