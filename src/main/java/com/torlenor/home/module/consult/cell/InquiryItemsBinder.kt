/*
 * Rebuilds the rows of binding.llContent from a list of Inquiry, using row counts supplied by the
 * caller instead of reading them from the layout. Rows are reused by index, trimmed when oldCount
 * exceeds newCount, or inflated into llContent when missing. Each row then shows one of five
 * detail views, chosen by inquiry.type, and passes the inquiry to that view through setDetailView.
 * The caller must pass an oldCount equal to llContent's current child count and a newCount no
 * larger than inquiries.size, so that getChildAt and inquiries[i] stay in step.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.databinding.CustomerCenterItemBinding
import com.torlenor.home.databinding.CustomerCenterItemViewBinding
import com.torlenor.home.module.consult.model.Inquiry

class InquiryItemsBinder(
    val oldCount: Int,
    val newCount: Int,
    val binding: CustomerCenterItemBinding,
    val activity: AppCompatActivity,
    val inquiries: List<Inquiry>
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Trailing rows past newCount are dropped before the loop; e.g. oldCount 4 and newCount 2
        // removes the rows at indexes 2 and 3.
        if (oldCount > newCount) {
            binding.llContent.removeViews(newCount, oldCount - newCount)
        }
        for (i in 0 until newCount) {
            val convertView: View? =
                if (oldCount > i) binding.llContent.getChildAt(i)
                else null
            // View.inflate with llContent as root attaches the new row and returns the root, so
            // the row itself is taken as llContent's last child before it is bound.
            val binding2: CustomerCenterItemViewBinding =
                CustomerCenterItemViewBinding.bind(convertView ?: (View.inflate(
                    activity,
                    R.layout.customer_center_item_view,
                    binding.llContent
                ).run { binding.llContent.getChildAt(binding.llContent.childCount - 1) }))
            // The divider line shows on every row except the first.
            ViewUtils2.setVisibleOrGone(binding2.line, i != 0, null, 6)
            val inquiry = inquiries[i]
            // Each known type makes its own view visible, hands it the inquiry and hides the other
            // four, so a reused row that showed a different type earlier is fully reset.
            when (inquiry.type) {
                "newhome" -> {
                    ViewUtils2.visibleAll(binding2.newHouseView)
                    binding2.newHouseView.setDetailView(inquiry)
                    ViewUtils2.goneAll(
                        binding2.entrustView, binding2.rentHouseView,
                        binding2.transferView,
                        binding2.saleView
                    )
                }
                "entrustment" -> {
                    ViewUtils2.visibleAll(binding2.entrustView)
                    binding2.entrustView.setDetailView(inquiry)
                    ViewUtils2.goneAll(
                        binding2.newHouseView, binding2.rentHouseView,
                        binding2.transferView,
                        binding2.saleView
                    )
                }
                "mls-lease" -> {
                    ViewUtils2.visibleAll(binding2.rentHouseView)
                    binding2.rentHouseView.setDetailView(inquiry)
                    ViewUtils2.goneAll(
                        binding2.entrustView, binding2.newHouseView,
                        binding2.transferView,
                        binding2.saleView
                    )
                }
                "mls-sale" -> {
                    ViewUtils2.visibleAll(binding2.saleView)
                    binding2.saleView.setDetailView(inquiry)
                    ViewUtils2.goneAll(
                        binding2.entrustView, binding2.newHouseView,
                        binding2.rentHouseView,
                        binding2.transferView
                    )
                }
                "wp-blog-commercial", "wp-blog-assignment", "wp-blog-exclusive" -> {
                    ViewUtils2.visibleAll(binding2.transferView)
                    // The three blog types share transferView and differ only in the label passed
                    // along with the inquiry; any type here other than exclusive or assignment
                    // gets the commercial label.
                    val tag = when(inquiry.type) {
                        "wp-blog-exclusive" -> "暗盘私售"
                        "wp-blog-assignment" -> "楼花转让"
                        else -> "商业地产"
                    }
                    binding2.transferView.setDetailView(inquiry, tag)
                    ViewUtils2.goneAll(
                        binding2.entrustView, binding2.newHouseView,
                        binding2.rentHouseView,
                        binding2.saleView
                    )
                }
                else -> {
                    // An unknown type hides all five views of this row only.
                    ViewUtils2.goneAll(
                        binding2.entrustView, binding2.newHouseView,
                        binding2.rentHouseView,
                        binding2.transferView,
                        binding2.saleView
                    )
                }
            }
        }
    }
}
