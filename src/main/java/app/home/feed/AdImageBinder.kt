/*
 * Binds a recommended ad image into a banner item view. It loads the picture with memory and disk
 * caching and reports the item's impression log URL once. On tap it reports the action URL, then
 * routes through ARouter to the path in that URL's "dest" query parameter.
 */
package app.home.feed

import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.util2.click
import banner.ItemBinder
import coil.load
import coil.request.CachePolicy
import com.alibaba.android.arouter.launcher.ARouter
import com.torlenor.home.R
import com.torlenor.home.common.track.WYTrackView
import com.torlenor.home.module.house.home.HomeRecommendedAdImage

class AdImageBinder : ItemBinder<HomeRecommendedAdImage> {

    override fun bind(itemView: View, image: HomeRecommendedAdImage) {
        val ivAdImage = itemView.findViewById<ImageView>(R.id.banner_image)
        // Blanking logUrl after reporting means a later rebind of the same item object skips the
        // impression call, so it is sent at most once per object.
        if (!image.logUrl.isNullOrEmpty()) {
            WYTrackView.loadLogUrl(image.logUrl!!)
            image.logUrl = ""
        }
        ivAdImage.load(image.image) {
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
            placeholder(2131230838)
            error(2131231383)
        }
        ivAdImage.click {
            val actionUrl = image.url ?: ""
            if (actionUrl.isEmpty()) {
                return@click
            }
            WYTrackView.loadLogUrl(actionUrl)
            try {
                // For example, an action URL whose query holds dest=/home/list yields
                // "/home/list", which is trimmed and handed to ARouter. Parse or routing
                // exceptions are caught and printed, so a bad link does not escape the click
                // handler.
                val dest = Uri.parse(actionUrl).getQueryParameter("dest") ?: ""
                val destRouter = dest.trim()
                ARouter.getInstance().build(Uri.parse(destRouter)).navigation(itemView.context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun layoutId(): Int = R.layout.item_custom_view
}
