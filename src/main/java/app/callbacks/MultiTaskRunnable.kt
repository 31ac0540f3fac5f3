/*
 * Runnable whose work depends on mode. Mode 0 focuses an EditText and opens the soft keyboard.
 * Mode 1 opens the map page from an AppCompatActivity with a new NewHomeFilter. Mode 2 slides a
 * full-screen popup's root up into place. Other modes call into the target object.
 */
package app.callbacks

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.fields.NewHomeFilter
import com.torlenor.home.module.property.map.MapAc
import ui.popup.FullScreenPop

class MultiTaskRunnable(
    private val mode: Int,
    private val target: Any
) : java.lang.Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // A null EditText is skipped; focusable-in-touch-mode is set before requestFocus
                // so that focus can land, and the keyboard is shown only after that.
                val editText = target as EditText?
                if (editText != null) {
                    editText.setFocusable(true)
                    editText.setFocusableInTouchMode(true)
                    editText.requestFocus()
                    val inputMethodManager = editText.getContext().getSystemService("input_method") as InputMethodManager
                    inputMethodManager.showSoftInput(editText, 0)
                }
            }

            1 -> {
                val page = target as Activity
                // Activities of any other type do nothing.
                if (page is AppCompatActivity) {
                    MapAc.startMap(page, null, NewHomeFilter(), MapAc.getSessionToken2())
                }
            }

            2 -> {
                val popup = target as FullScreenPop<*>
                // slide the content in from below its own height
                val height = popup.getRoot().getHeight().toFloat()
                // The root starts one full height below its place and is made fully opaque at
                // once, then translationY animates to 0 over 300 ms; for example, a 1200 px root
                // moves from 1200 to 0.
                popup.getRoot().setTranslationY(height)
                popup.getRoot().setAlpha(1.0f)
                popup.getRoot().animate().setDuration(300L).translationY(0.0f).start()
            }

            else -> {
                (target as io.sentry.android.core.c_2).a.a.e()
            }
        }
    }
}

/** The popup's root layout, under the getter name the slide-in above calls. */
private fun FullScreenPop<*>.getRoot() = root
