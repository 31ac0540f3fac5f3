/*
 * Runs a popup for picking a price range, keeping a min field, a max field and a two-thumb slider
 * in step with each other. minPrice and maxPrice hold the current bounds, and a maxPrice of
 * Int.MAX_VALUE means there is no upper bound. Typing passes through each field's TextWatcher into
 * updateMinPrice or updateMaxPrice, which store the number, write it back and move the thumbs
 * through priceToStep. Slider moves go the other way through stepToPrice. The views are lateinit,
 * so nothing may touch them before onContentAttached has run.
 */
package filter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.popup2.MultiActionClickListener
import app.popup2.PositionClickListener
import app.util.SoftKeyBoardHelper
import app.util.ValueUtils
import com.torlenor.home.R
import com.torlenor.home.common.view.DoubleSeekBar
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import java.math.BigDecimal
import java.text.DecimalFormat
import ui.popup.SwipeBackPop
import result.ActionResult

/**
 * A minPrice of 0 with a maxPrice of Int.MAX_VALUE is the unfiltered state, and in that state the
 * fields are left empty.
 */
internal class PriceFilterPopup(activity: AppCompatActivity, minPrice: Int, maxPrice: Int) : SwipeBackPop<PriceFilterPopup>(R.layout.pop_filter_price, 28, activity) {
    lateinit var minPriceInput: ShapeBgEditText
    lateinit var maxPriceInput: ShapeBgEditText
    lateinit var priceSlider: DoubleSeekBar
    lateinit var minPriceWarning: TextView
    lateinit var maxPriceWarning: TextView
    /**
     * One animation instance is shared by both fields and by the update methods.
     */
    val shakeAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
    var title: String = "价格"
    /**
     * True while the right thumb is dragged. It makes the max watcher blank the field at the
     * 10,000,000 cap instead of formatting it.
     */
    var sliding: Boolean = false
    var minPrice: Int = 0
    var maxPrice: Int = 0
    /**
     * Set while a field holds 10 or more digits once commas are stripped; the stored price is then
     * left unchanged.
     */
    var minOutofRange: Boolean = false
    var maxOutofRange: Boolean = false
    // The price-tab click handlers read the flags and set the callback under these names.
    var minOutOfRange by this::minOutofRange
    var maxOutOfRange by this::maxOutofRange
    fun setCallback(callback: (ActionResult<Pair<Int, Int>>) -> Unit) { onPriceChangeCallback = callback }
    var onPriceChangeCallback: ((ActionResult<Pair<Int, Int>>) -> Unit)? = null

    /**
     * The constructor parameters shadow the properties, so they are copied over explicitly.
     */
    init {
        this.minPrice = minPrice
        this.maxPrice = maxPrice
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onContentAttached() {
        contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle).text = title
        contentView.findViewById<View>(R.id.ll_popup).setOnClickListener(PositionClickListener(1))
        // The divider is shown only while the soft keyboard is up.
        SoftKeyBoardHelper(activity).onSoftKeyBoardChangeListener = object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(h: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.VISIBLE
            }

            override fun keyBoardHide(h: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.GONE
            }
        }

        minPriceInput = contentView.findViewById(R.id.etMinPrice)
        maxPriceInput = contentView.findViewById(R.id.etMaxPrice)
        minPriceWarning = contentView.findViewById(R.id.tvMinpriceWarning)
        maxPriceWarning = contentView.findViewById(R.id.tvMaxpriceWarning)
        priceSlider = contentView.findViewById(R.id.filterDoubleSlider)

        // Step 110 is the slider's top. stepToPrice maps it to 2,000,000 + 40 × 200,000 =
        // 10,000,000, which this popup treats as the uncapped end.
        priceSlider.stepRight = 110

        // When either bound is set, the min field is filled even when it is 0, but the max field,
        // its thumb and its icon only when bounded; 1234567 shows as "1,234,567".
        if (minPrice != 0 || maxPrice != Int.MAX_VALUE) {
            minPriceInput.setText(BigDecimal(minPrice).let { ValueUtils.formatDecimal("#,###,###", it) })
            if (maxPrice < Int.MAX_VALUE)
                maxPriceInput.setText(BigDecimal(maxPrice).let { ValueUtils.formatDecimal("#,###,###", it) })

            // The left thumb rounds down and the right thumb rounds up, so the thumbs always
            // enclose the stored range.
            priceSlider.stepLeft = priceToStep(minPrice, true)
            if (maxPrice < Int.MAX_VALUE)
                priceSlider.stepRight = priceToStep(maxPrice, false)

            // 2131231382 is the trailing clear icon drawable
            if (minPrice != 0) {
                // The clear icon appears only for a non-zero min, so an unset min shows no icon.
                activity.getDrawable(2131231382)?.let {
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    minPriceInput.setCompoundDrawables(null, null, it, null)
                }
            }
            if (maxPrice < Int.MAX_VALUE) {
                activity.getDrawable(2131231382)?.let {
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    maxPriceInput.setCompoundDrawables(null, null, it, null)
                }
            }
        }

        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener(MultiActionClickListener(4, this))

        minPriceInput.setOnTouchListener(MinPriceTouchListener(this))
        maxPriceInput.setOnTouchListener(MaxPriceTouchListener(this))

        minPriceInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The watcher also fires on its own setText calls and on those in updateMinPrice, so
            // formatting takes passes. Typing "12345" differs from minPrice, so updateMinPrice
            // writes "12345". The next pass finds the values equal and writes "12,345", and the
            // last pass finds the text unchanged and stops.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val l = s.toString().length
                if (l == 0)
                    minPriceInput.setCompoundDrawables(null, null, null, null)
                else if (minPriceInput.compoundDrawables[2] == null) {
                    activity.getDrawable(2131231382)?.let {
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                        minPriceInput.setCompoundDrawables(null, null, it, null)
                    }
                }
                var targetVal = ""
                // Keeping fewer than 10 digits caps the value at 999,999,999, which toInt can
                // hold. Text that does not parse counts as 0.
                val premitValue = s.toString().replace(",", "")
                if (premitValue.length < 10) {
                    minOutofRange = false
                    minPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
                    minPriceWarning.visibility = View.INVISIBLE

                    val iv = try {
                        premitValue.toInt()
                    } catch (e: Exception) {
                        0
                    }
                    if (this@PriceFilterPopup.minPrice != iv) {
                        this@PriceFilterPopup.updateMinPrice(iv)
                        // After clearing, updateMinPrice writes "0", and this line empties the
                        // field again, leaving minPrice at 0 with no text.
                        if (premitValue.isEmpty()) minPriceInput.setText("")
                    } else {
                        // A zero is kept as typed, which lets an empty field stay empty instead of
                        // becoming "0".
                        if (iv == 0) {
                            targetVal = s.toString()
                        } else {
                            val decimalValue = BigDecimal(iv)
                            targetVal = try {
                                DecimalFormat("#,###,###").format(decimalValue)
                            } catch (e: Exception) {
                                ""
                            }
                        }

                        if (targetVal != s.toString())
                            minPriceInput.setText(targetVal)
                        minPriceInput.setSelection(targetVal.length)
                    }
                } else {
                    // Too long: the field is marked and shaken, but minPrice and the slider are
                    // not touched.
                    minOutofRange = true
                    minPriceInput.shapeBg.setColor(activity.getColor(R.color.warning))
                    minPriceInput.startAnimation(shakeAnimation)
                    minPriceWarning.visibility = View.VISIBLE
                }
            }
        })

        maxPriceInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val l = s.toString().length
                if (l == 0)
                    maxPriceInput.setCompoundDrawables(null, null, null, null)
                else if (maxPriceInput.compoundDrawables[2] == null) {
                    activity.getDrawable(2131231382)?.let {
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                        maxPriceInput.setCompoundDrawables(null, null, it, null)
                    }
                }
                // An empty max field means no upper bound; that case is handled in the else branch
                // below.
                if (s.toString().length > 0) {
                    var targetVal = ""
                    val premitValue = s.toString().replace(",", "")
                    if (premitValue.length < 10) {
                        maxOutofRange = false
                        maxPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
                        maxPriceWarning.visibility = View.INVISIBLE

                        val iv = try {
                            premitValue.toInt()
                        } catch (e: Exception) {
                            0
                        }
                        if (this@PriceFilterPopup.maxPrice != iv)
                            this@PriceFilterPopup.updateMaxPrice(iv)
                        else {
                            // At the 10,000,000 cap during a drag, targetVal stays "", so the
                            // field is blanked and the next pass enters the empty-field branch.
                            if (iv != 10_000_000 || !sliding) {
                                val decimalValue = BigDecimal(iv)
                                targetVal = try {
                                    DecimalFormat("#,###,###").format(decimalValue)
                                } catch (e: Exception) {
                                    ""
                                }
                            }
                            if (targetVal!= s.toString())
                                maxPriceInput.setText(targetVal)
                            maxPriceInput.setSelection(targetVal.length)
                        }
                    } else {
                        maxOutofRange = true
                        maxPriceInput.shapeBg.setColor(activity.getColor(R.color.warning))
                        maxPriceInput.startAnimation(shakeAnimation)
                        maxPriceWarning.visibility = View.VISIBLE
                    }
                } else {
                    // Empty max: the right thumb goes back to the top and maxPrice becomes
                    // unbounded.
                    priceSlider.stepRight = 110
                    maxPrice = Int.MAX_VALUE
                    maxOutofRange = false
                    maxPriceWarning.visibility = View.INVISIBLE
                    minPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
                    maxPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
                }
            }
        })

        // The flag pairs choose the update. isLeftFromTouch or isRightFromFinger clears sliding
        // and updates the max only when it is bounded below 10,000,000. isLeftFromFinger or
        // isRightFromTouch sets sliding and updates the max from the right thumb. Any other
        // combination updates the min from the left thumb.
        priceSlider.setOnRangeListener( object : DoubleSeekBar.RangeListener {
            override fun onRangeChanged(leftValue: Int, rightValue: Int, isLeftFromTouch: Boolean, isLeftFromFinger: Boolean, isRightFromFinger: Boolean, isRightFromTouch: Boolean) {
                minPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
                maxPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
                if (isLeftFromTouch || isRightFromFinger) {
                    sliding = false
                    if (maxPrice < Int.MAX_VALUE && maxPrice < 10_000_000)
                        updateMaxPrice(this@PriceFilterPopup.stepToPrice(rightValue))
                }
                if (isLeftFromFinger || isRightFromTouch) {
                    if (rightValue == 110) maxPrice = Int.MAX_VALUE
                    sliding = true
                    // At step 110 this writes 10,000,000. With sliding set, the watcher blanks the
                    // field, and the empty-field branch then restores maxPrice to Int.MAX_VALUE.
                    updateMaxPrice(this@PriceFilterPopup.stepToPrice(rightValue))
                } else
                    updateMinPrice(this@PriceFilterPopup.stepToPrice(leftValue))
            }
        })

        // Clearing sliding here lets later edits that reach 10,000,000 format normally.
        priceSlider.rangeCallback = {
            sliding = false
        }
    }

    // Converts a price to a slider step; the bands mirror stepToPrice.
    fun priceToStep(value: Int, isLeft: Boolean): Int {
        return when {
            value in 0..1_000_000 -> {
                val step = value / 20_000f
                when {
                    isLeft -> Math.floor(step.toDouble()).toFloat().toInt()
                    else -> Math.ceil(step.toDouble()).toFloat().toInt()
                }
            }
            value in 1_000_001..2_000_000 -> {
                val step = ((value - 1_000_000) / 50_000f) + 50
                when {
                    isLeft -> Math.floor(step.toDouble()).toFloat().toInt()
                    else -> Math.ceil(step.toDouble()).toFloat().toInt()
                }
            }
            value in 2_000_001..9_800_000 -> {
                val step = ((value - 2_000_000) / 200_000f) + 70
                when {
                    isLeft -> Math.floor(step.toDouble()).toFloat().toInt()
                    else -> Math.ceil(step.toDouble()).toFloat().toInt()
                }
            }
            else -> if (isLeft) 109 else 110
        }
    }

    // Converts a slider step to a price in three bands of growing granularity.
    private fun stepToPrice(step: Int) = when (step) {
        in 0..50 -> step * 20_000
        in 51..70 -> 1_000_000 + ((step - 50) * 50_000)
        in 71..110 -> 2_000_000 + ((step - 70) * 200_000)
        else -> 10_000_000
    }


    /**
     * The raw digits are written without commas, and the min watcher then reformats them. If min
     * exceeds a bounded max, the field shakes and is marked, and the thumbs stay where they are.
     */
    private fun updateMinPrice(price: Int) {
        minPrice = price
        minPriceInput.setText("$price")
        if (maxPrice < Int.MAX_VALUE && minPrice > maxPrice) {
            minPriceInput.startAnimation(shakeAnimation)
            minPriceInput.shapeBg.setColor(activity.getColor(R.color.warning))
        } else {
            priceSlider.stepLeft = priceToStep(minPrice, true)
            // An unbounded maxPrice converts to step 110, so the right thumb sits at the top.
            priceSlider.stepRight = priceToStep(maxPrice, false)
            minPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
            maxPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
        }
    }

    /**
     * This mirrors updateMinPrice, except that a max below the min is marked without shaking. The
     * raw digits written here are reformatted by the max watcher.
     */
    private fun updateMaxPrice(price: Int) {
        maxPrice = price
        maxPriceInput.setText("$price")
        if (minPrice > maxPrice && maxPrice < Int.MAX_VALUE) {
            maxPriceInput.shapeBg.setColor(activity.getColor(R.color.warning))
        } else {
            priceSlider.stepLeft = priceToStep(minPrice, true)
            priceSlider.stepRight = priceToStep(maxPrice, false)
            maxPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
            minPriceInput.shapeBg.setColor(activity.getColor(R.color.primaryGrey))
        }
    }
}
