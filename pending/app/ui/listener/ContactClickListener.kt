package app.ui.listener

import android.content.Intent
import android.view.View
import app.house.favorite.HouseHistoryRequest
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.main.DefaultWebAc

/**
 * Click dispatcher by kind. Kind 1: a viewed article row on the recently-viewed page opens the
 * article's page in the in-app browser (nothing happens while the row has no url).
 */
class ContactClickListener(
    private val kind: Int,
    private val host: Any,
    private val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val fragment = host as HouseHistoryFragment
                val item = payload as HouseHistoryRequest
                if (item.url.isEmpty()) return
                val intent = Intent(fragment.getHostActivity(), DefaultWebAc::class.java)
                intent.putExtra("url", item.url)
                fragment.getHostActivity().startActivity(intent)
            }
        }
    }
}
