/*
 * Keeps the photo header's counter in step with the pager by redrawing it on every page selection.
 */
package app.property.detail

import androidx.viewpager.widget.ViewPager

class HeaderPageChangeListener(private val header: PhotoHeaderView, private val photoUrls: List<*>) : ViewPager.SimpleOnPageChangeListener(){
    override fun onPageSelected(position: Int) {
       header.updatePageIndicator(position, photoUrls)
    }
}
