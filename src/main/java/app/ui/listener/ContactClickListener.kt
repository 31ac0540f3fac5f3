package app.ui.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.PageAboutUsBinding

/** About page, email row (kind 3): writes to the address shown; nothing happens without a mail app. */
class ContactClickListener(
    private val kind: Int,
    private val activity: AppCompatActivity,
    private val binding: PageAboutUsBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.emailText.text.toString().trim()))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
