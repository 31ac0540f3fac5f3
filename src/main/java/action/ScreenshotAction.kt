package action

import android.net.Uri
import result.ActionResult

/** A detected screenshot, as ScreenshotMonitor delivers it: data is the image's Uri. */
typealias ScreenshotAction = ActionResult<Uri>
