package app.util2

import android.view.View

/** Click listener from a lambda; `return@click` leaves it early. */
fun <T : View> T.click(action: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { action(it as T) }
}
