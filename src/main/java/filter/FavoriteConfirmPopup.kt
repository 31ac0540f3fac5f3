/*
 * A centred confirmation popup about favorites. It shows a title, HTML content with clickable
 * links, a "don't notify" row handled by FavoriteNoNotifyClickListener, and an OK button. The
 * content's bottom margin, and which setting the row writes, depend on isFavorite.
 */
package filter

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import app.drarodex.MultiActionClickListener
import ui.popup.CenterPop
import app.util.dpToPxInt

class FavoriteConfirmPopup(
    activity: AppCompatActivity,
    val title: String,
    val content: String,
    val isFavorite: Boolean
) : CenterPop<FavoriteConfirmPopup>(
    R.layout.pop_favorite_confirm, 24, activity, false, false
) {
    /**
     * Must be set before the content is attached; if it is null, the layout's own button text
     * stays.
     */
    var buttonText: String? = null

    fun showPop() = showPopup()
    /**
     * This and addDismissListener both forward to the same setDismissListener call.
     */
    fun setDismissCallback(listener: android.widget.PopupWindow.OnDismissListener?) = setDismissListener(listener)
    fun addDismissListener(listener: android.widget.PopupWindow.OnDismissListener?) = setDismissListener(listener)
    override fun onContentAttached() {
        contentView.findViewById<TextView>(R.id.popTvTitle).text = this.title

        val tv = contentView.findViewById<TextView>(R.id.popTvContent)
        val html = content
        // The two-argument fromHtml exists only from API 24 (N); older devices use the
        // one-argument form.
        tv.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(html)
        // Needed so that links in the HTML respond to taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // The params are copied from the current ones before the margins are changed: 30dp at the
        // bottom when isFavorite, 20dp otherwise.
        val params  = LinearLayout.LayoutParams(tv.layoutParams)
        params.setMargins(
            30.dpToPxInt(),
            20.dpToPxInt(),
            30.dpToPxInt(),
            if(isFavorite) 30.dpToPxInt() else 20.dpToPxInt()
        )
        tv.layoutParams = params

        val noNotifyText = contentView.findViewById<TextView>(R.id.tvNonotify)
        val cb = contentView.findViewById<CheckBox>(R.id.cbFavoriteConfirm)
        contentView.findViewById<LinearLayout>(R.id.llNonotify).setOnClickListener(
            FavoriteNoNotifyClickListener(cb, noNotifyText, this@FavoriteConfirmPopup))

        val btn = contentView.findViewById<MaterialButton>(R.id.popBtnOK)
        buttonText?.let{
            btn.text = it
        }
        btn.setOnClickListener(MultiActionClickListener(3, this@FavoriteConfirmPopup
        ))
    }
}
