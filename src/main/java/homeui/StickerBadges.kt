package homeui

import android.graphics.Color
import android.view.View
import com.torlenor.home.R
import com.torlenor.home.common.model.SpecialTag
import com.torlenor.kit.common.view.shape.ShapeBgTextView

/** The sticker on a listing cover (tvSpecialTag): the first sticker tag, in its color; hidden without one. */
open class StickerBadges(itemView: View) {
    val stickerView: ShapeBgTextView? = itemView.findViewById(R.id.tvSpecialTag)

    fun bind(stickerTags: List<SpecialTag>) {
        val view = stickerView ?: return
        val tag = stickerTags.firstOrNull { it.name.isNotEmpty() }
        if (tag == null) {
            view.visibility = View.GONE
            return
        }
        view.text = tag.name
        try {
            view.shapeBg.setSolidColor(Color.parseColor(tag.color))
        } catch (e: Exception) {
            // keep the layout's color for a missing or malformed one
        }
        view.visibility = View.VISIBLE
    }
}

/** Rental rows call the sticker StickerTags. */
class StickerTags(itemView: View) : StickerBadges(itemView)
