/*
 * Passes a refresh view's back request to the hosting activity's onBackPressed; the context must
 * be an Activity, or the cast throws.
 */
package app.property.detail

import android.app.Activity
import android.content.Context
import app.refresh.RefreshView
import app.refresh.listener.BackListener

class BackPressListener(private val context: Context) : BackListener {
    override fun onBackRequested(refreshView: RefreshView) {
        (context as Activity).onBackPressed()
    }
}
