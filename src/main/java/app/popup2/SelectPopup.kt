/*
 * Shows a swipe-back popup that lists selectable items under a title and reports the tapped one.
 * The caller assigns items, and can mark one as selected with updateSelection, before the popup is
 * shown. onBeforeShow then loads that list into the inner adapter, which colours each row by its
 * selected flag. A tap stamps the row position onto the item, wraps it in an ActionResult for
 * onSelected and dismisses the popup.
 */
package app.popup2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.list.DividerDecoration
import app.util.ViewExtensions
import ui.popup.SwipeBackPop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import androidx.appcompat.app.AppCompatActivity
import result.ActionResult

class SelectPopup(activity: AppCompatActivity, title: String) :
    SwipeBackPop<SelectPopup>(R.layout.pop_select, 28, activity) {

    /**
     * Optional listener. When it is null, a tap still dismisses the popup but nothing is reported.
     */
    var onSelected: ((ActionResult<SelectItem>) -> Unit)? = null
    /**
     * The adapter reads this list only in onBeforeShow, so it must be assigned before the popup is
     * shown.
     */
    var items: List<SelectItem> = emptyList()

    val recyclerView: RecyclerView
    val adapter: SelectAdapter
    val selectedColor: Int
    val normalColor: Int

    init {
        contentView.findViewById<TextView>(R.id.titleTvTitle).text = title
        recyclerView = contentView.findViewById<RecyclerView>(R.id.listView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(
            DividerDecoration(
                activity,
                ViewExtensions.dpToPxFloat(0.5f),
                R.color.secondaryGrey,
                true
            )
        )
        adapter = SelectAdapter()
        // The item's index is overwritten with the tapped position on every click, so the caller
        // receives the position of the current list.
        adapter.setOnCellClickListener { _, item, _, index ->
            (item as SelectItem).index = index
            onSelected?.invoke(ActionResult(item))
            dismissPopup()
        }
        recyclerView.adapter = adapter
        // Colours are resolved once here and reused by convert for every row it binds.
        selectedColor = activity.getColor(R.color.theme)
        normalColor = activity.getColor(R.color.secondaryText)
    }

    /**
     * After the content is attached, this gives the container its own click listener and tells the
     * swipe-back layout that the list is the scrolling child.
     */
    override fun onContentAttached() {
        contentView.findViewById<LinearLayout>(R.id.ll_popup).setOnClickListener(NoOpClickListener())
        swipeBackLayout.setScrollChild(recyclerView)
    }

    override fun onBeforeShow() {
        // This is the only place the list reaches the adapter.
        adapter.setList(items)
    }

    /**
     * Selects at most one id, because every other item is cleared. Rows show the new flags only
     * when they are next bound, for example by onBeforeShow.
     */
    fun updateSelection(id: String) {
        for (item in items) {
            item.isSelected = item.id == id
        }
    }

    fun applyMargins() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The list gets 15dp side
        // margins, and its previous layout params are replaced.
        val lp= LinearLayout.LayoutParams(-1, -2)
        lp.setMargins(ViewExtensions.dpToPxInt(15), 0, ViewExtensions.dpToPxInt(15), 0)
        recyclerView.layoutParams = lp
    }

    inner class SelectAdapter : CellAdapter<Any, BaseViewHolder>() {

        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            return SelectViewHolder(ViewExtensions.inflateView(parent, R.layout.item_pop_select))
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            // The adapter is typed Any, so a non-SelectItem entry would throw a ClassCastException
            // here.
            val vh = holder as SelectViewHolder
            val select = item as SelectItem
            if (select.isSelected) {
                vh.textView.setTextColor(selectedColor)
            } else {
                vh.textView.setTextColor(normalColor)
            }
            vh.textView.text = select.name
        }

        inner class SelectViewHolder(view: View) : BaseViewHolder(view) {
            val textView: TextView = view.findViewById(R.id.tvContent)
        }
    }
}
