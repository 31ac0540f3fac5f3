/*
 * Scroll callback for the image gallery screen. It maps the list's vertical scroll offset to a
 * progress value between 0 and 1 against the threshold. From that it fades the top shade and the
 * top bar color, and it shows the close-button background only once progress is full.
 */
package com.torlenor.home.module.property.detail

import android.graphics.Color
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding

class ScrollFadeListener(private val binding: AcMslDetailImageGalleryBinding,private val threshold:Int,private val ac: NewHomeDetailImageGalleryAc) : Function2<Int, Int, Unit> {
    override fun invoke(dx: Int, dy: Int) {
        // 计算滚动距离与阈值的比率（0.0 到 1.0）
        val scrollY = binding.rvGallery.computeVerticalScrollOffset()*1f
        // With a 216px threshold, an offset of 108px gives 0.5, and anything past 216px is clamped
        // to 1.
        val ratio = scrollY / threshold
        val progress = if (ratio >= 1.0f) {
            1.0f
        } else if (ratio <= 0.0f) {
            0.0f
        } else {
            ratio
        }

        val alphaMax = 1.0f
        // The close background is all or nothing: it is fully visible only at progress 1 and
        // hidden for any smaller value.
        if ((alphaMax - progress) == 0f) {
            binding.tvCloseBg.alpha = 1f
        } else {
            binding.tvCloseBg.alpha = 0f
        }
        val baseColor = R.color.lightText.getColor()
        val activeColor = alphaMax
        binding.vTopShade.alpha = activeColor - progress
        val r1 = Color.red(baseColor)
        val g1 = Color.green(baseColor)
        val b1 = Color.blue(baseColor)
        val a1 = Color.alpha(baseColor)
        // 计算新的Alpha值
        val newA2 = a1 * (activeColor - progress)
        binding.vTopBar.setBackgroundColor(Color.argb(newA2.toInt(), r1, g1, b1))
    }
}
