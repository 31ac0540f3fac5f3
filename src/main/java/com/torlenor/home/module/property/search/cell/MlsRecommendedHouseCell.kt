/*
 * Renders a SaleCell as a horizontally scrolling strip of MlsHouseModel cards inside one row of
 * the outer list. The nested RecyclerView gets its layout manager and spacing decoration once,
 * when the holder is created. Each bind then installs a fresh ListAdapter carrying the click
 * handler and the cell's items.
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
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.common.model.house.MlsHouseModel
import app.list.CellAdapter
import app.list.CellDelegate
import app.search.recommend.SaleCell
import result.ActionResult
import app.util.dpToPxInt
import app.util.getScreenSize
import app.util.inflateView

class MlsRecommendedHouseCell(
    var itemClicked: (ActionResult<String>) -> Unit
) : CellDelegate<BaseViewHolder, Any>() {

  override fun matches(model: Any): Boolean {
    return model is SaleCell
  }

  override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
    return VH(parent.inflateView(R.layout.item_house_recommended)).apply {
      recyclerView.run {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        this.layoutManager = layoutManager

      }
      // Added here rather than in bind2, so a reused holder does not gain one more decoration per
      // bind.
      recyclerView.addItemDecoration(ItemSpaceDecoration())

    }
  }


  override fun bind2(holder: BaseViewHolder, item: Any) {
    holder as VH

    val mItem = item as SaleCell
    // A new adapter per bind means a recycled holder never keeps the previous row's items or
    // listener.
    val recyclerAdapter = ListAdapter()

    recyclerAdapter.setOnCellClickListener(MlsHouseClickLambda(this))
    holder.recyclerView.adapter = recyclerAdapter
    recyclerAdapter.setItems(mItem.items)

  }

  inner class VH(itemView: View) : BaseViewHolder(itemView) {
    var recyclerView: RecyclerView = itemView.findViewById(R.id.recommendedListView)


  }

  inner class ListAdapter : CellAdapter<Any, BaseViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {


      // With more than one item each card is narrower than the screen so the next one peeks in
      val lp = if (data.size > 1) {
        // Example: on a 1080px-wide screen where 15dp is 45px, each card is 1035px wide. Data is
        // read when the holder is created, so the width reflects the items held at that moment.
        LinearLayout.LayoutParams(
          context.getScreenSize().width - 15.dpToPxInt(),
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      } else {
        LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      }
      return VHItem(
        parent.inflateView(
          R.layout.item_search_house_mls_item
        )
      ).apply {
        itemLayout.layoutParams = lp
      }
    }

    /**
     * The cast assumes every item in this adapter is an MlsHouseModel.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
      holder as VHItem
      val mItem = item as MlsHouseModel

      holder.bindData(mItem)
      // These run after bindData, so they override whatever visibility bindData set on the
      // distance and avatar views.
      holder.distanceView.visibility = View.GONE
      holder.agentAvatar?.visibility = View.GONE
    }


    inner class VHItem(itemView: View) : MlsHouseViewHolder(itemView) {
      val itemLayout: LinearLayout = itemView.findViewById(R.id.llMlsHouseItem)
      val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
    }
  }
}
