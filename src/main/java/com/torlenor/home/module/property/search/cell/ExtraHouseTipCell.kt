/*
 * Renders an ExtraHouseTip row. Both title texts are picked by the tip's type, and a top notice
 * appears only when the searched category is absent from the tip's data. A bottom hint shows only
 * in the map display mode, and there is one button per other category, up to the number of
 * prebuilt buttons. Each bind resets every button to gone before showing the needed ones, because
 * recycled holders keep the visibility left by their previous row.
 */
package com.torlenor.home.module.property.search.cell

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ExtraHouseTipItemBinding
import com.torlenor.home.module.property.search.listing
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.getItemExceptCurrent
import com.torlenor.home.module.property.search.model.getNameByCategory
import com.torlenor.kit.base.recycler.BaseBindHolder
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.fields.DisplayMode
import app.list.CellDelegate
import app.util.SpanHighlighter.applyStyles
import app.util.getLayoutInflater
import app.util.gone
import app.util.showIf
import app.util.visible

class ExtraHouseTipCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is ExtraHouseTip
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding =
            ExtraHouseTipItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        return VH(binding.root).apply {
            bind = binding
        }
    }


    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        val mItem = item as ExtraHouseTip
        val binding = holder.bind


        // Both titles embed the category's display name; types other than these two leave both
        // text views unchanged.
        when (mItem.type) {
            "listingId" -> {
                binding.tvTitle.text = "\u8be5MLS\u00ae#\u6ca1\u6709\"${getNameByCategory(mItem.category)}\"\u623f\u6e90"
                binding.tvTitleHint.text = "\u70b9\u51fb\u67e5\u770b\u8be5MLS\u00ae#\u7684\u5176\u4ed6\u7c7b\u578b\u623f\u6e90"

            }

            "address" -> {
                binding.tvTitle.text =
                    "\u8be5\u5730\u5740\u4e0b\u6ca1\u6709\"${getNameByCategory(mItem.category)}\"\u623f\u6e90"
                binding.tvTitleHint.text = "\u70b9\u51fb\u67e5\u770b\u8be5\u5730\u5740\u4e0b\u7684\u5176\u4ed6\u7c7b\u578b\u623f\u6e90"
            }

        }
        // The top notice is shown only when the data holds no entry of the searched category
        val currentHouseCategory = mItem.data?.firstOrNull { it.category == mItem.category }

        // A null data list also yields null, so the notice is shown in that case too.
        binding.llTop.showIf(currentHouseCategory == null)

        // Visible only when pageType is DisplayMode.Map, and hidden for every other mode.
        binding.llBottomTips.showIf(mItem.pageType == DisplayMode.Map)

        for (i in 0 until binding.llButtons.childCount) {
            binding.llButtons.getChildAt(i)?.gone()
        }
        val buttonItems = mItem.getItemExceptCurrent()
        val maxButtons = binding.llButtons.childCount
        val realItems = buttonItems.size

        // Example: with three buttons and five other categories, only the first three categories
        // get buttons; any children beyond the category count stay gone.
        for (i in 0 until maxButtons.coerceAtMost(realItems)) {
            // Every child of llButtons must be a ShapeBgTextView for this cast to succeed.
            val btn = binding.llButtons.getChildAt(i) as ShapeBgTextView
            val extra = buttonItems.getOrNull(i)
            btn.visible()
            var count = applyStyles(
                "${getNameByCategory(extra?.category)} <em>(${extra?.count})</em>",
                AbsoluteSizeSpan(12, true)
            )
            btn.text = count
            // Each bind replaces the previous listener, so a recycled button always acts on its
            // current category.
            btn.setOnClickListener {
                listing(extra)

            }
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ExtraHouseTipItemBinding>(itemView)
}
