/*
 * Maps a click to an action on one of four screen or view types chosen by kind; the target is
 * typed as KeyEvent.Callback and cast to the expected class in each branch.
 */
package inquiry

import android.view.KeyEvent
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.houseagent.AgentEmptyView
import com.torlenor.home.module.housemanager.SelectLocationAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import helper.LoginHelper
import app.util.finishWithExtras

class BackClickListener(private val target: KeyEvent.Callback, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as NewHomeNoticeDetailAc).onBackPressed()
            1 -> (target as AgentEmptyView).onButtonClick?.invoke()
            2 -> (target as SelectLocationAc).let { it.finishWithExtras(SelectLocationAc.LocationResultWriter(it)) }
            else -> (target as RentalDetailAc).run {
                // A signed-out user only gets pendingFavorite set and the login screen started. A
                // signed-in user gets a toggle unless isFavoriteBusy is set, which keeps a second
                // toggle from starting while one is running.
                if (App.Companion.settings.isLoggedIn) { if (!isFavoriteBusy) toggleFavorite() }
                else { pendingFavorite = true; LoginHelper.startLogin(this) }
            }
        }
    }
}
