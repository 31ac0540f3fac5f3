/*
 * Serves as a pull-to-refresh header that switches between two stacked images. At rest it shows a
 * static image centred horizontally. When the refresh layout starts its animation, it hides that
 * image, shows a second full-size ImageView and loads an animated wave drawable into it through
 * Coil. When the layout reports that the refresh has finished, the static image comes back. The
 * loading flag pairs these swaps, so a repeated start or finish callback changes nothing.
 */
package app.ui.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.util.dpToPxInt
import coil.Coil
import coil.ImageLoader
import com.torlenor.home.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import coil.request.ImageRequest

class WaveRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    val idleImage: ImageView
    val loadingImage: ImageView
    /**
     * This is true from the first onStartAnimator until onFinish, which means the wave request is
     * enqueued only once per refresh.
     */
    var loading = false

    init {
        setBackgroundResource(R.color.f5Grey)

        idleImage = ImageView(context)
        idleImage.setImageResource(2131231397)
        // The 5dp bottom padding raises the static image above the header's lower edge.
        idleImage.setPadding(0, 0, 0, dpToPxInt(5))
        addView(
            idleImage, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        )

        loadingImage = ImageView(context)
        loadingImage.scaleType = ImageView.ScaleType.FIT_CENTER
        // The 12dp padding above and below keeps the wave off the header's edges, and FIT_CENTER
        // scales it into the space that remains.
        loadingImage.setPadding(0, dpToPxInt(12), 0, dpToPxInt(12))
        addView(
            loadingImage, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        )
        // The wave view starts hidden, and the two methods below keep exactly one of the two
        // images visible.
        loadingImage.visibility = View.GONE
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
    }

    // Swaps the static header image for the animated loading wave once refreshing starts.
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (!loading) {
            idleImage.visibility = View.GONE
            loadingImage.visibility = View.VISIBLE
            val imageLoader: ImageLoader = Coil.imageLoader(loadingImage.context)
            val requestBuilder = ImageRequest.Builder(loadingImage.context)
            requestBuilder.data(R.drawable.loading_wave)
            requestBuilder.target(loadingImage)
            // enqueue returns at once and Coil fills loadingImage once the drawable is decoded, so
            // the view can stay blank for a moment after it is shown.
            imageLoader.enqueue(requestBuilder.build())
            loading = true
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (loading) {
            idleImage.visibility = View.VISIBLE
            loadingImage.visibility = View.GONE
            loading = false
        }
        // Returns the base class's value, which the refresh layout uses as the delay before it
        // closes the header.
        return super.onFinish(refreshLayout, success)
    }
}
