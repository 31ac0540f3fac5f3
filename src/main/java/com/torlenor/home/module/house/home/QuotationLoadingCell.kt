/*
 * Shows a placeholder row while the quotation loads, and is matched by LoadingModel2 items. Every
 * LoadingModel2 equals every other one and hashes to 0, so the list treats any two loading markers
 * as the same item.
 */
package com.torlenor.home.module.house.home

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemHouseHomeQuotationLoadBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.ViewExtensions

class QuotationLoadingCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any) = model is LoadingModel2

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // The loading placeholder has nothing to bind
        holder as VH
        item as LoadingModel2
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemHouseHomeQuotationLoadBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)

        return VH(binding.root).also { it.bind = binding }
    }

    // The id is always 0; the constructor argument is ignored
    class LoadingModel2(@Suppress("UNUSED_PARAMETER") loadingId: Int = 0) {
        val loadingId: Int = 0

        /**
         * The text says LoadingModel, not LoadingModel2, and reports id=0 for every instance.
         */
        override fun toString(): String = "LoadingModel(id=$loadingId)"

        /**
         * Equality reduces to a type check, because loadingId is 0 for every instance, so
         * LoadingModel2(5) == LoadingModel2() is true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LoadingModel2) {
                return false
            }
            return loadingId == other.loadingId
        }

        override fun hashCode(): Int = loadingId
    }

    /**
     * Holds only the inflated loading layout; bind2 changes nothing on it.
     */
    inner class VH(itemView: View) : BaseBindHolder<ItemHouseHomeQuotationLoadBinding>(itemView)
}
