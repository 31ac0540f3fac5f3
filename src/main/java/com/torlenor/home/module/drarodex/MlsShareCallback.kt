/*
 * Handles the choice made in a share menu for a saved rental listing. invoke ignores a null result
 * and passes a SelectItem to onSelected. Id "0" calls k(false) on the fragment's editState and
 * opens a new SharePopup filled from the item's shareInfo; id "1" calls k(true); any other id does
 * nothing.
 */
package com.torlenor.home.module.drarodex

import result.ActionResult
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.kit.common.model.ShareModel
import app.drarodex.RentalFavoriteModel
import app.popup2.SharePopup
import app.home.ui.FeatureFlagUtil
import livedata.k
import com.torlenor.kit.common.model.getUrl
import com.torlenor.kit.common.model.setMpPath
import com.torlenor.kit.common.model.setUrl
import com.torlenor.kit.common.model.setImg
import com.torlenor.kit.common.model.setContent
import com.torlenor.kit.common.model.setTitle

class MlsShareCallback internal constructor(
    private val view: DraroDexFragment,
    private val item: Any,
) : (ActionResult<*>) -> Unit {
    /**
     * result.data must be a SelectItem or null; any other type makes the cast throw.
     */
    override fun invoke(result: ActionResult<*>) {
        val selectItem = result.data as SelectItem?
        selectItem?.let(::onSelected)
    }

    private fun onSelected(selectItem: SelectItem) {
        if (selectItem.id == "0") {
            view.favoriteViewModel.editState.k(false)
            val shareInfo = ShareModel()
            // item must be a RentalFavoriteModel; a null shareInfo or null field becomes an empty
            // string.
            shareInfo.setTitle((item as RentalFavoriteModel).shareInfo?.title ?: "")
            shareInfo.setContent(item.shareInfo?.content ?: "")
            shareInfo.setImg(item.shareInfo?.img ?: "")
            shareInfo.setUrl(item.shareInfo?.url ?: "")
            shareInfo.setMpPath("/packages/rent/pages/detail/detail?from=share&id=" + item.id)
            // With the flag off, the realtor id is appended as a query: url /d/9 with realtorId 42
            // gives /d/9?realtorId=42.
            if (!FeatureFlagUtil.isEnabled()) {
                shareInfo.setUrl(shareInfo.getUrl() + "?realtorId=" + App.settings.realtorInfor.realtorId)
            }
            // Stored on the fragment so resetSelectionMode can dismiss it.
            view.popShare  = SharePopup(view.hostActivity)
            // Drops the popup's fourth share entry; throws if it has fewer than four.
            view.popShare.shareItems.removeAt(3)
            view.popShare.setModelProvider(ShareModelProvider(shareInfo))
            view.popShare.show()
        }
        if (selectItem.id == "1") {
            view.favoriteViewModel.editState.k(true)
        }
    }
}
