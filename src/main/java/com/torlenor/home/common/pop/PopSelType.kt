/*
 * Shows a swipe-back popup with a title and a list of strings, where the entry equal to `selected`
 * is drawn in the theme color. Tapping an entry wraps it in an ActionResult, hands it to
 * onItemSelected and closes the popup. onContentAttached builds listAdapter and wires it to the
 * RecyclerView. onBeforeShow then loads `items` into it, so `items` must be set before showing and
 * attachment must come before showing.
 */
package com.torlenor.home.common.pop

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.util.addDivider
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemPopSelBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import result.ActionResult
import ui.popup.SwipeBackPop

class PopSelType(activity: AppCompatActivity, val title: String, val selected: String) :
    SwipeBackPop<PopSelType>(R.layout.pop_select, 28, activity) {
    /**
     * Assigned only in onContentAttached; reading it earlier, as onBeforeShow does, throws if
     * attachment has not happened yet.
     */
    lateinit var listAdapter: ListAdapter
    /**数据*/
    var items = emptyList<String>()
    /**点击事件*/
    var onItemSelected: ((ActionResult<String>) -> Unit)? = null

    inner class ListAdapter : CellAdapter<Any, BaseViewHolder>() {
        inner class VH(view: View) : BaseBindHolder<ItemPopSelBinding>(view) {
            /**
             * The row's default text colors, captured once at inflation so a reused row can be
             * reset after being highlighted.
             */
            var normalColors: ColorStateList? = null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val bind = ItemPopSelBinding.inflate(parent.inflater(), parent, false)
            return VH(bind.root).apply { this.bind = bind; normalColors = bind.tvName.textColors }
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            holder as VH
            // Every item is a String because the list is filled only from `items`.
            val t = item as String
            holder.bind.run {
                tvName.text = t

                //当前选中项显示主题色
                if (tvName.text == selected) {
                    tvName.setTextColor(activity.getColor(R.color.theme)/*主题色*/)
                } else {
                    // Holders are recycled, so without this reset a row that once showed the
                    // selected entry would keep the theme color.
                    holder.normalColors?.let { tvName.setTextColor(it) }
                }
            }
        }

    }

    override fun onContentAttached() {
        /*绑定标题*/
        view.findViewById<TextView>(R.id.titleTvTitle)?.text = title
        /*配置列表行为*/
        listAdapter = ListAdapter()
        listAdapter.setOnCellClickListener { _, item, _, _ ->
            onItemSelected?.invoke(ActionResult(item as String))
            dismissPopup()
        }
        view.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
            addDivider()
        }
    }

    /**
     * Runs on every show, so changes to `items` between shows appear the next time the popup
     * opens.
     */
    override fun onBeforeShow() {
        //刷新数据
        listAdapter.setList(items)
    }
}
