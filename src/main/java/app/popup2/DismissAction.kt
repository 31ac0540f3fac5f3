/*
 * Click listener that dismisses the VersionPopup it was created with.
 */
package app.popup2

import android.view.View

class DismissAction(private val owner: VersionPopup) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.dismissPopup()
    }
}
