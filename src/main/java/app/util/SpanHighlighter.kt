/*
 * Turns <em>…</em> markup into styled spans and removes the tags. highlight applies a single
 * foreground color. applyStyles finds each tag pair lazily, sets every given style over the
 * matched region, then deletes the closing tag and the opening tag.
 */
package app.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import java.util.regex.Matcher
import java.util.regex.Pattern

object SpanHighlighter {

    fun highlight(@ColorInt color: Int, text: String?): SpannableStringBuilder? =
        applyStyles(text, ForegroundColorSpan(color))

    fun applyStyles(
        t: CharSequence?,
        vararg spans: CharacterStyle,
    ): SpannableStringBuilder? {
        t ?: return null
        // Counts tag characters already removed, 9 per match. Match positions come from the
        // original text, so subtracting this count maps them into the shrinking builder.
        var offset = 0
        // '.' does not match line breaks, so a tag pair split across lines is left untouched.
        val m: Matcher = Pattern.compile("<em>.*?</em>").matcher(t)
        val spannable: SpannableStringBuilder = SpannableStringBuilder(t);
        while (m.find()) {
            val start: Int = m.start()
            val end: Int = m.end()
            spans.forEach {
                // Fresh copies of the three known span types give each match its own instance.
                // Other types are reused, and setting one instance again moves it, so it ends up
                // only on the last match.
                val char = when (it) {
                    is ForegroundColorSpan -> ForegroundColorSpan(it.foregroundColor)
                    is StyleSpan -> StyleSpan(it.style)
                    is AbsoluteSizeSpan -> AbsoluteSizeSpan(it.size, it.dip)
                    else -> it
                }
                spannable.setSpan(
                    char,
                    start - offset,
                    end - offset,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // The closing tag is removed first so the start index stays valid. Example:
            // "a<em>b</em>" matches 1..11; removing 6..11 and then 1..5 leaves "ab", with the span
            // covering "b".
            spannable.replace(end - offset - 5, end - offset, "")
            spannable.replace(start - offset, start - offset + 4, "")
            offset += "<em>".length + "</em>".length
        }
        return spannable
    }
}
