/*
 * Handles the choice made in a share menu for a saved new-home listing. A null result is ignored.
 * Id "0" calls k(false) on the fragment's editState and opens a new SharePopup built from the
 * item's shareInfo and slug; id "1" calls k(true); other ids do nothing.
 */
package com.torlenor.home.module.drarodex

import result.ActionResult
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.kit.common.model.ShareModel
import app.drarodex.NewhomeFavoriteModel
import app.popup2.SharePopup
import app.home.ui.FeatureFlagUtil
import livedata.k
import com.torlenor.kit.common.model.getUrl
import com.torlenor.kit.common.model.setMpPath
import com.torlenor.kit.common.model.setUrl
import com.torlenor.kit.common.model.setImg
import com.torlenor.kit.common.model.setContent
import com.torlenor.kit.common.model.setTitle

class NewhomeShareCallback internal constructor(
    private val view: DraroDexFragment,
    private val item: Any,
) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        // result.data must be a SelectItem or null; any other type makes the cast throw.
        val selectItem = result.data as SelectItem?
        selectItem?.let(::onSelected)
    }

    private fun onSelected(selectItem: SelectItem) {
        if (selectItem.id == "0") {
            view.favoriteViewModel.editState.k(false)
            val shareInfo = ShareModel()
            // item must be a NewhomeFavoriteModel; a null shareInfo or null field becomes an empty
            // string.
            shareInfo.setTitle((item as NewhomeFavoriteModel).shareInfo?.title ?: "")
            shareInfo.setContent(item.shareInfo?.content ?: "")
            shareInfo.setImg(item.shareInfo?.img ?: "")
            shareInfo.setUrl(item.shareInfo?.url ?: "")
            // The path carries the slug and shareInfo.realtorId; with shareInfo null that part
            // reads realtorId=null.
            shareInfo.setMpPath("/packages/newhome/pages/detail/detail?from=app&slug=" + item.slug + "&realtorId=${item.shareInfo?.realtorId}")
            if (!FeatureFlagUtil.isEnabled()) {
                // With the flag off, the user's realtor id is appended as a query to the share
                // url.
                shareInfo.setUrl(shareInfo.getUrl() + "?realtorId=" + App.settings.realtorInfor.realtorId)
            }
            view.popShare  = SharePopup(view.hostActivity)
            // Drops the popup's fourth share entry; throws if it has fewer than four.
            view.popShare.shareItems.removeAt(3)
            view.popShare.setModelProvider(ShareModelSupplier(shareInfo))
            view.popShare.show()
        }
        if (selectItem.id == "1") {
            view.favoriteViewModel.editState.k(true)
        }
    }
}
