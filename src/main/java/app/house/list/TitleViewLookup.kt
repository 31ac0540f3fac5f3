/*
 * Finds the title TextView inside the popup's content view on each call; it returns null if no
 * view with that id exists.
 */
package app.house.list

import android.widget.TextView
import com.torlenor.home.R

class TitleViewLookup(private val owner: ClosedBuildingPopup) : () -> TextView? {
    override fun invoke(): TextView? =
        owner.contentView.findViewById(R.id.titleTvTitle)
}
