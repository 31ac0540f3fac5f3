/*
 * Reformats AmountConverterView's input with comma grouping and reports each text change to the
 * view. afterTextChanged strips commas, regroups the integer part, keeps at most two decimals,
 * writes the result back and puts the cursor at the end. lastText holds the last comma-free text,
 * so the nested call caused by that rewrite stops early unless the text changed.
 */
package app.calc

import android.text.Editable
import android.text.TextWatcher
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ThousandsTextWatcher(val owner: AmountConverterView) : TextWatcher {
    var lastText: String = ""
    /**
     * ",###" groups integer digits by three with no fraction digits. Locale.US makes the separator
     * a comma, which is what the stripping below removes.
     */
    var decimalFormat: DecimalFormat = DecimalFormat(",###", DecimalFormatSymbols(Locale.US))

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // This also fires for the watcher's own setText, so one keystroke can notify the listener
        // more than once.
        owner.notifyChanged(owner.leftIndex, owner.rightIndex)
    }

    override fun afterTextChanged(s: Editable) {
        // 移除逗号
        val cleanString = s.toString().replace(",", "")

        if (lastText != cleanString) {
            lastText = cleanString
            if (cleanString.isNotEmpty()) {
                // 去除小数部分
                val numberPart: String = if (cleanString.contains(".")) {
                    // Only the digits before the point are grouped. A leading "." leaves an empty
                    // integer part, which formats as "0", so ".5" becomes "0.5".
                    val intPart = cleanString.substring(0, cleanString.indexOf("."))
                    decimalFormat.format(intPart.toDoubleOrNull() ?: 0.0)
                } else {
                    decimalFormat.format(cleanString.toDoubleOrNull() ?: 0.0)
                }

                val decimalPart = if (cleanString.contains(".")) {
                    "." + cleanString.substring(cleanString.indexOf(".") + 1)
                } else {
                    ""
                }

                // 整数部分最多保留8位，小数部分最多保留两位
                var finalNumberPart = numberPart
                var finalDecimalPart = decimalPart
                // Grouped text over 9 characters is rebuilt from the first 8 characters of
                // cleanString, e.g. "123456789" formats as "123,456,789" and is cut to
                // "12,345,678".
                if (finalNumberPart.length > 9) {
                    finalNumberPart = decimalFormat.format(
                        cleanString.substring(
                            0, 8
                        ).toDoubleOrNull() ?: 0.0
                    )
                }


                // decimalPart includes the point, so keeping 3 characters leaves two decimals,
                // e.g. ".456" becomes ".45".
                if (finalDecimalPart.length > 2) {
                    finalDecimalPart = finalDecimalPart.substring(0, 3)
                }
                // 最终结果由整数部分和小数部分组成
                val result =
                    finalNumberPart + finalDecimalPart

                // 更新 EditText 的文本
                owner.etSource.setText(result)
                if (s.toString().isNotEmpty()) {
                    // The cursor always moves to the end of the rewritten text, wherever the edit
                    // was made.
                    owner.etSource.setSelection(result.length)
                }
            } else {
                // lastText was already set to empty above, so the nested call this triggers
                // changes nothing.
                owner.etSource.setText("")
            }
        }
    }
}
