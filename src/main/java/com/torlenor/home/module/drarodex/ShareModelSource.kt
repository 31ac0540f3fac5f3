/*
 * Hands the popup the same fixed ShareModel for every share type; the incoming data is not used.
 */
package com.torlenor.home.module.drarodex

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

class ShareModelSource(private val shareModel: ShareModel): SharePopup.ShareModelProvider {
    override fun fillModel(type: String, data: ShareModel): ShareModel {
        return shareModel
    }
}
