package homeui

import android.view.View
import android.widget.TextView
import com.torlenor.home.R

/**
 * Footer line of a listing row (llHouseFooter, where a layout has it): a note for the listing
 * kind (1 sale, 2 rental, 3 new home) that is shown or hidden.
 */
class FooterHolder(itemView: View) {
    val rootView: View? = itemView.findViewById(R.id.llHouseFooter)
    val textView: TextView? = itemView.findViewById(R.id.tvHouseFooter)

    fun update(type: Int, visible: Boolean) {
        textView?.text = when (type) {
            1 -> "房源信息不全"
            2 -> "出租信息不全"
            else -> "楼盘信息不全"
        }
        rootView?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
