/*
 * Runs one of four help or navigation actions chosen by kind, casting the target in each branch:
 * reopening the consult center, logging a favorites analytics event, opening a help article in a
 * browser, or closing a phone area popup.
 */
package inquiry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import app.util2.logAnalyticsEvent
import app.drarodex.DraroDexPageFragment
import app.user.ui.PhoneAreaPopup

class HelpClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { val b = target as NewHomeNoticeDetailAc
                ConsultCenterAc.Launcher.start(b.activity)
                // Finishing after the start removes the notice detail screen, so going back from
                // the consult center does not return to it.
                b.finish()
            }
            1 -> { val b = target as DraroDexPageFragment
                logAnalyticsEvent(b.requireContext(), "Collection_Houses")
                App.Companion.settings.favoriteTabFrChildIndex = 0
            }
            2 -> { val b = target as Context
                b.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.housing.example/article.php?id=141")))
            }
            else -> { val b = target as PhoneAreaPopup
                b.dismissPopup()
            }
        }
    }
}
