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
import m5.h_2
import n5.f_2
import p5.b_2
import v5.c_2

/**
 * Chart marker showing the view count of a point and its ad text.
 */
class PvMarkerView(context: Context) : h_2(context) {
    val viewCountText: TextView = findViewById(R.id.tvMarkerTitle)
    val adText: TextView = findViewById(R.id.tvDesc)

    init {
        // #80000000 is black at about half opacity, so the chart stays visible behind the marker.
        val parentView = findViewById<View>(R.id.parentView)
        parentView.setRoundedBackground(
                backgroundColor = parseColor("#80000000"),
                radius = 4
        )
    }

    @SuppressLint("SetTextI18n")
    override fun b(e: f_2, highlight: b_2) {
        // The value is truncated to a whole count, so 12.7 shows as 12.
        viewCountText.text = "浏览量: ${e.a().toInt()}"
        // An entry without PvData attached leaves ad null, which hides the ad line.
        val detail = e.b as? PvData
        val ad = detail?.adText

        // Hidden for null or empty ad text. The text is only set when the line is shown.
        adText.visibleOrGone(!ad.isNullOrEmpty()) {
            adText.text = ad
        }

        // Called last, so the base class works with the texts already filled.
        super.b(e, highlight)
    }

    override fun getOffset(): c_2 {
        // Right of the point, vertically centered on it
        return c_2((dpToPxInt(12)).toFloat(), (-height / 2).toFloat())
    }
}
