/*
 * Drives a measurement conversion screen with three independent converters: a length converter, an
 * area converter, and a length-times-width area calculator. The first two are built as
 * AmountConverterView instances whose callbacks scale the left value by the ratio of per-unit
 * factors and write the result into their own result text. The calculator keeps three unit indices
 * in fields that `convert` both reads and overwrites. Its inputs are `value2Input` and
 * `value3Input`, whose text watchers regroup the typed digits and then call `convert`. Tapping
 * either length label opens a popup whose option listener receives this activity and the option
 * index.
 */
package com.torlenor.home.module.my

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.children
import app.calc.AmountConverterView
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageUnitConverterBinding
import com.torlenor.home.databinding.PopSelectLengthBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.listener.ConverterFocusListener
import app.listener.LengthOptionClickListener
import app.listener.ClickHandler
import res.ResUtils
import app.util.ViewUtils
import app.util.ViewUtils.dismissPopup
import app.util.parseColor
import app.util.setRoundedBackground
import views.setupInput
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class UnitConverterAc : BaseResultActivity<PageUnitConverterBinding, NoViewModel>() {
    /**
     * Index into `lengthUnits` and `factors` for the calculator's first operand; it is set from
     * the label text in `initData2` and replaced on every `convert` call.
     */
    @JvmField
    var lengthLeftIndex = defaultIndex
    /**
     * Index into `lengthUnits` and `factors` for the calculator's second operand, kept the same
     * way as `lengthLeftIndex`.
     */
    @JvmField
    var lengthRightIndex = defaultIndex

    /**
     * Index into `areaUnits` and `areaFactors` for the calculator's result unit.
     */
    @JvmField
    var areaRightIndex = defaultIndex

    /** The option listener's names for the indices above. */
    var lengthFromIndex: Int
        get() = lengthLeftIndex
        set(value) { lengthLeftIndex = value }
    var lengthToIndex: Int
        get() = lengthRightIndex
        set(value) { lengthRightIndex = value }
    var areaUnitIndex: Int
        get() = areaRightIndex
        set(value) { areaRightIndex = value }

    /**
     * The one popup `showUnitPopup` keeps; a new popup is only created after this one is
     * dismissed, so at most one is shown from here.
     */
    @JvmField
    var lengthPopup: PopupWindow? = null
    @JvmField
    var areaPopup: PopupWindow? = null

    /**
     * Length labels, position-aligned with `factors`; the init loops match the on-screen label
     * text against these exact strings.
     */
    @JvmField
    val lengthUnits = arrayOf("inch", "foot", "cm", "m")
    /**
     * Amount of each length unit in one metre, aligned with `lengthUnits`. The entry for "m" is
     * 1.0, and `convert` reads it as `factors[3]`. Converting x from unit a to unit b is x *
     * factors[b] / factors[a].
     */
    @JvmField
    val factors = doubleArrayOf(39.3700787, 3.2808399, 100.0, 1.0)

    /**
     * Area labels, aligned with `areaFactors`.
     */
    @JvmField
    val areaUnits = arrayOf("sqin", "sqft", "m²")
    /**
     * Amount of each area unit in one square metre; `convert` reads the "m²" entry as
     * `areaFactors[2]`.
     */
    @JvmField
    val areaFactors = doubleArrayOf(1550.0031, 10.7639104, 1.0)

    companion object {
        // Starting index for all three unit fields, used when no label text matches a unit name.
        const val defaultIndex = 0
    }

    /**
     * Sets the title, wires both converter views, derives the calculator's starting units from the
     * label text, hooks up listeners, and runs one `convert` so the result is filled before any
     * input.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        setTitle("度量衡换算")

        binding.etValue0.setupInput()
        binding.etValue1.setupInput()
        binding.value2Input.setupInput()
        binding.value3Input.setupInput()

        // Length converter view. The layout, bindings and callback are passed in; what the numeric
        // arguments 1 and 3 govern is decided inside AmountConverterView.
        AmountConverterView(
            R.layout.pop_select_length,
            1,
            3,
            binding.unitconverterlengthtransferfoot,
            binding.unitconverterlengthtransferresultfoot,
            binding.tvLeft0,
            binding.tvRight0,
            binding.etValue0,
            binding.ivChange0,
            object : AmountConverterView.OnValueChangedListener {
                // Receives the chosen indices and the raw left text. Example: leftIndex 3 (m),
                // rightIndex 2 (cm), "2" gives 2 * 100.0 / 1.0 = 200.000000000, shown as "200.00".
                override fun onValueChanged(
                    leftIndex: Int,
                    rightIndex: Int,
                    leftValue: String?
                ) {
                    // The unit labels are set before parsing, so they still change when the value
                    // later fails to parse.
                    binding.tvLeft0.text = lengthUnits[leftIndex]
                    binding.tvRight0.text = lengthUnits[rightIndex]

                    val inputValue = leftValue
                    val isLeftValueEmpty = TextUtils.isEmpty(leftValue)
                    // An empty field is converted as 1, so the result shows the rate for one unit.
                    val value = if (isLeftValueEmpty) "1" else inputValue

                    // Text that BigDecimal cannot parse leaves the previous result and color in
                    // place.
                    val inputBigDecimal = try { BigDecimal(value) } catch (e: NumberFormatException) { return }
                    val inputFactorBigDecimal = BigDecimal(factors[rightIndex])
                    val factorBigDecimal = BigDecimal(factors[leftIndex])

                    // 除法保留9位小数，四舍五入
                    val resultBigDecimal = inputBigDecimal.multiply(inputFactorBigDecimal)
                        .divide(factorBigDecimal, 9, BigDecimal.ROUND_HALF_UP)

                    var outputString = ""
                    // A zero result, for example from input "0", stays an empty string rather than
                    // being formatted.
                    if (resultBigDecimal.signum() != 0) {
                        try {
                            val df: DecimalFormat
                            // Values below 1, including negatives, get eight fixed decimals.
                            // Larger values get grouping and two decimals, so 0.0929 is shown as
                            // "0.09290304".
                            outputString = if (resultBigDecimal.toDouble() < 1.0) {
                                df = DecimalFormat("#0.00000000")
                                df.format(resultBigDecimal.toDouble())
                            } else {
                                df = DecimalFormat("###,###,##0.00")
                                df.format(resultBigDecimal.toDouble())
                            }
                        } catch (e: Exception) {
                            // 格式化失败时结果留空
                        }
                    }

                    binding.result0Text.text = outputString
                    // An empty input gives the rate for 1 shown in the `mylanguageborder` color;
                    // real input uses `secondaryText`.
                    if (isLeftValueEmpty) {
                        binding.result0Text.setTextColor(getColor(R.color.mylanguageborder))
                    } else binding.result0Text.setTextColor(getColor(R.color.secondaryText))
                }
            })

        // Area converter view, built the same way as the length one but indexed into `areaUnits`
        // and `areaFactors`. Example: left sqft (1), right m² (2), empty input gives 1 * 1.0 /
        // 10.7639104 = 0.092903040, shown as "0.09290304".
        AmountConverterView(
            R.layout.pop_select_area,
            1,
            2,
            binding.unitconverterareatransferfoot,
            binding.unitconverterareatransferresultfoot,
            binding.tvLeft1,
            binding.tvRight1,
            binding.etValue1,
            binding.ivChange1,
            object : AmountConverterView.OnValueChangedListener {
                override fun onValueChanged(
                    leftIndex: Int,
                    rightIndex: Int,
                    leftValue: String?
                ) {
                    // Labels update first here too, so a parse failure on the next lines still
                    // leaves the new unit names showing.
                    binding.tvLeft1.text = areaUnits[leftIndex]
                    binding.tvRight1.text = areaUnits[rightIndex]

                    val inputValue = leftValue
                    val isLeftValueEmpty = TextUtils.isEmpty(leftValue)
                    val value = if (isLeftValueEmpty) "1" else inputValue

                    val inputBigDecimal = try { BigDecimal(value) } catch (e: NumberFormatException) { return }
                    val inputFactorBigDecimal = BigDecimal(areaFactors[rightIndex])
                    val factorBigDecimal = BigDecimal(areaFactors[leftIndex])

                    // 除法保留9位小数，四舍五入
                    val resultBigDecimal = inputBigDecimal.multiply(inputFactorBigDecimal)
                        .divide(factorBigDecimal, 9, BigDecimal.ROUND_HALF_UP)

                    var outputString = ""
                    if (resultBigDecimal.signum() != 0) {
                        try {
                            val df: DecimalFormat
                            outputString = if (resultBigDecimal.toDouble() < 1.0) {
                                df = DecimalFormat("#0.00000000")
                                df.format(resultBigDecimal.toDouble())
                            } else {
                                df = DecimalFormat("###,###,##0.00")
                                df.format(resultBigDecimal.toDouble())
                            }
                        } catch (e: Exception) {
                            // 格式化失败时结果留空
                        }
                    }

                    binding.result1Text.text = outputString
                    if (isLeftValueEmpty) {
                        binding.result1Text.setTextColor(getColor(R.color.mylanguageborder))
                    } else binding.result1Text.setTextColor(getColor(R.color.secondaryText))
                }
            })

        // Picks the starting calculator units from the label text; a label matching no entry
        // leaves its index at `defaultIndex`.
        for (i in lengthUnits.indices) {
            if (binding.left3Text.text.toString() == lengthUnits[i]) {
                lengthLeftIndex = i
            }
            if (binding.left4Text.text.toString() == lengthUnits[i]) {
                lengthRightIndex = i
            }
        }

        // Only the result area unit is read from a label; the calculator has no left area index.
        for (i in areaUnits.indices) {
            if (binding.right3Text.text.toString() == areaUnits[i]) {
                areaRightIndex = i
            }
        }

        // Each length label anchors its popup under the other label. The flag is true only for
        // `left3Text`, and the popup passes it through to LengthOptionClickListener.
        binding.left3Layout.setOnClickListener { showUnitPopup(binding.left3Text,binding.left4Text, true) }
        binding.left4Layout.setOnClickListener { showUnitPopup(binding.left4Text,binding.left3Text, false) }
        // What the 0 selects is decided inside ClickHandler, which gets both this activity and the
        // binding.
        binding.resultArea.setOnClickListener(ClickHandler(0, this, binding))

        binding.value2Input.onFocusChangeListener = ConverterFocusListener(binding)
        binding.value3Input.onFocusChangeListener = ConverterFocusListener(binding)

        // Regroups the integer part with commas, keeps at most two decimals, and then recomputes
        // the area.
        binding.value2Input.addTextChangedListener(object : TextWatcher {

            // US symbols pin the grouping separator to ',', which the replace calls here and in
            // `convert` strip before parsing.
            private val numberFormat = DecimalFormat(",###", DecimalFormatSymbols(Locale.US))

            // Comma-free text from the last pass. `setText` below fires this watcher again, and
            // because the stripped text then matches `lastText`, the reformat is skipped and the
            // recursion stops.
            private var lastText = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString().replace(",", "")
                if (text != lastText) {
                    lastText = text
                    if (text.isNotEmpty()) {
                        // Only the part before the first '.' is grouped. Text that will not parse,
                        // such as the empty integer in ".5", is treated as 0, giving "0.5".
                        val formattedText = if (text.contains(".")) {
                            val beforeDecimal = text.substring(0, text.indexOf("."))
                            numberFormat.format(try { beforeDecimal.toDouble() } catch (e: Exception) { 0.0 })
                        } else {
                            numberFormat.format(try { text.toDouble() } catch (e: Exception) { 0.0 })
                        }

                        val afterDecimal = if (text.contains(".")) {
                            val decimal =
                                "." + text.substring(text.indexOf(".") + 1)
                            decimal
                        } else {
                            ""
                        }

                        // Once the grouped integer would exceed nine characters, the first eight
                        // raw characters are kept. For example, "123456789" groups to
                        // "123,456,789" (11 characters), so it is cut to "12345678", shown as
                        // "12,345,678".
                        val formattedIntegerText = if (formattedText.length > 9) {
                            val integerCount = 8
                            val beforeDecimalTruncated = text.substring(0, integerCount)
                            numberFormat.format(try { beforeDecimalTruncated.toDouble() } catch (e: Exception) { 0.0 })
                        } else {
                            formattedText
                        }

                        // Up to three characters are kept counting the dot, so "12.345" becomes
                        // "12.34".
                        val finalDecimal = if (afterDecimal.length > 2) {
                            afterDecimal.substring(0, 3)
                        } else {
                            afterDecimal
                        }

                        val final = formattedIntegerText + finalDecimal

                        // Replacing the text re-enters `afterTextChanged`; the `lastText` check
                        // keeps that nested call from formatting again.
                        binding.value2Input.setText(final)

                        // Moves the cursor to the end, since `setText` would otherwise move it.
                        if (s.toString().isNotEmpty()) {
                            binding.value2Input.setSelection(final.length)
                        }
                    } else {
                        binding.value2Input.setText("")
                    }
                }
                // Runs on every text change, including the nested pass caused by `setText`, so the
                // result always follows the current field text.
                convert(lengthLeftIndex, lengthRightIndex, areaRightIndex)
            }
        })

        // Same regrouping as the `value2Input` watcher, with its own `lastText`, applied to the
        // second operand.
        binding.value3Input.addTextChangedListener(object : TextWatcher {

            private val numberFormat = DecimalFormat(",###", DecimalFormatSymbols(Locale.US))

            private var lastText = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString().replace(",", "")
                if (text != lastText) {
                    lastText = text
                    if (text.isNotEmpty()) {
                        val formattedText = if (text.contains(".")) {
                            val beforeDecimal = text.substring(0, text.indexOf("."))
                            numberFormat.format(try { beforeDecimal.toDouble() } catch (e: Exception) { 0.0 })
                        } else {
                            numberFormat.format(try { text.toDouble() } catch (e: Exception) { 0.0 })
                        }

                        val afterDecimal = if (text.contains(".")) {
                            val decimal =
                                "." + text.substring(text.indexOf(".") + 1)
                            decimal
                        } else {
                            ""
                        }

                        val formattedIntegerText = if (formattedText.length > 9) {
                            val integerCount = 8
                            val beforeDecimalTruncated = text.substring(0, integerCount)
                            numberFormat.format(try { beforeDecimalTruncated.toDouble() } catch (e: Exception) { 0.0 })
                        } else {
                            formattedText
                        }

                        val finalDecimal = if (afterDecimal.length > 2) {
                            afterDecimal.substring(0, 3)
                        } else {
                            afterDecimal
                        }

                        val final = formattedIntegerText + finalDecimal

                        binding.value3Input.setText(final)

                        if (s.toString().isNotEmpty()) {
                            binding.value3Input.setSelection(final.length)
                        }
                    } else {
                        binding.value3Input.setText("")
                    }
                }
                convert(lengthLeftIndex, lengthRightIndex, areaRightIndex)
            }
        })

        // Fills the result on open, using 1 for both empty fields.
        convert(lengthLeftIndex, lengthRightIndex, areaRightIndex)
    }

    /**
     * Stores the three indices and then computes operand1 and operand2 as areas in metres. It
     * converts each length to metres by dividing by its factor, multiplies them, and scales the
     * product from m² into the chosen area unit. Example: 2 m and 3 m with sqft give 6 *
     * 10.7639104 = 64.5834624, shown as "64.58".
     */
    fun convert(fIndex: Int, tIndex: Int, areaIndex: Int) {
        lengthLeftIndex = fIndex
        lengthRightIndex = tIndex
        areaRightIndex = areaIndex

        val input = binding.value2Input.text.toString()
        var outputString = ""
        try {
            var inputString1 = input.replace(",", "")

            val inputText2 = binding.value3Input.text.toString()
            val inputString2 = inputText2.replace(",", "")

            // Each empty operand counts as 1, so one empty field shows the other length times one
            // of its own unit.
            inputString1 = if (inputString1.isEmpty()) "1" else inputString1
            val value = if (inputString2.isEmpty()) "1" else inputString2

            // A parse failure here jumps to the outer catch and returns before the result text is
            // touched.
            val inputBigDecimal = BigDecimal(inputString1)
            val inputBigDecimal2 = BigDecimal(value)
            // `factors[3]` is the metre entry (1.0), so dividing by `factors[fIndex]` turns the
            // operand into metres.
            val inputFactorBigDecimal1 = BigDecimal(factors[3])
            val factorBigDecimal1 = BigDecimal(factors[fIndex])
            val inputFactorBigDecimal2 = BigDecimal(factors[3])
            val factorBigDecimal2 = BigDecimal(factors[tIndex])
            // Scales from m² (`areaFactors[2]` is 1.0) into the chosen area unit.
            val inputAreaFactorBigDecimal1 = BigDecimal(areaFactors[areaIndex])
            val areaFactorBigDecimal1 = BigDecimal(areaFactors[2])

            // 除法保留9位小数，四舍五入
            val resultBigDecimal = inputBigDecimal.multiply(inputFactorBigDecimal1)
                .divide(factorBigDecimal1, 9, BigDecimal.ROUND_HALF_UP)
                .multiply(inputBigDecimal2)
                .multiply(inputFactorBigDecimal2)
                .divide(factorBigDecimal2, 9, BigDecimal.ROUND_HALF_UP)
                .multiply(inputAreaFactorBigDecimal1)
                .divide(areaFactorBigDecimal1, 9, BigDecimal.ROUND_HALF_UP)

            // A zero product stays an empty string; other values use the same split at 1 as the
            // converter callbacks.
            if (resultBigDecimal.signum() != 0) {
                try {
                    val df: DecimalFormat
                    outputString = if (resultBigDecimal.toDouble() < 1.0) {
                        df = DecimalFormat("#0.00000000")
                        df.format(resultBigDecimal.toDouble())
                    } else {
                        df = DecimalFormat("###,###,##0.00")
                        df.format(resultBigDecimal.toDouble())
                    }
                } catch (e: Exception) {
                    // 格式化失败时结果留空
                }
            }
        } catch (e: NumberFormatException) {
            // 输入无法解析时不更新结果
            return
        }
        // Runs only when both operands parsed, since the outer catch returns earlier on a parse
        // failure.
        binding.result3Text.text = outputString
        // The result takes the `mylanguageborder` color only when both fields are empty; if either
        // holds text it uses `secondaryText`.
        if (binding.value2Input.text.toString()
                .isEmpty() && binding.value3Input.text.toString().isEmpty()
        ) {
            binding.result3Text.setTextColor(getColor(R.color.mylanguageborder))
        } else binding.result3Text.setTextColor(getColor(R.color.secondaryText))
    }

    /**
     * Builds a new length option popup each time and shows it under `anchorView`. The option whose
     * text equals `selectedText` is highlighted, and every option gets a listener carrying its
     * child index.
     */
    fun showUnitPopup(selectedText: TextView,anchorView:TextView,isPadding :Boolean) {
        // The previous popup is dismissed first; the field is replaced a few lines below.
        lengthPopup?.let { dismissPopup(it) }

        val popupView: View = View.inflate(selectedText.context, R.layout.pop_select_length, null)

        val popBinding = PopSelectLengthBinding.bind(popupView)

        popBinding.parentView.setRoundedBackground(
            0f,
            strokeColor = "#cccccc".parseColor(),
            elevation = 0f
        )

        // The index counts every child, not only TextViews, so any non-text child in the layout
        // shifts the indices passed to the listener.
        popBinding.parentView.children.withIndex().forEach { (index, value) ->
            if (value is TextView) {
                // Only the match is recolored with `theme`; the other options keep their layout
                // colors.
                if (value.text.toString() == selectedText.text.toString()) {
                    value.setTextColor(ResUtils.getColor(R.color.theme))
                }
                value.setOnClickListener(
                    LengthOptionClickListener(
                        popBinding,
                        value,
                        selectedText,
                        this,
                        isPadding,
                        index
                    )
                )
            }
        }
        // The new popup replaces the reference in `lengthPopup`, and the next call to this method
        // dismisses it.
        lengthPopup = ViewUtils.createPopupWindow(popupView)
        lengthPopup?.showAsDropDown(anchorView)
    }
}
