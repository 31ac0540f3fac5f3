/*
 * Centered popup announcing a new version, filled from App.settings each time its content
 * attaches. The visibility of each optional part (icon, title, note, link button, store button) is
 * tied to whether its setting is non-empty or true. Each part's set-up callback is passed to
 * ViewUtils2.setVisibleOrGone together with that flag. Clicks are handled by DismissAction, by
 * VersionLinkAction through SetLeftButton, and by OpenMarketAction. The shown time is written back
 * to settings last.
 */
package app.popup2

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.ViewUtils2
import app.util2.CommonExtKt
import app.util2.ViewClickKt
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PopVersionBinding
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import ui.popup.CenterPop

class VersionPopup(activity: AppCompatActivity, focusable: Boolean) : CenterPop<VersionPopup>(R.layout.pop_version, 8, activity, false, focusable) {
    @SuppressLint("SetTextI18n")
    public override fun onContentAttached() {
        val popVersionBinding: PopVersionBinding = PopVersionBinding.bind(this.contentView)
        val root: ShapeBgConstraintLayout = popVersionBinding.itemView
        // Width is 83% of the screen, so a 1080 px wide screen gives (1080 * 0.83).toInt() = 896.
        ViewUtils2.setSize(root, (CommonExtKt.getScreenWidth() * 0.83).toInt(), 0)
        // Any nonzero value counts as forced and hides the close icon. OpenMarketAction and
        // VersionLinkAction check that icon too, so under a forced upgrade their clicks leave the
        // popup open.
        val forceUpgrade: Int = App.settings.latestForceUpgrade
        val ivClose: ImageView = popVersionBinding.ivClose
        // The close button is only offered when the upgrade is not forced
        ViewUtils2.setVisibleOrGone(ivClose, forceUpgrade == 0, {
            ViewClickKt.setClickAction(popVersionBinding.ivClose, DismissAction(this@VersionPopup))
        }, 2)
        val iconUrl: String = App.settings.latestNoteIcon
        val bindIcon: ImageView = popVersionBinding.ivImage
        ViewUtils2.setVisibleOrGone(bindIcon, iconUrl.length > 0, LoadVersionImage(popVersionBinding, iconUrl), 2)
        val noteTitle: String = App.settings.latestNoteTitle
        val bindTitle: TextView = popVersionBinding.tvVersion
        ViewUtils2.setVisibleOrGone(bindTitle, noteTitle.length > 0, SetVersionText(popVersionBinding, noteTitle), 2)
        val noteText: String = App.settings.latestNote
        val bindText: TextView = popVersionBinding.popTvContent
        ViewUtils2.setVisibleOrGone(bindText, noteText.length > 0, SetContentText(popVersionBinding, noteText), 2)
        val noteBtnText: String = App.settings.latestNoteBtnText
        val linkUrl: String = App.settings.latestNoteBtnUrl
        val bindLink: ShapeBgTextView = popVersionBinding.popBtnLeft
        // The url is passed even when empty; VersionLinkAction then skips navigation but still
        // clears both settings.
        ViewUtils2.setVisibleOrGone(bindLink, noteBtnText.length > 0, SetLeftButton(popVersionBinding, noteBtnText, this, linkUrl), 2)
        val hasupdate: Boolean = App.settings.hasNewVersion
        val btnOK: ShapeBgTextView = popVersionBinding.popBtnOK
        // Only hasNewVersion decides the store button, independent of forceUpgrade or the note
        // fields.
        ViewUtils2.setVisibleOrGone(btnOK, hasupdate, {
            ViewClickKt.setClickAction(popVersionBinding.popBtnOK, OpenMarketAction(this@VersionPopup, popVersionBinding))
        }, 2)
        // Remember when the popup was last shown
        App.settings.latestVersionTime = System.currentTimeMillis()
    }
}
