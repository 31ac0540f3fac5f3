/*
 * Renders one CrashInfo record as a list row: createViewHolder inflates the row binding and stores
 * it on the holder, and bind2 later reads that binding to show version, formatted time and
 * message.
 */
package com.torlenor.home.module.debug

import android.view.View
import android.view.ViewGroup
import com.torlenor.home.databinding.ItemCrashBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import crash2.CrashInfo
import app.list.CellDelegate
import app.util.getLayoutInflater
import java.text.DateFormat
import java.text.SimpleDateFormat

class CrashCell : CellDelegate<CrashCell.VH, CrashInfo>() {

    override fun matches(model: Any): Boolean {
        return model is CrashInfo
    }

    override fun bind2(holder: VH, item: CrashInfo) {
        val bind = holder.bind
        bind.tvVersion.text = item.appVersion
        // A new formatter is built on every bind, giving a year-first, 24-hour time down to the
        // second.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        bind.tvTime.text = format.format(item.time)
        bind.tvInfo.text = item.msg
    }

    override fun createViewHolder(parent: ViewGroup): VH {
        val binding = ItemCrashBinding.inflate(parent.getLayoutInflater(), parent, false)
        val holder = VH(binding.getRoot())
        // bind2 reads the binding from the holder, so it must be set here before the holder is
        // returned.
        holder.bind = binding
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCrashBinding>(itemView)
}
