package util

import android.view.View

/** Hides every view given (GONE), e.g. a suggestions panel once a choice is made. */
fun hideAll(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}
