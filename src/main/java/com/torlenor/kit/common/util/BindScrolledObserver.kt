/*
 * Ties a RecyclerView scroll callback to a lifecycle: the observer holds both references and, on
 * ON_DESTROY only, removes the callback so the listener does not outlive the owner, while every
 * other event is ignored.
 */
package com.torlenor.kit.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.util.RecyclerScrollCallback

/**
 * 销毁时移除滚动监听
 */
class BindScrolledObserver(private val recyclerView: RecyclerView, private val scrollListener: RecyclerScrollCallback) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> recyclerView.removeOnScrollListener(scrollListener)
            else -> {}
        }
    }
}
