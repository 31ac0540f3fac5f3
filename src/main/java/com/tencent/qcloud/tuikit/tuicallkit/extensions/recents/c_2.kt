/*
 * Forwards each LiveData value according to `a`: 0 passes it as a list to RecentCallsFragment.h,
 * and any other value calls `b` as a one-argument function.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import androidx.lifecycle.Observer

class c_2(@JvmField val a: Int, @JvmField val b: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (a) {
            @Suppress("UNCHECKED_CAST")
            0 -> RecentCallsFragment.h(b as RecentCallsFragment, value as List<Nothing>?)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = b as (Any?) -> Unit
                // A null value reaches the callback unchanged.
                callback(value)
            }
        }
    }
}
