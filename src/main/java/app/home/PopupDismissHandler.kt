/*
 * Runs when a popup closes, acting on the host activity chosen by kind. Kind 0 opens a deep-link
 * URI from ScreenshotAc, kind 1 clears RentalDetailAc's busy flag, and any other value restores
 * MapAc's shadow and school icon.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.widget.PopupWindow
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageMapBinding
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.map.MapAc

// kind 0: ScreenshotAc, 1: RentalDetailAc, otherwise: MapAc
class PopupDismissHandler(private val it: BaseResultActivity<*, *>, private val kind: Int) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val t = kind
        if (t != 0) {
            if (t != 1) {
                // The casts throw ClassCastException if kind does not match the activity passed
                // in.
                val it = it as MapAc
                it.getBinding().also {
                    // Colour 0 is fully transparent, which hides the shadow overlay.
                    it.shadowView.setBackgroundColor(0)
                }
                // The school icon follows the showSchoolonMap setting each time the popup closes.
                if (App.settings.showSchoolonMap) {
                    it.theImgSchool.setImageResource(2131231423)
                } else {
                    it.theImgSchool.setImageResource(2131231421)
                }
            } else {
                (it as RentalDetailAc).isFavoriteBusy = false
            }
        } else {
            val screenshotAc = it as ScreenshotAc
            // Any failure to start the activity is ignored, for example when no app handles the
            // URI.
            try {
                screenshotAc.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("xhsdiscover://home")
                    )
                )
            } catch (_: Exception) {
            }
        }
    }
}
