/*
 * Shows a ConsultNotice as a one-line row. createViewHolder inflates the layout and keeps its
 * binding on the holder, and bind2 copies the notice's title into the text view on each bind.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.layoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ConsultNoticeItemBinding
import com.torlenor.home.module.consult.model.ConsultNotice
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * One row of the enquiry centre's scrolling notice strip: the notice's title beside the logo.
 */
class ConsultNoticeCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(obj: Any): Boolean = obj is ConsultNotice

    class VH(itemView: View) : BaseBindHolder<ConsultNoticeItemBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ConsultNoticeItemBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    /**
     * Both casts rely on matches having sent only ConsultNotice items to this delegate; any other
     * item would throw here.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        (holder as VH).bind.textView.text = (item as ConsultNotice).title
    }
}
