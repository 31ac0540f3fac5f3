package homeui

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlenor.home.R
import com.torlenor.home.common.model.SpecialTag

/**
 * The tag row of a listing (llTags): special tags in their own color first, then plain tags.
 * Rows are recycled, so each bind clears the row first.
 */
open class TagBadges(itemView: View, containerId: Int = R.id.llTags) {
    val container: ViewGroup? = itemView.findViewById(containerId)

    fun bind(specialTags: List<SpecialTag>, tags: List<String>) = bind(emptyList(), specialTags, tags)

    fun bind(stickerTags: List<SpecialTag>, specialTags: List<SpecialTag>, tags: List<String>) {
        val box = container ?: return
        box.removeAllViews()
        (stickerTags + specialTags).filter { it.name.isNotEmpty() }.forEach { box.addView(tagView(box, it.name, colorOf(it.color))) }
        tags.filter { it.isNotEmpty() }.forEach { box.addView(tagView(box, it, 0xFF666666.toInt())) }
        box.visibility = if (box.childCount == 0) View.GONE else View.VISIBLE
    }

    private fun tagView(box: ViewGroup, text: String, color: Int) = TextView(box.context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setTextColor(color)
        val pad = (3 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { rightMargin = pad }
    }

    private fun colorOf(color: String): Int = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        0xFFFF6600.toInt()
    }
}

/** Rental rows call the tag row TagsView. */
class TagsView(itemView: View) : TagBadges(itemView)

/** All three tag kinds in one row (llAllTags, where a layout has it). */
class AllTagBadges(itemView: View) : TagBadges(itemView, R.id.llAllTags)
