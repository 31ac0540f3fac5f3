/*
 * Shows a titled, scrollable list of SelectItem rows with checkboxes and reports the checked ones
 * when OK is pressed. Callers set items, and optionally selectedIndex or selectByIds, before
 * showing. onBeforeShow then loads items into SelectAdapter, whose toggleItem handles both row and
 * checkbox clicks. OK goes through MultiActionClickListener kind 0, which collects the checked
 * items, calls onConfirm and dismisses.
 */
package app.popup2

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.list.DividerDecoration
import app.util.ViewExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import ui.popup.SwipeBackPop
import result.ActionResult

/**
 * 多选popup
 */
class MultiSelectPopup(
    activity: AppCompatActivity,
    title: String
) : SwipeBackPop<MultiSelectPopup>(R.layout.pop_select_multi, 28, activity) {

    var items: List<SelectItem> = emptyList()

    /**
     * Index of an exclusive item. The value -1 turns exclusivity off; any other value must be a
     * valid row index, because toggleItem reads that row.
     */
    var selectedIndex = -1

    val adapter = SelectAdapter()

    var onConfirm: ((ActionResult<List<SelectItem>>) -> Unit)? = null

    override fun onBeforeShow() {
        adapter.setList(items)
    }

    /**
     * Sets each item's isSelected to whether its id appears in ids. For example, ids ["b"] over
     * items a, b, c leaves only b checked, and an empty array clears all. The adapter is not
     * notified.
     */
    fun selectByIds(ids: Array<String>) {
        items.forEach {
            var s = false
            for (id in ids) {
                if (it.id == id) {
                    s = true
                    break
                }
            }
            it.isSelected = s
        }
    }

    init {
        contentView.findViewById<RelativeLayout>(R.id.llTitle)
            .setOnClickListener(PositionClickListener(0))

        contentView.findViewById<LinearLayout>(R.id.llLast)
            .setOnClickListener(PositionClickListener(0))

        //设置标题
        contentView.findViewById<TextView>(R.id.titleTvTitle).text = title

        val listView = contentView.findViewById<RecyclerView>(R.id.listView)

        val layoutManager = LinearLayoutManager(activity)
        // Child views are recycled when the list detaches from the window.
        layoutManager.setRecycleChildrenOnDetach(true)
        listView.layoutManager = layoutManager
        listView.addItemDecoration(
            DividerDecoration(
                activity,
                ViewExtensions.dpToPxFloat(0.5f),
                R.color.secondaryGrey,
                true
            )
        )
        listView.adapter = adapter
        // Row clicks and checkbox clicks (through ItemClickListener) both end in toggleItem.
        adapter.setOnCellClickListener { _, model, _, position ->
            adapter.toggleItem(model as SelectItem, position)
        }

        contentView.findViewById<View>(R.id.popBtnOK)
            .setOnClickListener(MultiActionClickListener(0,this))
    }

    inner class SelectAdapter : CellAdapter<Any, BaseViewHolder>() {
        override fun convert(holder: BaseViewHolder, model: Any) {
            val h = holder as SelectViewHolder
            model as SelectItem

            // The position is looked up at bind time and captured in the checkbox listener.
            val position = getItemPosition(model)

            h.checkBox.visibility = View.VISIBLE
            h.checkBox.isChecked = model.isSelected

            h.checkBox.setOnClickListener(ItemClickListener(this, model, position))

            h.contentText.text = model.name

            if (model.isSelected) {
                h.contentText.setTextColor(activity.getColor(R.color.theme))
            } else {
                h.contentText.setTextColor(activity.getColor(R.color.secondaryText))
            }
        }

        /**
         * Flips the item, then, when selectedIndex is set, keeps the exclusive row apart from the
         * others. With rows [All, A, B] and selectedIndex 0: checking A clears All; unchecking A
         * while B is unchecked re-checks All; unchecking All is undone at once; checking All
         * clears A and B.
         */
        fun toggleItem(model: SelectItem, position: Int) {
            model.isSelected = !model.isSelected
            if (selectedIndex >= 0) {
                if (model.isSelected) {
                    if (position == selectedIndex) {
                        // 选中互斥项，取消其他已选项
                        for (i in 0 until itemCount) {
                            if (i != selectedIndex) {
                                (getItem(i) as SelectItem).isSelected = false
                            }
                        }
                    } else {
                        // 选中其他项，取消互斥项
                        (getItem(selectedIndex) as SelectItem).isSelected = false
                    }
                } else {
                    if (position == selectedIndex) {
                        // 互斥项不能取消选择
                        model.isSelected = true
                    } else {
                        // 取消选择一个非互斥项，若已无其他已选项，则自动选中互斥项
                        var any = false
                        for (i in 0 until itemCount) {
                            if (i != selectedIndex) {
                                val item = getItem(i) as SelectItem
                                if (item.isSelected) {
                                    any = true
                                    break
                                }
                            }
                        }
                        if (!any) {
                            (getItem(selectedIndex) as SelectItem).isSelected = true
                        }
                    }
                }
            }
            // The whole list is redrawn, since other rows' flags may have changed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Returning SelectViewHolder here is what lets convert cast the holder.
            return SelectViewHolder(ViewExtensions.inflateView(parent, R.layout.item_pop_select))
        }
    }

    inner class SelectViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val contentText = itemView.findViewById<TextView>(R.id.tvContent)
        val checkBox = itemView.findViewById<CheckBox>(R.id.cbSelect)
    }
}
