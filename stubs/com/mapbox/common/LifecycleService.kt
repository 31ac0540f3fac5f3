// Stand-in for Mapbox Common's app-lifecycle service (not served here); it has no lifecycle source and answers at once.
package com.mapbox.common

object LifecycleService {
    /** Hands the callback the current lifecycle state; the stand-in knows none and passes null. */
    @JvmStatic
    fun a(callback: (Any?) -> Unit) = callback(null)
}
