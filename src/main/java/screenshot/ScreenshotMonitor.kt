/*
 * Watches the MediaStore image tables and turns a freshly written, screenshot-named image into a
 * callback. register attaches two ImageObservers, one per table. On each change notification, an
 * observer queries the changed uri for its newest row and checks the row's age and file name. If
 * both pass, it posts a ScreenshotPermissionTask to the main handler. The callback set on an
 * observer, through any of its alias properties, is the receiver; while it is null nothing is
 * posted. Each register call should be paired with unregister.
 */
package screenshot

import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import app.webview.BaseWebActivity
import result.ActionResult
import java.io.File
import java.util.Locale

class ScreenshotMonitor(activity: BaseWebActivity<*, *>) {
    val activity: AppCompatActivity = activity
    /**
     * Registered on the external images table with legacy false, so delivery waits for a
     * permission request.
     */
    val externalObserver = ImageObserver(false)
    /**
     * Registered on the internal images table with legacy true, so its screenshots are delivered
     * at once as file URIs.
     */
    val internalObserver = ImageObserver(true)
    /**
     * Moves work from the observers' background notifications onto the activity's main thread.
     */
    val mainHandler = Handler(activity.mainLooper)

    /** The media-store observer and the internal-storage (file) observer, as screens name them. */
    val mediaObserver get() = externalObserver
    val fileObserver get() = internalObserver
    val primaryObserver get() = externalObserver
    val secondaryObserver get() = internalObserver

    fun start() = register()

    fun stop() = unregister()

    fun register() {
        val resolver = activity.contentResolver
        // Passed as notifyForDescendants, so from Android 10 on, changes to individual rows under
        // each table also notify the observer.
        val useUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        resolver.registerContentObserver(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
            useUri,
            internalObserver
        )
        resolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            useUri,
            externalObserver
        )
    }

    /**
     * Removes both observers, so neither receives further changes after this call.
     */
    fun unregister() {
        val resolver = activity.contentResolver
        resolver.unregisterContentObserver(internalObserver)
        resolver.unregisterContentObserver(externalObserver)
    }

    /**
     * Constructed with a null handler, so onChange is called on a binder thread rather than the
     * main thread.
     */
    inner class ImageObserver(val legacy: Boolean) : ContentObserver(null) {
        var callback: ((ActionResult<Uri>) -> Unit)? = null
        /**
         * Path of the last uri handled; it starts empty, so the first real change passes the
         * duplicate check.
         */
        var lastPath: String = ""
        var onCaptured: ((ActionResult<Uri>) -> Unit)?
            get() = callback
            set(value) { callback = value }
        var listener: ((ActionResult<Uri>) -> Unit)?
            get() = callback
            set(value) { callback = value }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            onChange(selfChange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Skip repeated notifications for the same item
                if (lastPath == uri!!.path) return
                lastPath = uri.path ?: ""
            }
            
            val projection = arrayOf(
                MediaStore.Images.ImageColumns.DATE_ADDED,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.DATA
            )
            var cursor: Cursor? = null
            try {
                // Sorting by modification time descending makes the first row the newest image
                // under the changed uri.
                cursor = activity.contentResolver.query(uri!!, projection, null, null, "${MediaStore.Images.ImageColumns.DATE_MODIFIED} desc")
                if (cursor == null || cursor.count == 0 || !cursor.moveToFirst()) return
                
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                val dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED))
                
                // Only react to images modified within the last ten seconds
                if (System.currentTimeMillis() - dateModified * 1000 < 10000 && isScreenshotFile(path) && callback != null) {
                    // DATE_MODIFIED is in seconds. For example, a value of 1000 becomes 1,000,000
                    // ms, and at a current time of 1,004,000 ms the gap is 4000, which is under
                    // 10000, so the task is posted.
                    mainHandler.post(ScreenshotPermissionTask(uri, this, this@ScreenshotMonitor, path))
                }
            } catch (e: Exception) {
                // Any query or column failure is only logged, and that change is dropped.
                e.printStackTrace()
            } finally {
                try {
                    cursor?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Returns true only if the file exists and its lowercased name contains a keyword; for
         * example, Screenshot_01.png matches "screenshot", while a missing file returns false.
         */
        fun isScreenshotFile(path: String): Boolean {
            val file = File(path)
            if (file.exists()) {
                val lowerName = file.name.lowercase(Locale.getDefault())
                val keywords = arrayOf(
                    "screenshot", "screen_shot", "screen-shot", "screen shot",
                    "screencapture", "screen_capture", "screen-capture", "screen capture",
                    "screencap", "screen_cap", "screen-cap", "screen cap"
                )
                for (keyword in keywords) {
                    if (lowerName.contains(keyword)) return true
                }
            }
            return false
        }
    }
}
