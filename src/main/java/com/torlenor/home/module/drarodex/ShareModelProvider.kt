/*
 * Share provider that ignores the requested type and the passed model, returning the model it was
 * built with on every call.
 */
package com.torlenor.home.module.drarodex

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

class ShareModelProvider(private val shareModel: ShareModel): SharePopup.ShareModelProvider {
    override fun fillModel(type: String, data: ShareModel): ShareModel {
        return shareModel
    }
}
