package image

import android.graphics.drawable.Drawable
import coil.target.Target

/** Receives one image load's outcome (started, failed, loaded); usable as a Coil request target. */
interface ImageTarget : Target {
    fun onLoadStarted(placeholder: Drawable?)
    fun onLoadFailed(error: Drawable?)
    fun onResourceReady(result: Drawable)

    override fun onStart(placeholder: Drawable?) = onLoadStarted(placeholder)
    override fun onError(error: Drawable?) = onLoadFailed(error)
    override fun onSuccess(result: Drawable) = onResourceReady(result)
}
