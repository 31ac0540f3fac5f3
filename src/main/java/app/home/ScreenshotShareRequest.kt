package app.home

import app.popup.LoadingDialog
import com.torlenor.home.module.main.ScreenshotAc
import kotlinx.coroutines.CoroutineScope

/**
 * Shares the screenshot to [platform] in the calling coroutine, with [dialog] shown meanwhile; a
 * completed share (saved image acknowledged, Facebook post done) closes the screenshot screen.
 */
internal suspend fun CoroutineScope.requestShareCallback(
    dialog: LoadingDialog,
    platform: String,
    activity: ScreenshotAc
) {
    ScreenshotShareLambda(dialog, platform, activity) { activity.finish() }.invoke(this)
}
