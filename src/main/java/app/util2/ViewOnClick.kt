package app.util2

import android.view.View

/** setClickAction, under the name some screens call it. */
fun View.onClick(action: (View) -> Unit) = setClickAction(action)
