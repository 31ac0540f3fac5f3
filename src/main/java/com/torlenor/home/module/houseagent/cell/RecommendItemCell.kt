/*
 * Renders HouseRecommendItem rows, following the same wiring as the other house cells. bind2 runs
 * bind3 first, then decides whether the status text is shown and delegates its wording to
 * RecommendStatusClick. The recommend and top buttons follow their flags alone.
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
import com.torlenor.home.databinding.RecommendItemBinding
import com.torlenor.home.module.houseagent.model.HouseRecommendItem
import house.cell.MlsHouseCell

class RecommendItemCell(
    private val onTopClick: (Int) -> Unit,
    private val onRecommendClick: (Int) -> Unit,
    private val onShareClick: (Int) -> Unit
) :
    MlsHouseCell() {
    /** The row callbacks, as the shared row click listeners call them. */
    val topClickHandler: (Int) -> Unit get() = onTopClick
    val recommendClickHandler: (Int) -> Unit get() = onRecommendClick
    val shareClickHandler: (Int) -> Unit get() = onShareClick

    /**
     * The buttons capture bindingAdapterPosition at click time, so a recycled holder always
     * reports its current row.
     */
    inner class HouseExtViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {
        val binding = RecommendItemBinding.bind(itemView)
        /**
         * This view is null when the layout has no tvSpecialTag, and bind2 tolerates that.
         */
        var specialTagView: TextView? = itemView.findViewById(R.id.tvSpecialTag)

        init {
            binding.tvTop.setOnClickListener { onTopClick(bindingAdapterPosition) }
            binding.tvRecommend.setOnClickListener { onRecommendClick(bindingAdapterPosition) }
            binding.tvShare.setOnClickListener { onShareClick(bindingAdapterPosition) }
        }
    }

    override fun matches(model: Any): Boolean {
        return model is HouseRecommendItem
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        // Both casts throw ClassCastException unless the holder and model came through this cell's
        // createViewHolder and matches.
        val bindHolder = holder as HouseExtViewHolder
        val item = model as HouseRecommendItem
        bind3(bindHolder, item)
        val binding = bindHolder.binding
        // Shown only when canTop holds, recommending is possible or not yet expired, and the type
        // is neither 3 nor 4. Once shown, RecommendStatusClick sets its text on each bind.
        binding.tvStatusText.setVisibleOrGone(
            (item.canRecommend || !item.experied) && item.canTop && item.transactionType != 3 && item.transactionType != 4,
            onVisible = RecommendStatusClick(binding, item)
        )
        // Unlike the status text, the recommend and top buttons are not filtered by transaction
        // type. For example, canRecommend true with type 3 still shows the recommend button.
        binding.tvRecommend.setVisibleOrGone(item.canRecommend)
        binding.tvTop.setVisibleOrGone(item.canTop)
        // The special tag is cleared on every bind so a recycled row never keeps it.
        bindHolder.specialTagView?.visibility = View.GONE
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseExtViewHolder(parent.inflateView(R.layout.recommend_item))
    }

}
