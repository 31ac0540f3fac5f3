/*
 * Lifecycle observer that ignores every event except ON_DESTROY, so it stays inert from creation
 * through stop and acts only when the owner is destroyed.
 */
package com.torlenor.kit.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ScrolledObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // 销毁时抛出空指针异常
            Lifecycle.Event.ON_DESTROY -> throw NullPointerException()
            else -> {}
        }
    }
}
