package com.torlenor.home.module.consult.cell

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.list.CellDelegate
import app.util.layoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CustomerCenterItemBinding
import com.torlenor.home.module.consult.CustomerDetailAc
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * One customer of the customer centre: the contact card (its edit link renames the customer
 * through [onEditNameClick] with the row's position, the new name and the customer), one line per
 * inquiry, and the history link to the customer's detail page.
 */
class CustomerCenterCell(val onEditNameClick: ((Int, String, CustomerCenter) -> Unit)?) : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(obj: Any): Boolean = obj is CustomerCenter

    class VH(itemView: View) : BaseBindHolder<CustomerCenterItemBinding>(itemView)

    /** The rename popup's confirmed name for the customer at [position]. */
    fun onEditClick(position: Int, name: String, item: CustomerCenter) {
        onEditNameClick?.invoke(position, name, item)
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CustomerCenterItemBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val vh = holder as VH
        val bind = vh.bind
        val data = item as CustomerCenter
        val activity = bind.root.context as AppCompatActivity
        bind.infoView.setHeadView(data)
        bind.infoView.onEditClick = CustomerNameEditAction(activity, data, this, vh)
        InquiryItemsBinder(bind.llContent.childCount, data.inquiryList.size, bind, activity, data.inquiryList)
            .invoke(bind.root)
        bind.llHistory.setOnClickListener { CustomerDetailAc.IntentLauncher.start(activity, data.id) }
    }
}
