/*
 * Lifecycle observer whose only reaction is to ON_DESTROY; every other event hits the empty
 * branch, so adding it changes nothing until the owner is destroyed.
 */
package com.torlenor.kit.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ScrollStateChangedObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // 销毁时抛出空指针异常
            Lifecycle.Event.ON_DESTROY -> throw NullPointerException()
            else -> {}
        }
    }
}
