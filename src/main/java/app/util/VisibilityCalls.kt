package app.util

import android.view.View

// The visibility and size helpers in the plain-call form some screens use (gone(a, b) beside
// a.gone()).

/** Hides each view (GONE); the plain-call form of [View.gone]. */
fun gone(vararg views: View) = goneAll(*views)

/** Shows each view (VISIBLE); the plain-call form of [View.visible]. */
fun visible(vararg views: View) = visibleAll(*views)

/** [setSize] under the name the popups use: zero leaves that side unchanged. */
fun View.updateSize(width: Int = 0, height: Int = 0) = setSize(width, height)
