/*
 * Every helper works on the activity's window or decor view. Bar heights come from the platform's
 * dimension resources. Icon colour and layout changes add or clear single systemUiVisibility bits
 * and keep the other bits. Several names forward to one implementation.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status bar and navigation bar helpers for activities: sizes, transparency, light/dark icons.
 */
object StatusBarUtils {

    /**
     * Looks the dimension up by name in the "android" package. It returns 0 when the device
     * defines no such resource, so callers get 0, not an exception.
     */
    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = dimen(context, "status_bar_height")

    @JvmStatic
    fun getStatusBarHeight2(context: Context): Int = getStatusBarHeight(context)

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int = dimen(context, "navigation_bar_height")

    // Height of the window area the soft keyboard covers, 0 when it is hidden
    @JvmStatic
    fun getKeyboardHeight(activity: Activity): Int {
        val decor = activity.window.decorView
        val r = Rect()
        decor.getWindowVisibleDisplayFrame(r)
        // The root height minus the visible bottom, minus the nav bar. For example, 2400 − 1500 −
        // 120 = 780. With the keyboard hidden, the bottom sits near 2280, so the result is 0 or
        // below and is clamped.
        val covered = decor.rootView.height - r.bottom - getNavigationBarHeight(activity)
        return if (covered > 0) covered else 0
    }

    // Content is laid out behind a transparent status bar
    @JvmStatic
    fun setTransparent(activity: Activity) {
        val window = activity.window
        // The translucent flag would draw its own scrim over the transparent colour, so it is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The OR keeps existing flags such as a light status bar and lets content extend under the
        // bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun applyImmersive(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setFullScreen(activity: Activity) {
        // Hides the status bar. None of these helpers clear the flag again.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    // Content is laid out below the status bar again
    @JvmStatic
    fun applyFitWindow(activity: Activity) {
        val decor = activity.window.decorView
        // Clears only the two layout bits that setTransparent set, leaving icon-colour bits
        // untouched.
        decor.systemUiVisibility = decor.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /**
     * dark = true draws dark status bar icons, for a light status bar background.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, dark: Boolean = true) {
        // The light status bar bit exists from API 23. On older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = if (dark) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    @JvmStatic
    fun setStatusBarDarkText(activity: Activity) = setLightStatusBar(activity, true)

    @JvmStatic
    fun setDarkText(activity: Activity) = setLightStatusBar(activity, true)

    @JvmStatic
    fun applyLightMode(activity: Activity) = setLightStatusBar(activity, true)

    /**
     * Passing false clears the bit, so the icons go back to light.
     */
    @JvmStatic
    fun setLightText(activity: Activity) = setLightStatusBar(activity, false)

    @JvmStatic
    fun setLightNavBar(activity: Activity, dark: Boolean) {
        // The light navigation bar bit needs API 26. Below that, nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = if (dark) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }
}
