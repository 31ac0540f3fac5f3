/*
 * Limits typed or pasted text to letters, digits, spaces, underscores and ideographs from three
 * CJK Unicode blocks.
 */
package app.popup

import android.text.InputFilter
import android.text.Spanned

class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            val ch = source[i]
            // Check if the character is a letter, digit, space, underscore, or CJK ideograph
            if (!Character.isLetterOrDigit(ch) && ch != ' ' && ch != '_' && !isChineseCharacter(ch)) {
                // Rejects the whole inserted chunk, not just the bad character: pasting "ab!"
                // inserts nothing. An emoji is also dropped, because it is made of surrogate chars
                // that are not letters.
                return ""
            }
        }
        return null
    }

    private fun isChineseCharacter(ch: Char): Boolean {
        val ub = Character.UnicodeBlock.of(ch)
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
    }
}
