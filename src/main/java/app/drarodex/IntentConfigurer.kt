package app.drarodex

import android.view.View
import app.popup.MessageDialog
import app.popup2.SharePopup
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.drarodex.ShareModelSource
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel

/**
 * Result of the favorites page's batch share (user/share): closes the loading dialog, gives back the
 * controls the share button locked, then shows the share popup for the batch link that
 * SecondaryInfoHandler stored, or the failure message.
 */
class IntentConfigurer(private val fragment: DraroDexFragment, private val button: View) : (ResData<String>) -> Unit {
    override fun invoke(res: ResData<String>) {
        fragment.loadingDialog?.dismissPopup()
        fragment.llMultiFavoriteAllConfirm.isClickable = true
        button.isClickable = true
        for (i in 0 until fragment.listView.childCount) {
            fragment.listView.getChildAt(i).isClickable = true
        }
        fragment.tvMultiShareBottomCancel.isClickable = true
        if (!res.success) {
            MessageDialog(fragment.hostActivity, res.msg.ifEmpty { "分享失败" }, true).showPopup()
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
            // Drops the xhs option (index 3), as the single shares of this page do.
            shareItems.removeAt(3)
            setModelProvider(ShareModelSource(model))
            setDismissListener(BasementClickHandler(0, fragment))
            showPopup()
        }
    }
}
