package app.home.ui

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

/**
 * Supplies the prepared share model for every share type.
 */
class ShareModelProvider(val shareModel: ShareModel) : SharePopup.ShareModelProvider {

    public override fun fillModel(shareType: String, shareModel: ShareModel): ShareModel {
        // shareType and the incoming model are ignored; every share type gets this same instance.
        return this.shareModel
    }
}
