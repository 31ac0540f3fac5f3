/*
 * View callback that writes the fixed note text into the popup's content TextView, ignoring the
 * passed view.
 */
package app.popup2

import android.view.View
import com.torlenor.home.databinding.PopVersionBinding

class SetContentText(private val binding: PopVersionBinding, private val text: String) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.popTvContent.setText(text)
    }
}
