/*
 * Renders a single "see all" button for a SeeAllModel row and reports its search text through
 * onItemClicked when pressed. The adapter picks rows via matches, builds holders with
 * createViewHolder and fills them in bind2.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import result.ActionResult
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.kit.base.model.BaseModel
import app.list.CellDelegate
import app.util.inflateView

class SearchedHouseSeeAllButtonCell(
    var onItemClicked: (ActionResult<String>) -> Unit
) : CellDelegate<BaseViewHolder, Any>(){
    class SeeAllModel(
        var searchText: String
    ) : BaseModel()

    override fun matches(model: Any): Boolean {
        return model is SeeAllModel
    }

    /**
     * Setting the listener on each bind replaces the one from the holder's previous row, so a
     * recycled button reports the current model's text.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as VH
        model as SeeAllModel
        holder.seeAllButton.setOnClickListener {
            onItemClicked.invoke(ActionResult(model.searchText))
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return VH(inflateView(parent,R.layout.item_house_search_seeall_button))
    }

    inner class VH(itemView: View): BaseViewHolder(itemView){
        var seeAllButton: MaterialButton = itemView.findViewById(R.id.btnSearchSeeAll)
    }
}
