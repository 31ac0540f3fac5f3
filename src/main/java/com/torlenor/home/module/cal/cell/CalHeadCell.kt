/*
 * Renders a CalHeadItem as an editable loan form and keeps three fields in step: etPrice holds the
 * amount, etRate a percentage and etPrice1 the derived tax. Editing one of them recomputes another
 * and writes the separator-free text back into currentItem. Each field has its own watcher in VH
 * that funnels into syncFields. Every programmatic setText on these three fields sits between
 * removing and re-adding that field's watcher, so the update does not re-enter syncFields. The
 * watchers are first attached in bind2, which also sets currentItem, the item read by both the
 * watchers and the tvCal click.
 */
package com.torlenor.home.module.cal.cell

import app.list.CellDelegate
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.click.MultiClickListener
import app.click.ViewClickListener
import app.click.CalHeadItem
import app.click.CellTextWatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CalHeadCellBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util2.getNumericText
import app.util2.stripThousandsSeparators
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import app.util.getLayoutInflater

/**
 * 贷款计算器的头部表单 cell。
 */
class CalHeadCell(val callBack: (CalHeadItem) -> Unit) :
    CellDelegate<BaseViewHolder, Any>() {
    var pricePopup: PopupWindow? = null
    var ratePopup: PopupWindow? = null
    /**
     * One reference shared by all holders of this delegate: it points at the item bound most
     * recently, and syncFields and the tvCal click act on that item.
     */
    var currentItem: CalHeadItem? = null
    override fun matches(model: Any): Boolean = model is CalHeadItem

    override fun bind2(holder: BaseViewHolder, o: Any) {
        val holder1 = holder as VH
        val model = (o as CalHeadItem)
        currentItem = model
        val bind = holder1.bind
        // Detaching first keeps setText from running syncFields, which would reformat the field
        // and overwrite the model during binding.
        bind.etPrice.removeTextChangedListener(holder1.amountWatcher)
        bind.etPrice.setText(model.price)
        bind.etPrice.setSelection(bind.etPrice.length())
        bind.etPrice.addTextChangedListener(holder1.amountWatcher)
        bind.etRate.removeTextChangedListener(holder1.ratioWatcher)
        bind.etRate.setText(model.rate)
        bind.etRate.addTextChangedListener(holder1.ratioWatcher)
        val tax = model.tax
        bind.etPrice1.removeTextChangedListener(holder1.rateWatcher)
        if (tax.isNullOrEmpty()) {
            bind.etPrice1.text = null
        } else {
            // Unparsable tax text shows as 0. Fractional values keep two decimals and whole ones
            // are grouped: 1234.5 gives "1,234.50" and 2000 gives "2,000". Both formats use the
            // default locale's symbols, unlike VH.format.
            val num = tax.toDoubleOrNull() ?: 0.0
            val str = num.toString()

            val v = num.toInt().toDouble()
            val text = try {
                if (num > v) {
                    java.text.DecimalFormat(",###,##0.00").format(num)
                } else {
                    java.text.DecimalFormat(",###").format(
                        num.roundToInt()
                    )
                }
            } catch (e: Exception) {
                // If formatting throws, the plain Double string is shown, e.g. "1234.5".
                str
            }
            bind.etPrice1.setText(text)
        }
        bind.etPrice1.addTextChangedListener(holder1.rateWatcher)
        bind.tvTime.text = model.time
        bind.etPrice3.setText(model.price3)
        bind.tvPayType.text = model.payType
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CalHeadCellBinding.inflate(getLayoutInflater(parent), parent, false)
        val holder = VH(binding.root)
        // Listeners are attached once per holder; the tvCal click reads currentItem when tapped
        // rather than capturing the item bound to this holder.
        with(holder) {
            bind = binding
            bind.tvCal.setOnClickListener {
                currentItem?.also(callBack)
            }
            bind.etPrice3.addTextChangedListener(CellTextWatcher(this@CalHeadCell))
            // clTime and clPayType pass id 0, this holder and the delegate to their click listener
            // classes.
            bind.clTime.setOnClickListener(MultiClickListener(0, this, this@CalHeadCell))
            bind.clPayType.setOnClickListener(ViewClickListener(0, this, this@CalHeadCell))
        }

        return holder
    }

    /**
     * Holds the form's binding, the grouping formatter and the three watchers that link etPrice,
     * etRate and etPrice1.
     */
    inner class VH(itemView: View) : BaseBindHolder<CalHeadCellBinding>(itemView) {
        /**
         * Whole numbers grouped in threes with commas, whatever the locale: 1234567 →
         * "1,234,567".
         */
        var format: DecimalFormat = java.text.DecimalFormat(",###", DecimalFormatSymbols(Locale.US))

        /**
         * Each watcher passes exactly one argument, so only the branch for the edited field runs.
         * Results go to the fields, reformatted, and to currentItem as separator-free text.
         */
        private fun syncFields(
            price: CharSequence? = null,
            tax: CharSequence? = null,
            rate: CharSequence? = null,
        ) {
            val b = bind
            // ── etPrice changed → recalc etPrice1 from etRate (%) + reformat etPrice ───────────────
            if (price != null) {
                val nPrice = stripThousandsSeparators(price)

                // 1a. Update etPrice1 = etPrice × etRate / 100
                val rateText = b.etRate.text
                // An empty or unparsable etRate gives 0, and any rate not above 0 leaves etPrice1
                // and the stored tax unchanged.
                val r =
                    if (rateText != null && rateText.length != 0) getNumericText(b.etRate).toDoubleOrNull()
                        ?: 0.0 else 0.0
                if (r > 0.0) {
                    b.etPrice1.removeTextChangedListener(rateWatcher)
                    if (price.length == 0) {
                        b.etPrice1.text = null
                        currentItem?.tax = null
                    } else {
                        val p = nPrice.toLongOrNull() ?: 0L
                        // Tax is price × rate / 100, rounded to a whole number: price 1,200,000 at
                        // rate 5 gives 60000, shown as "60,000" and stored as "60000".
                        val tax = (p * r / 100).roundToLong()
                        b.etPrice1.setText(format.format(tax))
                        currentItem?.tax = tax.toString()
                    }
                    b.etPrice1.addTextChangedListener(rateWatcher)
                }

                // 1b. Reformat etPrice itself with thousands separators
                b.etPrice.removeTextChangedListener(amountWatcher)

                // A non-numeric stripped price is displayed as 0 but still stored as typed in
                // currentItem.price.
                if (nPrice.length == 0) {
                    b.etPrice.text = null
                    currentItem?.price = null
                } else {
                    val v = nPrice.toLongOrNull() ?: 0L
                    b.etPrice.setText(format.format(v))
                    // setText leaves the cursor at the start, so it is moved to the end to let
                    // typing continue after the reformat.
                    b.etPrice.setSelection(b.etPrice.length())
                    currentItem?.price = nPrice
                }
                b.etPrice.addTextChangedListener(amountWatcher)
            }

            // ── etPrice1 changed → recalc etRate + reformat etPrice1 ───────────────
            if (tax != null) {
                val nTax = stripThousandsSeparators(tax)

                // 1a. Update etRate = etPrice1 × 100 / etPrice
                //    etRate 为纯数字(%), 不套 thousands-sep
                val priceText = b.etPrice.text
                val p =
                    if (priceText != null && priceText.length != 0) getNumericText(b.etPrice).toLongOrNull()
                        ?: 0L else 0L

                // Without a positive price the rate cannot be derived, so etRate is left as it is;
                // price text that is not a whole number also yields 0 through toLongOrNull.
                if (p > 0) {
                    b.etRate.removeTextChangedListener(ratioWatcher)
                    if (tax.length == 0) {
                        b.etRate.text = null
                        currentItem?.rate = null
                    } else {
                        var v = nTax.toLongOrNull() ?: 0L
                        // The rate is rounded to a whole percent: tax 60000 on price 1,200,000
                        // gives 5, while tax 50000 gives 4.17 and shows 4, so the shown rate may
                        // not reproduce the tax.
                        val rate = v * 100.0 / p
                        val value: Int = rate.roundToInt()
                        b.etRate.setText(value.toString())
                        currentItem?.rate = value.toString()
                    }
                    b.etRate.addTextChangedListener(ratioWatcher)
                }

                // 1b. Reformat etPrice1 itself with thousands separators
                b.etPrice1.removeTextChangedListener(rateWatcher)

                if (nTax.length == 0) {
                    b.etPrice1.text = null
                    currentItem?.tax = null
                } else {
                    // Tax text that is not a whole number after stripping shows as 0, while
                    // currentItem.tax keeps the stripped text.
                    var v = nTax.toLongOrNull() ?: 0L
                    b.etPrice1.setText(format.format(v))
                    b.etPrice1.setSelection(b.etPrice1.length())
                    currentItem?.tax = nTax
                }
                b.etPrice1.addTextChangedListener(rateWatcher)
            }

            // ── etRate changed → recalc etPrice1 ───────────────
            if (rate != null) {
                val nRate = stripThousandsSeparators(rate)

                // 1a. Update etPrice1 = etPrice × etRate / 100
                val priceText = b.etPrice.text
                val p =
                    if (priceText != null && priceText.length != 0) getNumericText(b.etPrice).toLongOrNull()
                        ?: 0L else 0L
                if (p > 0) {
                    b.etPrice1.removeTextChangedListener(rateWatcher)
                    if (rate.length == 0) {
                        b.etPrice1.text = null
                        currentItem?.tax = null
                    } else {
                        val tax = (p * (nRate.toDoubleOrNull() ?: 0.0) / 100).roundToLong()
                        currentItem?.tax = tax.toString()
                        b.etPrice1.setText(format.format(tax))
                    }
                    b.etPrice1.addTextChangedListener(rateWatcher)
                }
                // The rate is stored even when no price is set, unlike the tax, which only changes
                // when the price is positive.
                currentItem?.rate = nRate
            }
        }

        /**
         * Watches etPrice1 and feeds its text to syncFields as the tax.
         */
        val rateWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                syncFields(tax = s)
            }
        }

        /**
         * Watches etPrice; its text becomes the price argument.
         */
        val amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                syncFields(price = s)
            }
        }

        /**
         * Watches etRate; its text becomes the rate argument.
         */
        val ratioWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                syncFields(rate = s)
            }
        }
    }
}
