/*
 * Renders HouseListingItem rows. matches claims those models, and createViewHolder inflates the
 * row and wires its top, recommend and share buttons to the constructor callbacks. bind2 runs the
 * shared bind3 first, then sets button visibility and a status line from canTop, canRecommend and
 * transactionType. Types 3 and 4 hide both action buttons and the status text.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.inflateView
import app.util.setVisibleOrGone
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.databinding.ListingItemBinding
import com.torlenor.home.module.houseagent.model.HouseListingItem
import house.cell.MlsHouseCell

class ListingItemCell(
    private val onTopClick: (Int) -> Unit,
    private val onRecommendClick: (Int) -> Unit,
    private val onShareClick: (Int) -> Unit
) : MlsHouseCell() {
    /** The share callback, as the shared row click listener calls it. */
    val shareClickHandler: (Int) -> Unit get() = onShareClick

    /**
     * The listeners are attached once per holder, so each click reads bindingAdapterPosition when
     * it happens, not when the row was bound. That value is RecyclerView.NO_POSITION if the row is
     * no longer bound.
     */
    inner class HouseExtViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {
        val binding = ListingItemBinding.bind(itemView)
        /**
         * findViewById gives null when the inflated layout lacks this id, which is why bind2 hides
         * it through a null-checked call.
         */
        var specialTagView: TextView? = itemView.findViewById(R.id.tvSpecialTag)

        init {
            binding.tvTop.setOnClickListener { onTopClick(bindingAdapterPosition) }
            binding.tvRecommend.setOnClickListener { onRecommendClick(bindingAdapterPosition) }
            binding.share.setOnClickListener { onShareClick(bindingAdapterPosition) }
        }
    }

    override fun matches(model: Any): Boolean {
        return model is HouseListingItem
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        // These casts rely on this cell's createViewHolder and matches having produced the pair;
        // any other holder or model throws ClassCastException.
        val bindHolder = holder as HouseExtViewHolder
        val item = model as HouseListingItem
        bind3(bindHolder, item)
        val binding = bindHolder.binding
        // Example: canRecommend true with type 2 shows the button, while the same item with type 3
        // hides it.
        binding.tvRecommend.setVisibleOrGone(item.canRecommend && item.transactionType != 3 && item.transactionType != 4)
        binding.tvTop.setVisibleOrGone(item.canTop && item.transactionType != 3 && item.transactionType != 4)
        if (item.transactionType == 3 || item.transactionType == 4) {
            binding.statusText.visibility = View.GONE
        } else {
            binding.statusText.visibility = View.VISIBLE
            // Only-canTop means a recommendation is running until expiresAt; neither flag means
            // the row is pinned; both flags means it can be recommended or pinned.
            // Only-canRecommend falls to the last branch and hides the text.
            if (item.canTop && !item.canRecommend) {
                // 推荐到期时间
                binding.statusText.text = "您已推荐 ${item.expiresAt} 到期"
            } else if (!item.canTop && !item.canRecommend) {
                // 置顶中
                binding.statusText.text = "置顶中"
            } else if (item.canTop && item.canRecommend) {
                // 未推荐未置顶
                binding.statusText.text = "可推荐或置顶"
            } else {
                binding.statusText.visibility = View.GONE
            }
        }
        // The special tag is hidden on every bind, whatever bind3 did with it.
        bindHolder.specialTagView?.visibility = View.GONE
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseExtViewHolder(parent.inflateView(R.layout.recommend_item))
    }


}
