/*
 * On click, finishes the upload screen and returns the uploaded image of each list entry, wrapped
 * in PhotosExtraAction.
 */
package app.callbacks2

import android.view.View
import app.util.FragmentExt
import com.torlenor.home.module.housemanager.UploadImageAc
import com.torlenor.home.module.housemanager.model.HttpImage
import com.torlenor.home.module.housemanager.model.UploadImage

internal class ResultListClickListener(private val resultList: List<UploadImage>, private val activity: UploadImageAc) : View.OnClickListener {
    override fun onClick(v: View) {
        val imageList = ArrayList<HttpImage>()
        for (result in resultList) {
            val httpImage = result.httpImage
            // Entries without an uploaded image are dropped, so the returned list can be shorter
            // than resultList or empty.
            if (httpImage != null) {
                imageList.add(httpImage)
            }
        }
        FragmentExt.finishWithResult(activity, UploadImageAc.PhotosExtraAction(imageList))
    }
}
