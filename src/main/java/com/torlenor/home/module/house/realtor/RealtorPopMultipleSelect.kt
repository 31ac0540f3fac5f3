/*
 * Popup listing the service-language filters as check boxes so several can be chosen. The inner
 * adapter binds each BaseFilter's label and isSelected flag, and gives each row's check box a
 * RealtorToggleClickListener holding the adapter and that row's position. toggleItem edits the
 * flags on the filter objects themselves and keeps item 0 exclusive of the others. Item clicks go
 * to RealtorSelectListener with this popup, and the OK button goes to ClickDispatcher with this
 * popup.
 */
package com.torlenor.home.module.house.realtor

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.callbacks.ClickDispatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemSelectBoxBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop
import app.realtor.BaseFilter
import app.realtor.RealtorToggleClickListener
import app.realtor.RealtorSelectListener
import result.ActionResult
import app.util.layoutInflater

//多选弹窗
class RealtorPopMultipleSelect(activity: BaseActivity<*, *>) :
    SwipeBackPop<RealtorPopMultipleSelect>(R.layout.pop_multi_select, 28, activity) {

    var onSelectionChanged: ((ActionResult<List<BaseFilter>>) -> Unit)? = null
    /**
     * Assigned in init before the listeners are installed; toggleItem also reads its data to color
     * the clicked row.
     */
    lateinit var listAdapter: ListAdapter

    init {
        val tvTitle = contentView.findViewById<TextView>(R.id.titleTvTitle)
        tvTitle.text = "服务语言"

        val rv = contentView.findViewById<RecyclerView>(R.id.listView)
        val lm = LinearLayoutManager(activity)
        // Rows are recycled when the list is detached from the window rather than kept by the
        // layout manager.
        lm.recycleChildrenOnDetach = true
        rv.layoutManager = lm
        listAdapter = ListAdapter()
        rv.adapter = listAdapter

        listAdapter.setOnItemClickListener(RealtorSelectListener(this@RealtorPopMultipleSelect))

        val btnMsOk: View = contentView.findViewById(R.id.popBtnOK)
        btnMsOk.setOnClickListener(ClickDispatcher(2, this@RealtorPopMultipleSelect))
    }

    override fun onBeforeShow() {
        // Every row is rebound before showing, so check marks and colors match flags that changed
        // while the popup was hidden.
        listAdapter.notifyDataSetChanged()
    }

    //多选条件适配器
    inner class ListAdapter : CellAdapter<BaseFilter, ListAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : BaseBindHolder<ItemSelectBoxBinding>(view) {
            val contentText: TextView = itemView.findViewById(R.id.tvContent)
            val checkBox: CheckBox = itemView.findViewById(R.id.cbSelect)
        }

        override fun convert(holder: ViewHolder, item: BaseFilter) {
            val bind = holder.bind as ItemSelectBoxBinding
            bind.content.text = item.label
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSelectBoxBinding.inflate(parent.layoutInflater, parent, false)
            val holder = ViewHolder(binding.root)
            holder.bind = binding
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            data[position].run {
                // Label color follows isSelected: theme when selected, secondaryText otherwise.
                holder.checkBox.isChecked = this.isSelected
                // A new listener with this position is set on each bind, so a recycled row toggles
                // the item it now shows.
                holder.checkBox.setOnClickListener(
                    RealtorToggleClickListener(
                        this@ListAdapter,
                        position
                    )
                )
                holder.contentText.text = this.label
                holder.contentText.setTextColor(
                    if (this.isSelected)
                        activity.getColor(R.color.theme)
                    else
                        activity.getColor(R.color.secondaryText)
                )
            }
        }


        //切换选中状态：第0项与其余各项互斥，其余都未选中时第0项自动选中
        fun toggleItem(position: Int) {
            val item = data[position]
            item.isSelected = !item.isSelected
            // Checking item 0 clears all others, e.g. with items 2 and 3 checked, checking 0
            // leaves only 0 checked.
            if (position == 0 && item.isSelected) {
                for (i in 1 until data.size) {
                    data[i].isSelected = false
                }
            }
            // The clicked row is recolored at once, using blackText rather than the secondaryText
            // of a normal bind.
            val clickedTextView = getViewByPosition(position, R.id.tvContent) as TextView
            clickedTextView.setTextColor(
                if (listAdapter.data[position].isSelected)
                    activity.resources.getColor(R.color.theme, null)
                else
                    activity.resources.getColor(R.color.blackText, null)
            )

            // Item 0 ends checked exactly when no other item is: unchecking the only checked item
            // 2 re-checks 0, checking item 2 unchecks 0, and unchecking 0 alone re-checks it.
            var isPositionZeroNeeded = true
            for (i in 0 until itemCount) {
                if (i != 0 && data[i].isSelected) {
                    isPositionZeroNeeded = false
                    break
                }
            }
            if (isPositionZeroNeeded) {
                data[0].isSelected = true
                val tempTextView = getViewByPosition(0, R.id.tvContent) as? TextView
                tempTextView?.setTextColor(
                    activity.resources.getColor(R.color.theme, null)
                )
            } else {
                data[0].isSelected = false
                val tempText = getViewByPosition(0, R.id.tvContent) as? TextView
                tempText?.setTextColor(
                    activity.resources.getColor(R.color.blackText, null)
                )
            }
            // The full rebind applies the final flags to every check box and swaps blackText back
            // to secondaryText.
            notifyDataSetChanged()
        }
    }

}
