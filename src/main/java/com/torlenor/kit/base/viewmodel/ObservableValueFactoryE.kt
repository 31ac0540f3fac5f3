/*
 * Singleton factory that returns a new LiveEvent of Any on every call.
 */
package com.torlenor.kit.base.viewmodel

import event.LiveEvent

/**
 * 可观测实时数据E
 */
object ObservableValueFactoryE : () -> LiveEvent<Any> {
    override fun invoke() = LiveEvent<Any>()
}
