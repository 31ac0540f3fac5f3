/*
 * Opens this app's own store listing through a market: URI built from the package name.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlenor.home.module.main.MyPageFragment

class RateAppAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=" + fragment.act.packageName)
            // When no installed activity handles the market scheme, nothing starts, which avoids
            // ActivityNotFoundException.
            if (resolveActivity(fragment.act.packageManager) != null) {
                fragment.startActivity(this)
            }
        }
    }
}
