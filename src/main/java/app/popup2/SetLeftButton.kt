/*
 * Labels the popup's left button with the given text and wires its click to a VersionLinkAction
 * carrying the popup and link url.
 */
package app.popup2

import android.view.View
import app.util2.ViewClickKt
import com.torlenor.home.databinding.PopVersionBinding

class SetLeftButton(private val binding: PopVersionBinding, private val text: String, private val popup: VersionPopup, private val url: String) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.popBtnLeft.setText(text)
        ViewClickKt.setClickAction(binding.popBtnLeft, VersionLinkAction(binding, popup, url))
    }
}
