/*
 * Renders a recommended new-home block as one row holding a horizontal list of new-home cards.
 * createViewHolder sets up the horizontal layout manager and spacing decoration once for each
 * holder. Each bind2 installs a fresh ListAdapter whose click listener is a
 * NewhomeHouseClickLambda built from this cell, which holds the itemClicked callback. The inner
 * adapter sizes each card from the item count and hides every card's distance view.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.NewhomeViewHolder
import com.torlenor.home.common.model.house.NewhomeModel
import app.search.recommend.NewHomeCell
import app.list.CellAdapter
import app.list.CellDelegate
import result.ActionResult
import app.util.dpToPxInt
import app.util.inflateView
import app.util.getScreenSize

class NewhomeRecommendedHouseCell(var itemClicked: (ActionResult<NewhomeModel>) -> Unit) : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any) = model is NewHomeCell

    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vh = holder as VH
        val cell = model as NewHomeCell

        // A new adapter on each bind means the nested list shows only this model's houses; nothing
        // carries over from the holder's previous binding.
        val listAdapter = ListAdapter()
        listAdapter.setOnCellClickListener(NewhomeHouseClickLambda(this))

        vh.recyclerView.adapter = listAdapter

        listAdapter.setList(cell.houses)
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {

        val vh = VH(parent.inflateView(R.layout.item_house_recommended))

        vh.recyclerView.run {
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        // Added at creation rather than in bind2, so rebinding a recycled holder does not stack
        // one more decoration each time.
        vh.recyclerView.addItemDecoration(ItemSpaceDecoration())

        return vh
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recommendedListView)
    }

    inner class ListAdapter : CellAdapter<Any, BaseViewHolder>() {
        override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {

            // Width is fixed from the item count when a card holder is created. With two or more
            // houses a card is the screen width minus 45dp, so part of the next card is visible
            // beside it. With one house it is MATCH_PARENT (-1). Height is WRAP_CONTENT (-2) in
            // both cases. For example, a 1080px screen at density 3 gives 1080 - 135 = 945px.
            var lp = if (items.size > 1) {
                //获得屏幕宽度
                val wm = (context)
                val outMetrics = wm.getScreenSize()
                val width = outMetrics.width - 45.dpToPxInt()
                LinearLayout.LayoutParams(width, -2)
            } else {
                LinearLayout.LayoutParams(-1, -2)
            }

            val vh = VHItem(parent.inflateView(R.layout.item_search_house_newhome_item)).also {
                it.mainLayout.layoutParams = lp
            }

            return vh
        }

        override fun convert(holder: BaseViewHolder, model: Any) {

            val vh = holder as VHItem
            val m = model as NewhomeModel
            vh.bindData(m)
            // Hidden after bindData, so whatever bindData set, recommended cards end up with no
            // distance shown.
            vh.distanceView.visibility = View.GONE
        }

        inner class VHItem(itemView: View) : NewhomeViewHolder(itemView) {
            override var mainLayout: View = itemView.findViewById<LinearLayout>(R.id.llMain)
            val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
        }
    }

}
