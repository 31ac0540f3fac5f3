/*
 * Merges images picked in the gallery library into the upload screen's list and refreshes its
 * adapter, keeping a trailing add-image tile while more images fit.
 */
package com.torlenor.home.module.housemanager

import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torlenor.home.module.housemanager.model.UploadImage
import com.torlenor.home.module.housemanager.model.UploadImageAdd
import app.util.toJson2

class UploadImageResultListener(val activity: UploadImageAc) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        Log.e("onResult", toJson2(result))
        // For example, with maxCount 9 and three images plus the tile, picking two removes the
        // tile, adds two images and re-adds the tile, giving six items.
        val image: UploadImageAdd? = activity.items.firstOrNull { it is UploadImageAdd } as? UploadImageAdd
        if (image != null) activity.items.removeAt(activity.items.size - 1)
        result.forEach { activity.items.add(UploadImage(media = it)) }
        // The tile is re-added only while the list is below maxCount, so a full list ends without
        // it.
        if (activity.items.size < activity.maxCount) activity.items.add(UploadImageAdd())
        activity.getAdapter().setList(activity.items)
    }

    /**
     * Cancelling leaves the list and adapter unchanged.
     */
    override fun onCancel() {}
}
