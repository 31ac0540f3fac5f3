package house.cell

import android.graphics.drawable.Drawable
import android.view.View
import com.torlenor.home.common.cell.BlogHouseViewHolder
import o2.b_2

/**
 * Callback for the cover load. It only changes the holder's avatar view.
 */
class ImageLoadCallback(
    val holder: BlogHouseViewHolder
) : b_2 {
    override fun b(result: Drawable) {
        holder.avatar.setImageDrawable(result)
        holder.avatar.visibility = View.VISIBLE
    }

    /**
     * Unlike d, this outcome hides the avatar rather than showing a fixed image.
     */
    override fun c(error: Drawable?) {
        holder.avatar.visibility = View.GONE
    }

    override fun d(error: Drawable?) {
        holder.avatar.visibility = View.VISIBLE
        holder.avatar.setImageResource(2131231393)
    }
}
