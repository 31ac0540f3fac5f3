package tasks

import com.torlenor.home.module.housemanager.UploadImageAc

/**
 * Posted by UploadImageAc when it starts with no photos: asks for the media permission, then opens
 * the gallery. kind 1 is the only kind callers pass; target is the UploadImageAc.
 */
class OpenGalleryRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val ac = target as UploadImageAc
        ac.requestStoragePermission(UploadImageAc.OpenGalleryAction(ac))
    }
}
