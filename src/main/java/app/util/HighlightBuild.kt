package app.util

import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle

/** Styles each `<em>…</em>` part of this text with the given spans and drops the tags. */
fun String?.highlightBuild(vararg spans: CharacterStyle): SpannableStringBuilder? =
    SpanHighlighter.applyStyles(this, *spans)
