/*
 * Rewrites the whole field on every edit into a fixed phone mask, with underscores in unused digit
 * slots. It detaches itself before the rewrite and reattaches afterwards, then reports the digits.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.kit.common.view.shape.ShapeBgEditText

/**
 * Formats up to ten typed digits as "(123) 456-7890", placing the cursor after the last digit,
 * and reports the bare digits to [resultListener].
 */
class PhoneNumberWatcher(
    private val editText: ShapeBgEditText,
    private val resultListener: (String) -> Unit) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        // setText below fires text watchers again, so without detaching first this method would
        // call itself recursively on its own output.
        editText.removeTextChangedListener(this)
        // Keeps only the digits, then the first ten, so pasted text is tolerated: "(555) 12a3"
        // gives "555123".
        val finalPhone = s.toString().replace(Regex("\\D"),"").let {
            if (it.length > 10) it.substring(0,10) else it
        }
        // Zero digits clears the field and leaves the cursor alone; more than ten can't occur
        // after the cut above.
        when (finalPhone.length) {
            0 -> editText.setText("")
            1 -> {
                editText.setText(String.format("(%s__) ___-____",finalPhone))
                // The sample string's length only serves as the cursor index, here 2, right after
                // the first digit.
                editText.setSelection("(1".length)
            }
            2 -> {
                editText.setText(String.format("(%s_) ___-____",finalPhone))
                editText.setSelection("(12".length)
            }
            3 -> {
                editText.setText(String.format("(%s) ___-____",finalPhone))
                editText.setSelection("(123".length)
            }
            4 -> {
                // For "5551" this builds "(555) 1__-____", and the cursor goes to index 7.
                editText.setText(String.format("(%s) %s__-____",
                    finalPhone.substring(0,3),finalPhone.substring(3,finalPhone.length)))
                editText.setSelection("(123) 4".length)
            }
            5 -> {
                editText.setText(String.format("(%s) %s_-____",
                    finalPhone.substring(0,3),finalPhone.substring(3,finalPhone.length)))
                editText.setSelection("(123) 45".length)
            }
            6 -> {
                editText.setText(String.format("(%s) %s-____",
                    finalPhone.substring(0,3),finalPhone.substring(3,finalPhone.length)))
                editText.setSelection("(123) 456".length)
            }
            7 -> {
                // For "5551234" this builds "(555) 123-4___", with the cursor at index 11.
                editText.setText(String.format("(%s) %s-%s___",
                    finalPhone.substring(0,3),
                    finalPhone.substring(3,6),
                    finalPhone.substring(6,finalPhone.length)))
                editText.setSelection("(123) 456-7".length)
            }
            8 -> {
                editText.setText(String.format("(%s) %s-%s__",
                    finalPhone.substring(0,3),
                    finalPhone.substring(3,6),
                    finalPhone.substring(6,finalPhone.length)))
                editText.setSelection("(123) 456-78".length)
            }
            9 -> {
                editText.setText(String.format("(%s) %s-%s_",
                    finalPhone.substring(0,3),
                    finalPhone.substring(3,6),
                    finalPhone.substring(6,finalPhone.length)))
                editText.setSelection("(123) 456-789".length)
            }
            10 -> {
                editText.setText(String.format("(%s) %s-%s",
                    finalPhone.substring(0,3),
                    finalPhone.substring(3,6),
                    finalPhone.substring(6,finalPhone.length)))
                editText.setSelection("(123) 456-7890".length)
            }
        }
        // Reattached only after the rewrite, so the user's next keystroke is formatted again.
        editText.addTextChangedListener(this)
        // Called on every change, with an empty string once all digits are gone.
        resultListener(finalPhone)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(
        s: CharSequence, start: Int, before: Int, count: Int
    ) {}
}
