package mlsdetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import app.property.detail.PhotoHeaderView
import com.torlenor.home.module.property.detail.MlsDetailAc

/** The bottom bar takes taps so they never reach the web page beneath it. */
class BottomBarListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}

/**
 * Closing the favorite notice (first-time tip when kind is 0) ends the favorite request, so the
 * page's subscribe call is taken again.
 */
class FavTipDismissListener(private val activity: MlsDetailAc, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.favoriteInProgress = false
    }
}

/** Closing the short "favorited" toast ends the favorite request. */
class FavToastDismissListener(private val activity: MlsDetailAc, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.favoriteInProgress = false
    }
}

/** Closing the first-time "unfavorited" tip ends the request. */
class UnfavTipDismissListener(private val activity: MlsDetailAc) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.favoriteInProgress = false
    }
}

/** Run when the header banner is shown: the count label starts at the first of the photos. */
class BannerVisibleBlock(private val header: PhotoHeaderView, private val photos: List<Any>) : (View) -> Unit {
    override fun invoke(banner: View) {
        header.updatePageIndicator(0, photos.map { it.toString() })
    }
}

/** The virtual-tour label opens the tour link, when it is an http(s) link. */
class VirtualTourClickListener(private val header: PhotoHeaderView, private val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) return
        header.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
