package app.property.detail

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject

/**
 * The clicked view is ignored; the gallery always gets the whole listing detail.
 */
class OpenPhotoGalleryLambda(private val header: PhotoHeaderView, private val detail: JsonObject, private val listingId: String):(View) -> Unit {
    override fun invoke(v: View) {
        header.context.startActivity(
            Intent().setClassName(header.context, "com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc")
                .putExtra("intent_detail", detail.toString()).putExtra("intent_id", listingId)
        )
    }
}
