package util

import android.view.View
import android.widget.PopupWindow
import app.util.ViewUtils

/** Closes the window if it is showing; the extension form of [ViewUtils.dismissPopup]. */
fun PopupWindow.dismissPopup() = ViewUtils.dismissPopup(this)

/** A wrap-content, focusable popup window holding the receiver; see [ViewUtils.createPopupWindow]. */
fun View.createPopupWindow(): PopupWindow = ViewUtils.createPopupWindow(this)
