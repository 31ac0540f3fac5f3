/*
 * One click listener serves three screens, choosing the branch by mode and casting target and
 * extra to the types that branch expects. Mode 0 switches a receipt detail page to its read tab.
 * Mode 1 reports a consult item click. Every other mode opens the listing detail for a house
 * history record. A target or extra of the wrong type for the chosen mode fails with a
 * ClassCastException at click time.
 */
package app.callbacks

import android.graphics.Color
import android.view.View
import app.house.favorite.MlsHouseRecord
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.torlenor.home.R
import com.torlenor.home.databinding.PageMessageReceiptDetailBinding
import com.torlenor.home.module.chat.MessageReceiptDetailAc
import com.torlenor.home.module.consult.cell.ConsultCenterCell
import com.torlenor.home.module.consult.model.ConsultCenter
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.property.detail.MlsDetailAc

class MixedClickListener(
    private val mode: Int,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Highlights the read tab in the theme's primary colour and greys out the unread
                // tab, so the two lists never show together; ReceiptOrCustomerClickListener mode 0
                // does the mirror image.
                val binding = target as PageMessageReceiptDetailBinding
                val page = extra as MessageReceiptDetailAc
                binding.readTitleLine.visibility = View.VISIBLE
                binding.readTitleTv.setTextColor(
                    page.getResources().getColor(
                        TUIThemeManager.getAttrResId(
                            page.getActivity(),
                            R.attr.core_primary_color
                        )
                    )
                )
                binding.readList.visibility = View.VISIBLE
                binding.unreadList.visibility = View.GONE
                binding.unreadTitleLine.visibility = View.INVISIBLE
                binding.unreadTitleTv.setTextColor(Color.DKGRAY)
            }

            1 -> {
                val cell = target as ConsultCenterCell
                val holder = extra as ConsultCenterCell.VH
                val adapter = cell.cellAdapter
                // The position is read at click time, so it follows moves made since binding;
                // getOrNull gives null for NO_POSITION (-1) or a stale index, and then nothing
                // happens.
                val position = holder.getBindingAdapterPosition()
                val item = adapter.items.getOrNull(position)
                // Only items not yet received trigger the callback, and only when a callback is
                // set.
                if (item is ConsultCenter && !item.received) {
                    val onItemAction = cell.onItemAction
                    if (onItemAction != null) {
                        onItemAction.invoke(
                            holder.getBindingAdapterPosition(),
                            item
                        )
                    }
                }
            }

            else -> {
                val page = target as HouseHistoryFragment
                val item = extra as MlsHouseRecord
                MlsDetailAc.MlsDetailLauncher.start(
                    page.getActivity(),
                    item.listingId
                )
            }
        }
    }
}
