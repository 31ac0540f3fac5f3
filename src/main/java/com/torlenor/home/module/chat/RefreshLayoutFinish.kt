package com.torlenor.home.module.chat

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** When the layout last opened (its protected mLastOpenTime), for the load-more finish delay. */
val SmartRefreshLayout.M0: Long
    get() = SmartRefreshLayout::class.java.getDeclaredField("mLastOpenTime").let {
        it.isAccessible = true
        it.getLong(this)
    }

/**
 * Ends a successful load-more; [delayed] carries the delay in its upper 16 bits, and [noMoreData]
 * marks the list as complete.
 */
fun SmartRefreshLayout.w(delayed: Int, noMoreData: Boolean) = finishLoadMore(delayed, true, noMoreData)
