/*
 * Shows a horizontally scrolling strip of shortcuts inside one list row and forwards the tapped
 * shortcut's id to onItemClicked. createViewHolder sets up the inner RecyclerView once, bind2
 * gives it a fresh ListAdapter filled from the ShortCutModel, and ListAdapter draws each item's
 * icon and label.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import result.ActionResult
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import app.list.CellAdapter
import app.list.CellDelegate
import app.util.inflateView

class ShortCutCell(
    var onItemClicked: (ActionResult<String>) -> Unit
) : CellDelegate<BaseViewHolder, Any>(){

    override fun matches(model: Any): Boolean {
        return model is ShortCutModel
    }

    /**
     * Casts assume createViewHolder built the holder and matches accepted the model; anything else
     * throws ClassCastException.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as VH
        model as ShortCutModel
        // A fresh adapter per bind stops a recycled row from keeping the previous model's items.
        val listAdapter = ListAdapter()
        listAdapter.setOnCellClickListener { _, item, _, _ ->
            onItemClicked.invoke(ActionResult(item.id))
        }
        holder.shortcutList.adapter = listAdapter
        // toList copies the array into a list, so later edits to the array do not change what was
        // handed over.
        listAdapter.setItems(model.items.toList())
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val vh = VH(inflateView(parent,R.layout.item_house_search_shortcut))
        // Layout manager and spacing decoration are set here, not in bind2, because
        // addItemDecoration stacks another decoration on every call.
        vh.shortcutList.layoutManager = LinearLayoutManager(vh.shortcutList.context).also {
            it.orientation = RecyclerView.HORIZONTAL
        }
        vh.shortcutList.addItemDecoration(ItemSpaceDecoration())
        return vh
    }

    inner class VH(itemView: View): BaseViewHolder(itemView){
        var shortcutList: RecyclerView = itemView.findViewById(R.id.shortcutListView)
    }

    inner class ListAdapter: CellAdapter<ShortCutModel.ShortCutItem, BaseViewHolder>(){

        override fun convert(holder: BaseViewHolder, model: ShortCutModel.ShortCutItem) {
            holder as VHItem
            holder.label.text = model.text
            holder.icon.setImageResource(model.iconRes)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return VHItem(inflateView(parent, R.layout.item_house_search_shortcut_item))
        }

        inner class VHItem(itemView: View): BaseViewHolder(itemView){
            val icon: ImageView = itemView.findViewById(R.id.ivShortCut)
            val label: TextView = itemView.findViewById(R.id.tvShortCut)
        }
    }
}
