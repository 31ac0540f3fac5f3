package com.torlenor.kit.base.recycler

import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import z1.a_2

/**
 * 基础带数据绑定的列表ViewHolder
 */
@Keep
open class BaseBindHolder<B : a_2>(view: View) : BaseViewHolder(view) {
    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var bind: B
}
