package homeui

import android.view.View
import android.widget.TextView
import com.torlenor.home.R

/**
 * Transaction status badge on a listing cover (llTransaction / tvTransaction):
 * 1 for sale, 2 for lease, 3 sold, 4 leased; a conditional deal is marked as such.
 */
class QuotationModel(itemView: View) {
    val badgeView: View? = itemView.findViewById(R.id.llTransaction)
    val textView: TextView? = itemView.findViewById(R.id.tvTransaction)

    fun bind(transactionType: Int, isCondition: Boolean) {
        val label = when (transactionType) {
            1 -> "出售"
            2 -> "出租"
            3 -> "已售"
            4 -> "已租"
            else -> ""
        }
        textView?.text = if (isCondition && label.isNotEmpty()) "$label(有条件)" else label
        badgeView?.visibility = if (label.isEmpty()) View.GONE else View.VISIBLE
    }
}
