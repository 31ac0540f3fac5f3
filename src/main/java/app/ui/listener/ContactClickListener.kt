package app.ui.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.house.favorite.HouseHistoryRequest
import com.torlenor.home.databinding.PageAboutUsBinding
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.main.DefaultWebAc

/**
 * Click dispatcher by kind. Kind 1: a viewed article row on the recently-viewed page opens the
 * article's page in the in-app browser (nothing happens while the row has no url). Kind 3: the
 * About page's email row writes to the address shown; nothing happens without a mail app.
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
            3 -> {
                val binding = payload as PageAboutUsBinding
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.emailText.text.toString().trim()))
                try {
                    (host as AppCompatActivity).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
