package app.list

import com.chad.library.adapter.base.module.BaseLoadMoreModule

/** Turns loading more pages at the list's end on or off, under the names the pages call. */
fun BaseLoadMoreModule.setEnableLoadMore(enabled: Boolean) {
    isEnableLoadMore = enabled
}

fun BaseLoadMoreModule.f(enabled: Boolean) = setEnableLoadMore(enabled)
