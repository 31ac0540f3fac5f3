/*
 * Holder type for a filter list adapter: each holder looks up a label TextView and a CheckBox by
 * ID in its row, and the adapter adds no binding logic beyond what CellAdapter gives.
 */
package com.torlenor.home.module.house.realtor

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.list.CellAdapter
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemSelectBoxBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.realtor.BaseFilter

class `RealtorPopSingleSelect$ListAdapter`() :
    CellAdapter<BaseFilter, `RealtorPopSingleSelect$ListAdapter`.ViewHolder>() {
    inner class ViewHolder(view: View) : BaseBindHolder<ItemSelectBoxBinding>(view) {
        var contentTextView = itemView.findViewById<TextView>(R.id.tvContent)
        var selectedIcon = itemView.findViewById<CheckBox>(R.id.cbSelect)
    }

}
