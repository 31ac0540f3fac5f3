package com.torlenor.home.module.housemanager.model

import android.graphics.Bitmap
import com.luck.picture.lib.entity.LocalMedia
import com.torlenor.kit.base.model.BaseModel

/**
 * Joins a picked local media item and a remote image for display. Its data-class equality compares
 * rotate, media, bitmap and httpImage.
 */
data class UploadImage(
    var rotate: Int = 0,
    val media: LocalMedia? = null,
    var bitmap: Bitmap? = null,
    var httpImage: HttpImage? = null
) : BaseModel() {

    /**
     * Returns 0 when there is no media item.
     */
    val mediaId: Long
        get() = media?.id ?: 0L

    /**
     * Prefers a non-empty remote uri, then a non-empty local realPath, and otherwise returns "".
     */
    val showPath: String
        get() = if (httpImage?.uri.isNullOrEmpty()) {
            if (media?.realPath.isNullOrEmpty()) {
                ""
            } else {
                media?.realPath!!
            }
        } else {
            httpImage?.uri!!
        }
}
