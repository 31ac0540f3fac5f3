package app.property.detail

import android.view.View

/**
 * The clicked view is ignored; the gallery always gets the whole URL list.
 */
class OpenPhotoGalleryLambda(private val header: PhotoHeaderView, private val photoUrls: List<String>):(View) -> Unit {
    override fun invoke(v: View) {
        header.binding.photoGallery.open(photoUrls)
    }
}
