/*
 * Renders an Inquiry as a customer-detail list row in a delegate-based adapter. createViewHolder
 * inflates the binding and stores it on the holder, and bind2 reads it back through the holder's
 * bind field, so bind2 relies on holders made by this delegate. Each bind first puts the shared
 * views into a default visibility. The inquiry's type then picks which detail rows show, what
 * labels they carry and which click listeners the title views get. Helper classes fill the
 * house-name title, the quotation text and the entrust item list.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.list.CellDelegate
import app.util.goneAll
import app.util.layoutInflater
import app.util.setAllVisibleOrGone
import app.util.visibleAll
import app.util.visibleOrGone
import app.util2.setMaxLineCount
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CustomerDetailItemViewBinding
import com.torlenor.home.module.consult.model.EntrustItem
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.kit.base.recycler.BaseBindHolder
import listener.ActionClickListener
import listener.HistoryActionClickListener
import listener.HistoryClickListener
import listener.MultiActionClickListener

class CustomerDetailItemCell : CellDelegate<BaseViewHolder, Any>() {

    /**
     * Only Inquiry models are claimed, which is what lets bind2 cast the model without a check.
     */
    override fun matches(model: Any): Boolean {
        return model is Inquiry
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        (holder as VH).apply {
            val data = model as Inquiry
            val context = itemView.context

            bind.apply {
                tvConsultType.text = data.cate
                tvConsultAt.text = data.createdAt
                tvClaimedAt.text = data.claimedAt
                // Visibility is reset before the type switch because list rows are reused; each
                // branch then turns on only the views it needs.
                visibleAll(tvDetailHint, tvHouseDetailTitle)
                goneAll(
                    tvMlsNo,
                    tvConsultContentHint,
                    tvConsultContent,
                    recyclerView,
                    tvHouseDetailTitleV2,
                )
                // The detail rows shown depend on the inquiry type
                when (data.type) {
                    "mls-sale", "mls-lease" -> {
                        // For sale and lease listings the detail row holds the house id. A type
                        // that matches no branch keeps only the reset layout and the three texts
                        // set above.
                        tvDetailHint.text = "MLS® #:"
                        visibleAll(tvMlsNo)
                        tvMlsNo.text = data.houseId

                        // Appointment categories show the requested date instead of the message.
                        // Either label and value pair is hidden when its value is null or empty.
                        if (
                            data.category == "mls-book-appointment"
                            || data.category == "mls-wp-book-appointment"
                        ) {
                            tvConsultContentHint.text = "看房时间:"
                            tvConsultContent.text = data.inquiryData?.date
                            val empty = data.inquiryData?.date.isNullOrEmpty()
                            setAllVisibleOrGone(!empty, tvConsultContentHint, tvConsultContent)
                        } else {
                            val empty = data.inquiryData?.message.isNullOrEmpty()
                            setAllVisibleOrGone(!empty, tvConsultContentHint, tvConsultContent)
                            tvConsultContentHint.text = "咨询内容:"
                            tvConsultContent.text = data.inquiryData?.message
                        }
                        tvHouseDetailTitle.setOnClickListener(
                            ActionClickListener(context, data, 0)
                        )

                    }
                    "wp-blog-exclusive", "wp-blog-commercial", "wp-blog-assignment" -> {
                        // The three blog types replace the category text set above with one fixed
                        // label and show only the message row.
                        tvConsultType.text = "博客推广"
                        tvConsultContentHint.text = "咨询内容:"
                        tvConsultContent.text = data.inquiryData?.message
                        val empty = data.inquiryData?.message.isNullOrEmpty()
                        setAllVisibleOrGone(!empty, tvConsultContentHint, tvConsultContent)
                        tvHouseDetailTitle.setOnClickListener(
                            HistoryActionClickListener(0, context, data)
                        )
                    }
                    "newhome" -> {
                        tvDetailHint.text = "楼盘名称:"
                        val name = data.inquiryData?.newHomeName
                        // The block dereferences name with !!, so it must run only when the
                        // non-empty check passed.
                        tvMlsNo.visibleOrGone(!name.isNullOrEmpty()) {
                            TitleLayoutUpdater(this, name!!).invoke(tvMlsNo)
                        }
                        tvHouseDetailTitleV2.setOnClickListener(
                            MultiActionClickListener(0, context, data)
                        )
                        tvHouseDetailTitle.setOnClickListener(
                            HistoryClickListener(0, context, data)
                        )
                    }
                    "entrustment" -> {
                        // Entrustments hide the hint and title row; their content comes from the
                        // quotation text and the item list instead.
                        goneAll(tvDetailHint, tvHouseDetailTitle)

                        val quotationValue = data.inquiryData?.more
                        val visible = !quotationValue.isNullOrEmpty()
                        setAllVisibleOrGone(
                            visible,
                            tvConsultContent,
                            tvConsultContentHint,
                        ) {
                            // As with the name above, quotationValue!! is non-null only when the
                            // block runs in the visible case.
                            DetailTextUpdater(this, quotationValue!!).invoke()
                        }
                        // A null inquiryData or list becomes an empty list, which hides the
                        // recycler view.
                        val list: List<EntrustItem> = data.inquiryData?.list ?: emptyList()

                        recyclerView.visibleOrGone(list.isNotEmpty()) {
                            EntrustItemsBinder(this, list, context).invoke(recyclerView)
                        }
                    }
                }

            }
        }
    }

    /**
     * Typed holder whose bind field carries the inflated binding; createViewHolder assigns it, not
     * the constructor.
     */
    inner class VH(itemView: View) : BaseBindHolder<CustomerDetailItemViewBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CustomerDetailItemViewBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(binding.root)
            .apply {
                bind = binding
                // This is set once per holder at creation rather than on every bind.
                bind.recyclerView.setMaxLineCount(200)
            }
    }


}
