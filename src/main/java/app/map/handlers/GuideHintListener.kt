package app.map.handlers

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torlenor.home.R
import com.torlenor.home.module.property.map.MapGuideAc
import curtain.Curtain
import curtain.CurtainContent
import curtain.CurtainHandle

/**
 * Closing the curtain finishes the guide activity, so dismissing the hint also leaves the guide
 * screen.
 */
class GuideHintListener(private val guideActivity: MapGuideAc) : Curtain.CurtainListener {

    override fun showHint(curtain: CurtainContent) {
        val messageView = curtain.getContentView() as TextView
        val hintMessage = "选择好找房条件后，点击  “   ” \n即可创建新的订阅通知！"
        val spannableString = SpannableString(hintMessage)
        val iconResId = R.drawable.icon_guide_hint_save
        // ImageSpan draws within the drawable's bounds, so they are set to its intrinsic size; a
        // null drawable leaves the spaces as plain text.
        val icon = ContextCompat.getDrawable(guideActivity, iconResId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        val imageSpan = icon?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }
        // the icon takes the place of the middle space between the quotes
        val startIndex = hintMessage.indexOf("“   ”") + 2
        // The span covers exactly one character, the middle space.
        val endIndex = startIndex + 1
        imageSpan?.let { spannableString.setSpan(it, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        messageView.text = spannableString
    }

    override fun closeCurtain(curtain: CurtainHandle) {
        guideActivity.finish()
    }
}
