/*
 * Shows a list of text actions in a swipe-back popup and reports which one was tapped. Callers
 * fill items through addItem. The list is bound to a RecyclerView when the content is attached,
 * and onBeforeShow refreshes the adapter so the rows match items at each show. A tap dismisses the
 * popup and hands onActionSelected an ActionResult that carries the tapped item, with its position
 * in extra. Each row's text color follows its ActionType.
 */
package app.popup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.popup.SwipeBackPop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import app.list.CellAdapter
import app.list.DividerDecoration
import result.ActionResult
import app.util.ViewExtensions

class ActionSheetPopup(activity: AppCompatActivity) : SwipeBackPop<ActionSheetPopup>(R.layout.pop_action_sheet, 28, activity) {

    enum class ActionType { DEFAULT, DESTRUCTIVE }

    class ActionItem(var text: String, var type: ActionType)

    /**
     * Created in onContentAttached. onBeforeShow reads it, so calling onBeforeShow before the
     * content is attached throws UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: ActionSheetAdapter
    /**
     * This list instance is handed to the adapter through setNewInstance, so items added
     * afterwards appear once onBeforeShow calls notifyDataSetChanged.
     */
    val items = mutableListOf<ActionItem>()

    var onActionSelected: ((ActionResult<ActionItem>) -> Unit)? = null

    fun addItem(text: String, type: ActionType = ActionType.DEFAULT) {
        items.add(ActionItem(text, type))
    }

    override fun onContentAttached() {
        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        listView.layoutManager = LinearLayoutManager(activity)
        listView.addItemDecoration(DividerDecoration(activity, ViewExtensions.dpToPxFloat(0.5F),R.color.primaryGrey,true))
        listAdapter = ActionSheetAdapter().apply {
            setNewInstance(this@ActionSheetPopup.items)
            // The popup is dismissed before the callback runs. For the items Edit then Delete,
            // tapping Delete yields a result whose item is Delete and whose extra is 1.
            setOnCellClickListener { _, item, _, pos ->
                dismissPopup()
                val result = ActionResult(item)
                result.extra = pos
                onActionSelected?.invoke(result)
            }
        }
        listView.adapter = listAdapter
    }

    override fun onBeforeShow() {
        listAdapter.notifyDataSetChanged()
    }

    inner class ActionSheetAdapter : CellAdapter<ActionItem, ActionSheetAdapter.ActionViewHolder>() {

        inner class ActionViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.tvName)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
            return ActionViewHolder(ViewExtensions.inflateView(parent, R.layout.item_action_sheet))
        }

        override fun convert(holder: ActionViewHolder, item: ActionItem) {
            holder.textView.text = item.text
            val color = when (item.type) {
                ActionType.DEFAULT -> activity.getColor(R.color.secondaryText)
                ActionType.DESTRUCTIVE -> activity.getColor(R.color.warning)
            }
            holder.textView.setTextColor(color)
        }
    }
}
