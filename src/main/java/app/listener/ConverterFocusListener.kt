/*
 * Shows the converter's lastLayout when the watched view gains focus. Losing focus does not hide
 * it again.
 */
package app.listener

import android.view.View
import com.torlenor.home.databinding.PageUnitConverterBinding

class ConverterFocusListener(private val binding: PageUnitConverterBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.lastLayout.visibility = View.VISIBLE
        }
    }

}
