/*
 * Fades the status-bar strip from transparent to opaque white over the first transitionDistance
 * pixels of scroll. For example, with a distance of 200 and scrollY 50, alpha is 255 * 0.25 =
 * 63.75, truncated to 63.
 */
package app.home

import android.graphics.Color
import android.view.View
import com.torlenor.home.databinding.PageMyBinding
import kotlin.math.min

class TitleFadeScrollListener(private val transitionDistance: Int, private val binding: PageMyBinding) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        val dist = transitionDistance
        val binding = this.binding
        val alpha = (255 * ((min(scrollY, dist) * 1f) / dist)).toInt()
        val color = Color.argb(alpha, 255, 255, 255)
        binding.vStatus.setBackgroundColor(color)
    }
}
