/*
 * Renders HouseTopItem rows from the house_top_item layout. Its top, recommend and share buttons
 * report the holder's current adapter position to the constructor callbacks. bind2 runs bind3,
 * shows the status text only for types other than 3 and 4 and lets TopStatusClick word it, then
 * sets the buttons from their flags.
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
import com.torlenor.home.databinding.HouseTopItemBinding
import com.torlenor.home.module.houseagent.model.HouseTopItem
import house.cell.MlsHouseCell

class TopItemCell(
    private val onTopClick: (Int) -> Unit,
    private val onRecommendClick: (Int) -> Unit,
    private val onShareClick: (Int) -> Unit
) : MlsHouseCell() {
    /** The recommend callback, as the shared row click listener calls it. */
    val recommendClickHandler: (Int) -> Unit get() = onRecommendClick

    /**
     * The listeners are attached once at creation and read bindingAdapterPosition when clicked, so
     * recycling needs no rewiring.
     */
    inner class HouseExtViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {
        val binding = HouseTopItemBinding.bind(itemView)
        /**
         * This lookup yields null when the layout lacks tvSpecialTag, and bind2 handles that with
         * a null-checked call.
         */
        var specialTagView: TextView? = itemView.findViewById(R.id.tvSpecialTag)

        init {
            binding.tvTop.setOnClickListener { onTopClick(bindingAdapterPosition) }
            binding.tvRecommend.setOnClickListener { onRecommendClick(bindingAdapterPosition) }
            binding.tvShare.setOnClickListener { onShareClick(bindingAdapterPosition) }
        }
    }

    override fun matches(model: Any): Boolean {
        return model is HouseTopItem
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        // Each cast throws ClassCastException if the holder or model did not come through this
        // cell.
        val bindHolder = holder as HouseExtViewHolder
        val item = model as HouseTopItem
        bind3(bindHolder, item)
        // Example: canRecommend false, canTop false and experied true hide the status, while
        // experied false with type 1 shows the expiry message.
        val binding = bindHolder.binding
        // Shown when canRecommend, canTop or not expired holds, and the type is neither 3 nor 4.
        // Once shown, TopStatusClick sets its text.
        binding.tvStatusText.setVisibleOrGone(
            (item.canRecommend || item.canTop || !item.experied) && item.transactionType != 3 && item.transactionType != 4,
            onVisible = TopStatusClick(binding, item)
        )
        // The buttons depend only on their flags, so type 3 or 4 can still show them.
        binding.tvTop.setVisibleOrGone(item.canTop)
        binding.tvRecommend.setVisibleOrGone(item.canRecommend)
        // The special tag is hidden on each bind.
        bindHolder.specialTagView?.visibility = View.GONE
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseExtViewHolder(parent.inflateView(R.layout.house_top_item))
    }
}
