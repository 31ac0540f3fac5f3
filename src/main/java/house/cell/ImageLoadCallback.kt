/*
 * A Coil target that drives the avatar view of a BlogHouseViewHolder: it hides the view while
 * loading, then shows it with either the loaded drawable or a fixed fallback resource.
 */
package house.cell

import android.graphics.drawable.Drawable
import android.view.View
import com.torlenor.home.common.cell.BlogHouseViewHolder
import coil.target.Target

class ImageLoadCallback(
    val holder: BlogHouseViewHolder
) : Target {
    override fun onSuccess(result: Drawable) {
        // The drawable is set before the view is made visible, so the old image never shows again.
        holder.avatar.setImageDrawable(result)
        holder.avatar.visibility = View.VISIBLE
    }

    /**
     * Unlike onError, this outcome hides the avatar rather than showing a fixed image.
     */
    override fun onStart(error: Drawable?) {
        holder.avatar.visibility = View.GONE
    }

    override fun onError(error: Drawable?) {
        holder.avatar.visibility = View.VISIBLE
        // This resource replaces whatever error drawable Coil passes in.
        holder.avatar.setImageResource(2131231393)
    }
}
