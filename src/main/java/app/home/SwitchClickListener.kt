package app.home

import android.view.View
import app.fields.SearchRequest
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.main.SplashAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.newhome.NewHomeListAc

/**
 * kind 0 requires owner to be a SplashAc, and any other kind requires a NewHomeListAc. A mismatch
 * throws ClassCastException on click.
 */
class SwitchClickListener(
    private val owner: BaseResultActivity<*, *>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (owner as SplashAc).goToMain(null)
            else -> {
                val owner = owner as NewHomeListAc
                val activity = owner.activity
                val viewModel = owner.viewModel
                val filterData = viewModel.filter.filter
                val cardQueryType = viewModel.queryType.queryText
                // Carries the list's current filter and query type into the map screen, along with
                // the launcher's session token.
                MapAc.Launcher.startMapNewHome(
                    activity,
                    SearchRequest.SimpleSearch(cardQueryType),
                    filterData,
                    MapAc.Launcher.getSessionToken()
                )
            }
        }
    }
}
