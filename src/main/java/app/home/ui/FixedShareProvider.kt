/*
 * Supplies a share popup with one prebuilt model, ignoring the requested share type and incoming
 * model.
 */
package app.home.ui

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

class FixedShareProvider(val shareModel: ShareModel) : SharePopup.ShareModelProvider {
    override fun fillModel(shareType: String, shareModel: ShareModel): ShareModel {
        return this.shareModel
    }
}
