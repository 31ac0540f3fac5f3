/*
 * Action that opens the gallery picker for the crop page, with the result routed back through
 * CropImageResultCallback.
 */
package com.torlenor.home.module.chat

import app.callbacks.CropImageResultCallback
import app.util2.AppHelper

class CropPageInitAction(
    private val cropPage: CropPageAc
) : () -> Unit {
    override fun invoke() {
        AppHelper.openGalleryPicker(cropPage.activity, CropImageResultCallback(cropPage))
    }
}
