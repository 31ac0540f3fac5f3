/*
 * Keeps the children of binding.recyclerView in step with a list of EntrustItem each time it is
 * invoked. Existing children are reused by index, extras are trimmed, and missing ones are
 * inflated. Each child is then sized and filled with its item's hint and text.
 */
package com.torlenor.home.module.consult.cell

import android.content.Context
import android.view.View
import app.util.ViewExtensions
import app.util.ViewUtils2
import app.util2.getScreenWidth
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultEntrustItemViewBinding
import com.torlenor.home.databinding.CustomerDetailItemViewBinding
import com.torlenor.home.module.consult.model.EntrustItem

class EntrustItemsBinder(
    val binding: CustomerDetailItemViewBinding,
    val items: List<EntrustItem>,
    val context: Context
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val oldCount: Int = binding.recyclerView.childCount
        val newCount: Int = items.size
        // Surplus trailing children are removed first so that child i always pairs with items[i];
        // e.g. 5 children and 3 items removes 2 children, starting at index 3.
        if (oldCount > newCount) {
            binding.recyclerView.removeViews(newCount, oldCount - newCount)
        }
        for (i in 0 until newCount) {
            val convertView: View? =
                if (oldCount > i) binding.recyclerView.getChildAt(i)
                else null

            // A missing child is inflated without a parent and appended, which lands it at index i
            // only because all earlier indexes already exist.
            val view2: View = convertView ?: View.inflate(
                context,
                R.layout.consult_entrust_item_view,
                null
            ).also(binding.recyclerView::addView)
            val itemBinding = ConsultEntrustItemViewBinding.bind(view2)
            // Width is half of the screen width less 40dp; e.g. on a 1080px screen where 40dp is
            // 120px, each child is 480px wide.
            ViewUtils2.setSize(
                view2,
                (getScreenWidth() - ViewExtensions.dpToPxInt(40)) / 2,
                0
            )
            itemBinding.hintView.text = items[i].hint
            itemBinding.textView.setText(items[i].text)
        }
    }
}
