/*
 * Ignores the requested share type and model, and always supplies the fixed model given at
 * construction.
 */
package app.callbacks2

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

class ShareModelProvider(private val model: ShareModel) : SharePopup.ShareModelProvider {
    override fun fillModel(shareType: String, shareModel: ShareModel) = model
}
