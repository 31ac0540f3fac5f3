/*
 * Shows a centered confirm dialog that lists the chosen users as a row of rounded avatars, loaded
 * with Coil from the given URLs. Tapping OK dismisses the popup and then calls clickListener3,
 * which is set directly or through setOnClickListener2. onCloseListener runs from onDismissed.
 */
package app.popup

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import ui.popup.CenterPop
import coil.load
import coil.request.CachePolicy
import coil.transform.RoundedCornersTransformation
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.RoundImageView
import app.util.ViewExtensions

class SelectedUsersPopup(activity: AppCompatActivity, selectUsersAvators: List<String>) : CenterPop<SelectedUsersPopup>(R.layout.chat_pop_selected_user, 24, activity, false, false) {
    var clickListener3: View.OnClickListener? = null
    /** The popup's content, handed to the confirm listener when the popup closes. */
    val popupView: View get() = contentView
    var onCloseListener: (() -> Unit)? = null

    fun setOnClickListener2(listener: View.OnClickListener) {
        clickListener3 = listener
    }

    override fun onDismissed() {
        onCloseListener?.invoke()
    }

    val avatarUrls: List<String> = selectUsersAvators

    override fun onContentAttached() {
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener {
            dismissPopup()
            // Passes the tapped OK button as the view.
            clickListener3?.onClick(it)
        }
        val llUsers = contentView.findViewById<LinearLayout>(R.id.ll_users)
        // Fits five avatars and four 6 dp gaps into 320 dp minus 30 dp. In dp terms, (320 − 30 − 4
        // × 6) / 5 = 53.2; the pixel result is truncated to a whole number.
        val imageSize = ((ViewExtensions.dpToPxInt(320) - ViewExtensions.dpToPxInt(30) - ViewExtensions.dpToPxInt(6) * 4) / 5f).toInt()
        avatarUrls.forEachIndexed { index, url ->
            val ivAvatar = RoundImageView(activity).apply {
                val radius = ViewExtensions.dpToPxInt(8).toFloat()
                // Each avatar is cached in memory and on disk. It shows the default user icon
                // while loading, on error and when the data is null.
                load(url) {
                    transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    memoryCachePolicy(CachePolicy.ENABLED)
                    diskCachePolicy(CachePolicy.ENABLED)
                    placeholder(R.drawable.core_default_user_icon_light)
                    error(R.drawable.core_default_user_icon_light)
                    fallback(R.drawable.core_default_user_icon_light)
                }
            }
            val params = LinearLayout.LayoutParams(imageSize, imageSize)
            // Only avatars after the first get a 6 dp left margin, so the gaps fall between
            // avatars and never before the first.
            if (index != 0) {
                params.leftMargin = ViewExtensions.dpToPxInt(6)
            }
            llUsers.addView(ivAvatar, params)
        }
    }
}
