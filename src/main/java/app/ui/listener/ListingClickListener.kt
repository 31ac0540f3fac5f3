/*
 * Opens the About page's website text in an external viewer, adding a scheme when the text has
 * none.
 */
package app.ui.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.PageAboutUsBinding

/** About page, website row (kind 2): opens the site shown in the browser. */
class ListingClickListener(
    private val kind: Int,
    private val activity: AppCompatActivity,
    private val binding: PageAboutUsBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var site = binding.websiteText.text.toString().trim()
        if (!site.startsWith("http")) site = "https://$site"
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
