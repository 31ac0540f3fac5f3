/*
 * Plain holder for a listing's image references: a QR code, a static map, photos, and a WeChat QR
 * code with its thumbnail.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class ImageHubMode(
    var listingQrCodeUri: String = "",
    var staticMapUri: String = "",
    var listingPhotos: List<HttpImage> = listOf(),
    var wechatQrcodeId: Int = 0,
    var wechatQrcodeUri: String = "",
    var wechatQrcodeUriThumbnail: String = ""
) : BaseModel()
