/*
 * Supplies a share popup with one fixed share model, ignoring the requested share type and the
 * incoming model.
 */
package app.home.ui

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

class FixedShareModelProvider(
    private val model: ShareModel,
) : SharePopup.ShareModelProvider {
    override fun fillModel(
        shareType: String,
        shareModel: ShareModel,
    ): ShareModel = model
}
