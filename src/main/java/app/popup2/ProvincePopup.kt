/*
 * Popup listing provinces for the consult center screen. Callers assign items before showing, and
 * onBeforeShow copies them into the adapter. Rows take their colours from values read once at
 * construction, and row clicks go to SelectListener.
 */
package app.popup2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.consult.ConsultCenterAc
import app.util.ViewExtensions
import app.list.CellAdapter
import app.list.DividerDecoration
import result.ActionResult
import ui.popup.SwipeBackPop

class ProvincePopup(activity: ConsultCenterAc) : SwipeBackPop<ProvincePopup>(R.layout.pop_select, 28, activity) {
    var onProvinceSelected: ((ActionResult<ProvinceItem>) -> Unit)? = null
    /**
     * Read only in onBeforeShow, so assigning it while the popup is showing does not refresh the
     * list until the next show.
     */
    var items: List<ProvinceItem> = emptyList()

    init {
        contentView.findViewById<TextView>(R.id.titleTvTitle).text = "\u9009\u62e9\u7701\u4efd"
    }

    /**
     * Initializers and init blocks run in declaration order, so the adapter is attached in the
     * next init block only after both recyclerView and adapter exist.
     */
    val recyclerView: RecyclerView = contentView.findViewById<RecyclerView>(R.id.listView).apply {
        layoutManager = LinearLayoutManager(activity)
        addItemDecoration(DividerDecoration(activity, ViewExtensions.dpToPxFloat(0.5f), R.color.secondaryGrey, true))
    }
    val adapter: ProvinceAdapter = ProvinceAdapter().apply {
        setOnCellClickListener(SelectListener(this@ProvincePopup))
    }

    init {
        recyclerView.adapter = adapter
    }

    /**
     * Colours are resolved once here; convert reads them later as rows bind, when construction has
     * finished.
     */
    val themeColor: Int = activity.getColor(R.color.theme)
    val primaryTextColor: Int = activity.getColor(R.color.primaryText)
    val tertiaryTextColor: Int = activity.getColor(R.color.tertiaryText)

    override fun onBeforeShow() {
        adapter.setList(items)
    }

    override fun onContentAttached() {
        contentView.findViewById<LinearLayout>(R.id.ll_popup)
            .setOnClickListener(NoOpClickListener())
        swipeBackLayout.setScrollChild(recyclerView)
    }

    inner class ProvinceAdapter : CellAdapter<Any, BaseViewHolder>() {

        /**
         * Both holder and item are cast, so the list must hold only ProvinceItem rows bound to
         * ProvinceViewHolder. A selected row draws both lines in the theme colour; others use the
         * primary and tertiary colours.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            (holder as ProvinceViewHolder).primaryText.run {
                if ((item as ProvinceItem).isSelected) {
                    setTextColor(themeColor)
                    holder.secondaryText.setTextColor(themeColor)
                } else {
                    setTextColor(primaryTextColor)
                    holder.secondaryText.setTextColor(tertiaryTextColor)
                }
                // The top line shows englishName and the second line the name inherited from
                // SelectItem.
                text = item.englishName
                holder.secondaryText.text = item.name
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = ProvinceViewHolder(
            ViewExtensions.inflateView(parent, R.layout.item_pop_consult_province_select))

        inner class ProvinceViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val primaryText: TextView = itemView.findViewById(R.id.tvContent)
            val secondaryText: TextView = itemView.findViewById(R.id.tvContentSecondary)
        }
    }

    /**
     * Adds englishName to SelectItem's id and name; the isSelected flag read in convert comes from
     * SelectItem.
     */
    class ProvinceItem(id: String, name: String, var englishName: String) : SelectItem(id, name)
}
