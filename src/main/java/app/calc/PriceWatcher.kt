/*
 * Recomputes the insurance field from the house price after every edit. It sets the field to one
 * thousandth of the price, or clears it when the price is empty.
 */
package app.calc

import android.text.Editable
import android.text.TextWatcher
import app.util2.numericText
import com.torlenor.home.databinding.HandoverFeeCalBinding
import java.text.DecimalFormat
import kotlin.math.roundToInt

class PriceWatcher(private val binding: HandoverFeeCalBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        val etFwj = binding.etHousePrice
        val fwjStr = etFwj.numericText
        if (fwjStr.isEmpty()) {
            binding.etIns.setText(null)
        } else {
            var fwj = 0.0
            try {
                // Unparsable text leaves the price at 0.0, so the field shows 0.
                fwj = fwjStr.toDouble()
            } catch (ignored: Exception) {
            }
            val bxf = fwj * 0.001
            try {
                // Whole amounts are shown without decimals: 500000 gives 500, while 123456 gives
                // 123.456, shown as 123.46.
                binding.etIns.text = if (bxf > bxf.toInt()) DecimalFormat(",###,##0.00").format(bxf) else DecimalFormat(",###").format(bxf.roundToInt())
            } catch (ignored: Exception) {
                binding.etIns.text = bxf.toString() + ""
            }
        }
    }
}
