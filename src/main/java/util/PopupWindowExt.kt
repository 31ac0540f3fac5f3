package util

import android.widget.PopupWindow
import app.util.ViewUtils

/** Closes the window if it is showing; the extension form of [ViewUtils.dismissPopup]. */
fun PopupWindow.dismissPopup() = ViewUtils.dismissPopup(this)
