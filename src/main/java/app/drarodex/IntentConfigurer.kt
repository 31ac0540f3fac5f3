package app.drarodex

import android.view.View
import app.popup.MessageDialog
import app.popup2.SharePopup
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.drarodex.ShareModelSource
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel

/**
 * Result of the favorites page's multi-share request (app.home.feed.ClickDispatcher kind 1): the
 * controls that click locked are unlocked, then the share popup opens with the share info the
 * view model received, or the error message is shown.
 */
class IntentConfigurer(private val fragment: DraroDexFragment, private val shareView: View) : (ResData<String>) -> Unit {
    override fun invoke(res: ResData<String>) {
        fragment.loadingDialog?.dismissPopup()
        fragment.llMultiFavoriteAllConfirm.isClickable = true
        shareView.isClickable = true
        val listView = fragment.listView
        for (i in 0 until listView.childCount) {
            listView.getChildAt(i).isClickable = true
        }
        fragment.tvMultiShareBottomCancel.isClickable = true
        if (!res.success) {
            MessageDialog(fragment.hostActivity, res.msg, true).showPopup()
            return
        }
        val info = fragment.sharedViewModel.secondaryInfo
        val model = ShareModel()
        model.title = info.title
        model.content = info.content
        model.img = info.img
        model.url = info.url
        fragment.popShare = SharePopup(fragment.hostActivity)
        fragment.popShare.apply {
            setModelProvider(ShareModelSource(model))
            setDismissListener(BasementClickHandler(0, fragment))
            showPopup()
        }
    }
}
