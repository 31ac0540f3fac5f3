package app.callbacks2

import android.view.View
import com.torlenor.home.module.housemanager.UploadImageAc
import com.torlenor.home.module.housemanager.model.UploadImageAdd

/**
 * Removes the image at [position] and adds an "add" entry again if none is left.
 */
class UploadImageRemoveClick(private val activity: UploadImageAc, private val position: Int) : View.OnClickListener {
    /**
     * position is fixed when the listener is created. If items shifted since then, removeAt hits
     * another entry or throws when out of range.
     */
    override fun onClick(v: View) {
        val i = position
        activity.items.removeAt(i)

        // The add entry is restored only when absent, so a removal never creates a second one.
        val add = activity.items.firstOrNull { it is UploadImageAdd }
        if (add == null) {
            activity.items.add(UploadImageAdd())
        }
        activity.getAdapter().setList(activity.items)
    }
}
