/*
 * Hides the soft keyboard for an activity, sets the window's soft-input mode to always hidden,
 * then clears focus from the focused view.
 */
package app.util

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

object KeyboardUtils {
    fun hideKeyboard(activity: Activity) {
        // The manager can be null; the hide call is then skipped, but the mode and focus steps
        // still run.
        var manager = ContextCompat.getSystemService(activity, InputMethodManager::class.java)
        if (manager != null) {
            // With nothing focused, the window's decor view supplies the token.
            manager.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
        }
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        activity.currentFocus?.clearFocus()
    }
}
