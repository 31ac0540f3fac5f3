/*
 * Holds one recorded crash: its creation time, the app version name and the stack trace text.
 */
package crash2

import java.util.Date

data class CrashInfo(
    val time: Date = Date(),
    var appVersion: String? = null,
    var msg: String? = null
)
