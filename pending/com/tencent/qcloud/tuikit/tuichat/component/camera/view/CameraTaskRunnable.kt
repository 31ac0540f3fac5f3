/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 passes the target and extra to
 * CameraInterface.a. Any other kind treats the target as a JSON download task and the extra as an
 * upload popup controller, and shows the task's first reported error in a message dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.component.camera.view

import app.callbacks.JsonDownloadTask
import app.callbacks.UploadPopupController
import app.popup.MessageDialog

/**
 * Runnable shared by several callers; [kind] selects which task runs.
 */
class CameraTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> CameraInterface.a(target as CameraInterface, extra as CameraInterface.StopRecordCallback)
            else -> {
                val task = target as JsonDownloadTask
                val controller = extra as UploadPopupController
                val errors = task.resData.errorList
                // An empty error list gives an empty string, so the check below skips the dialog.
                val firstError = errors.firstOrNull() ?: ""
                if (firstError.isNotEmpty()) {
                    val dlg = MessageDialog(controller.activity, firstError, true)
                    dlg.show()
                }
            }
        }
    }
}
