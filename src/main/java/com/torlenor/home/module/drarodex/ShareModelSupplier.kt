/*
 * Supplies a fixed ShareModel: fillModel returns the constructor's model whatever type or data it
 * receives.
 */
package com.torlenor.home.module.drarodex

import app.popup2.SharePopup
import com.torlenor.kit.common.model.ShareModel

class ShareModelSupplier(private val shareModel: ShareModel): SharePopup.ShareModelProvider {
    override fun fillModel(type: String, data: ShareModel): ShareModel {
        return shareModel
    }
}
