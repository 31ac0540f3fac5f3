/*
 * Adapts Glide to the picture selector's ImageEngine, so the picker loads full images, sized
 * bitmaps, album covers and grid thumbnails through Glide. Each load method first asks
 * ActivityCompatHelper whether the context is still valid and returns silently if it is not, while
 * pause and resume skip that check. A single shared engine is handed out through the companion's
 * lazy property.
 */
package app.callbacks2

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.torlenor.home.R

class GlideImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)


    }

    override fun loadImage(context: Context?, view: ImageView?, url: String?, w: Int, h: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // This overload takes nullable arguments, so it also checks the context and view for null
        // after the validity check, because Glide.with and into need them non-null.
        if (context == null) {
            return
        }
        if (view == null) {
            return
        }
        Glide.with(context).asBitmap().override(w, h).load(url).into(view);

    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Requests 180 by 180 scaled by 0.5, so the bitmap is decoded at about 90 by 90. It is
        // then center-cropped and given rounded corners of 8 pixels.
        Glide.with(context).asBitmap()
            .load(url)
            .override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(
                R.drawable.ps_image_placeholder
            ).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).override(240, 240).centerCrop()
            .placeholder(
                R.drawable.ps_image_placeholder
            )
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private var instance: GlideImageEngine? = null
        /**
         * The private constructor leaves this property as the only way to get the engine. The lazy
         * block runs on first access, and every later access returns the same instance.
         */
        val instanceLazy: Lazy<GlideImageEngine> = lazy {
            if (instance == null) {
                synchronized(GlideImageEngine::class.java) {
                    if (instance == null) {
                        instance = GlideImageEngine()
                    }
                }
            }
            instance!!
        }
    }
}
