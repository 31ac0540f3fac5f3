/*
 * Holds the default group value, zero, for use within the library group only.
 */
package app.analytics

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object Constants {
    const val DEFAULT_GROUP: Int = 0x00
}
