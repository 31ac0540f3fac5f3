/*
 * Swipe-back popup that lists phone area items in a divided RecyclerView. Callers set items and
 * onItemSelected before showing it. onBeforeShow pushes the items into the adapter. Tapping a row
 * records the row's position on the item, wraps the item in an ActionResult for the callback and
 * then dismisses the popup.
 */
package app.user.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.list.DividerDecoration
import app.popup2.NoOpClickListener
import result.ActionResult
import app.util.dpToPxFloat
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.SelectItem
import ui.popup.SwipeBackPop

class PhoneAreaPopup(activity: BaseResultActivity<*, *>) : SwipeBackPop<PhoneAreaPopup>(R.layout.pop_phone_areas, 28, activity) {

    private val listView: RecyclerView = contentView.findViewById<RecyclerView>(R.id.listView)
    /**
     * Setting items only stores the list. The adapter receives it in onBeforeShow, so a change
     * made while the popup is open is not shown until it is shown again.
     */
    var items: List<SelectItem> = emptyList()
        set(value) {
            field = value
        }
    /**
     * Both colors are resolved once at construction and reused for every row bind.
     */
    private val adapter = PhoneAreaAdapter()
    private val selectedTextColor = activity.getColor(R.color.theme)
    private val normalTextColor = activity.getColor(R.color.secondaryText)

    /**
     * Optional callback; if it is null, a tap still dismisses the popup.
     */
    var onItemSelected: ((result: ActionResult<SelectItem>) -> Unit)? = null

    init {
        this.listView.layoutManager = LinearLayoutManager(activity)
        this.listView.addItemDecoration(
            DividerDecoration(activity, 0.5f.dpToPxFloat(), R.color.mylanguageborder, true)
        )
        // The index is written onto the item before the callback runs, so the receiver can read
        // the tapped position from the result.
        this.adapter.setOnCellClickListener { _, item, _, index ->
            item.index = index
            onItemSelected?.invoke(ActionResult(item))
            this.dismissPopup()
        }
        this.listView.adapter = this.adapter
    }

    override fun onContentAttached() {
        // Giving the inner layout a click listener makes it consume taps, so they do not reach
        // views behind it.
        contentView.findViewById<LinearLayout>(R.id.ll_popup)
            .setOnClickListener(NoOpClickListener())
        contentView.findViewById<View>(R.id.phoneAreaCancel)
            .setOnClickListener { dismissPopup() }
        swipeBackLayout.setScrollChild(listView)
    }

    override fun onBeforeShow() {
        // Reloads the adapter from items each time the popup is about to show.
        adapter.setItems(items)
    }

    inner class PhoneAreaAdapter : CellAdapter<SelectItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return PhoneAreaViewHolder(parent.inflateView(R.layout.item_pop_phonearea_select))
        }

        override fun convert(holder: BaseViewHolder, item: SelectItem) {
            // The cast holds because onCreateViewHolder only ever creates PhoneAreaViewHolder
            // instances.
            val viewHolder = holder as PhoneAreaViewHolder
            val itemData = item as SelectItem
            // Selected items get the theme color and all others the secondary text color. Both
            // branches set a color, so a recycled row never keeps a stale color.
            if (itemData.isSelected) {
                viewHolder.nameText.setTextColor(selectedTextColor)
            } else {
                viewHolder.nameText.setTextColor(normalTextColor)
            }
            viewHolder.nameText.text = itemData.name
        }

        inner class PhoneAreaViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val nameText: TextView = itemView.findViewById<TextView>(R.id.tvContent)
        }
    }
}
