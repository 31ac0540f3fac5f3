package app.callbacks

import android.view.View
import android.widget.TextView

/** Writes the pending friend-request count into the chat tab's badge. */
class UnreadBadgeSetter(private val chatHome: ChatHomeFragment, private val count: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        (view as? TextView)?.text = count.toString()
    }
}
