/*
 * Draws the pop-up marker for a highlighted chart point. refreshContent runs for each highlight:
 * it writes the point's y value as a view count and shows ad text taken from the entry's PvData,
 * or hides that text when there is none. The base refreshContent then measures the view. getOffset
 * uses the height from that measure to place the marker beside the point.
 */
package map.marker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.dpToPxInt
import app.util.parseColor
import app.util.setRoundedBackground
import app.util.visibleOrGone
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.model.PvData
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Chart marker showing the view count of a point and its ad text.
 */
class PvMarkerView(context: Context) : MarkerView(context, R.layout.pv_marker_view) {
    val viewCountText: TextView = findViewById(R.id.tvMarkerTitle)
    val adText: TextView = findViewById(R.id.tvDesc)

    init {
        val parentView = findViewById<View>(R.id.parentView)
        // The marker gets a half-transparent black rounded box, so the chart stays visible behind
        // it.
        parentView.setRoundedBackground(
                backgroundColor = parseColor("#80000000"),
                radius = 4
        )
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // toInt truncates toward zero, so a y of 12.9 shows as 12.
        viewCountText.text = "浏览量: ${e.y.toInt()}"
        // The safe cast gives null when the entry carries no PvData, and the ad text is then
        // hidden.
        val detail = e.data as? PvData
        val ad = detail?.getAdText()

        adText.visibleOrGone(!ad.isNullOrEmpty()) {
            adText.text = ad
        }

        // This call comes after the texts change, so the base class measures the marker at its new
        // size.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Right of the point, vertically centered on it
        return MPPointF((dpToPxInt(12)).toFloat(), (-height / 2).toFloat())
    }
}
