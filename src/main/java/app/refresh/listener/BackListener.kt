package app.refresh.listener

import app.refresh.RefreshView

/** Told when a [RefreshView] asks to go back (e.g. its back button was pressed). */
fun interface BackListener {
    fun onBackRequested(refreshView: RefreshView)
}
