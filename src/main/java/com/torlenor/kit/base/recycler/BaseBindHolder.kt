/*
 * List view holder whose view binding is assigned after construction. Reading bind before it is
 * set throws.
 */
package com.torlenor.kit.base.recycler

import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.viewbinding.ViewBinding

/**
 * 基础带数据绑定的列表ViewHolder
 */
@Keep
open class BaseBindHolder<B : ViewBinding>(view: View) : BaseViewHolder(view) {
    lateinit var bind: B

    /** [bind], under the accessor names the cells call. */
    @JvmName("bindOf")
    fun getBind(): B = bind

    /**
     * Needs its own JVM name because the property bind already produces getBind and setBind.
     */
    @JvmName("assignBind")
    fun setBind(binding: B) {
        bind = binding
    }
}
