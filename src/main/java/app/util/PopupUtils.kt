package app.util

import android.view.View
import android.widget.PopupWindow

// PopupUtils.createPopup(view) / dismissWindow(popup), the same as ViewUtils' popup helpers
object PopupUtils {
    @JvmStatic
    fun createPopup(popupView: View): PopupWindow = ViewUtils.createPopupWindow(popupView)

    @JvmStatic
    fun dismissWindow(popup: PopupWindow?) = ViewUtils.dismissPopup(popup)
}
