/*
 * Handles the server result of removing one favorite. On success it removes the row at the stored
 * position, redraws the list and shows the empty-state layout if nothing is left. It then confirms
 * through a popup or dialog and posts an EventBus event with the item id. On failure it only shows
 * a failure dialog.
 */
package com.torlenor.home.module.drarodex

import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import filter.FavoriteConfirmPopup

class UnfavoriteResultHandler(
    private val hostAdapter: DraroDexFragment.FavoriteListAdapter,
    private val position: Int,
    private val favoriteFragment: DraroDexFragment,
    private val notifyOnCancel: Boolean,
    private val itemId: String
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The result must be a ResData, or the cast throws ClassCastException.
        val res = result as ResData<*>
        if (res.success) {
            // position is the index given when the handler was built.
            hostAdapter.removeAt(position)
            hostAdapter.notifyDataSetChanged()
            // Emptiness is checked on the fragment's listAdapter after the row is removed from
            // hostAdapter.
            favoriteFragment.favoriteNothingLayout.visibility = if (favoriteFragment.listAdapter.data.isEmpty())
                View.VISIBLE
            else
                View.GONE
            // The confirm popup appears only when the caller asked for it and the settings flag is
            // off; otherwise a plain dialog confirms.
            if (!App.settings.noNotifyCancelFavConfirm && notifyOnCancel) {
                val popup = FavoriteConfirmPopup(
                    favoriteFragment.getHostActivity(),
                    "已取消收藏",
                    "取消收藏后将无法接收最新房源变化通知",
                    true
                )
                popup.buttonText = "知道了"
                popup.showPopup()
            } else {
                MessageDialog(favoriteFragment.getHostActivity(), "已取消收藏", true).showPopup()
            }
            // Posted after the dialogs, with event code 14 and the removed item's id, so
            // subscribers learn of the removal.
            EventBus.getDefault().post(MessageEvent(14, itemId))
        } else {
            MessageDialog(favoriteFragment.getHostActivity(), "取消收藏失败", true).showPopup()
        }
    }
}
