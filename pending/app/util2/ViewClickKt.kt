package app.util2

import android.view.View

/**
 * Installs a ThrottledClickListener subclass, replacing any click listener set earlier.
 */
fun View.setClickAction(onClick: (View) -> Unit) {
    setOnClickListener(
        object : ThrottledClickListener() {
        }
    )
}
