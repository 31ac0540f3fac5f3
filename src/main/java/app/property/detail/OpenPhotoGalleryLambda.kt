package app.property.detail

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc

/**
 * The clicked view is ignored; the gallery always gets the whole listing detail.
 */
class OpenPhotoGalleryLambda(private val header: PhotoHeaderView, private val detail: JsonObject, private val listingId: String):(View) -> Unit {
    override fun invoke(v: View) {
        header.context.startActivity(
            Intent(header.context, MlsDetailImageGalleryAc::class.java)
                .putExtra("intent_detail", detail.toString()).putExtra("intent_id", listingId)
        )
    }
}
