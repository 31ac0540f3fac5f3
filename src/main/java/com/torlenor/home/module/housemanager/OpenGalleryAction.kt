/*
 * Opens the PictureSelector image gallery for a single pick, with GIFs allowed and a three-column
 * grid. The chosen result goes to an ImagePickResultListener bound to the same activity.
 */
package com.torlenor.home.module.housemanager

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.callbacks2.GlideImageEngine
import app.callbacks2.ImagePickResultListener

class OpenGalleryAction(private val activity: RentHousePublishAc) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instanceLazy.value)
            .isGif(true)
            .setLanguage(-1)
            .setMaxSelectNum(1)
            .setImageSpanCount(3)
            .forResult(ImagePickResultListener(activity))
    }
}
