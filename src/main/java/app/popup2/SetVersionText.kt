/*
 * View callback that writes the given title text into the popup's version TextView, ignoring its
 * view argument.
 */
package app.popup2

import android.view.View
import com.torlenor.home.databinding.PopVersionBinding

class SetVersionText(private val binding: PopVersionBinding, private val text: String) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.tvVersion.setText(text)
    }
}
