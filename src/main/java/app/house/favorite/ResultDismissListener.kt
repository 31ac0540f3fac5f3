package app.house.favorite

import android.widget.PopupWindow

/**
 * Dismiss listener of the "favorited"/"unfavorited" notices on the history page. Nothing is left
 * to undo there: the favorite event posted with the notice reloads the list, and the reload clears
 * the page's busy flags.
 */
class ResultDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
