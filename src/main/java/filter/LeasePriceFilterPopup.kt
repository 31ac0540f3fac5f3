/*
 * Popup that edits a rent price range through two text fields and a two-thumb slider, plus a
 * switch for the ignore-price flag. Constructor values seed minPrice, maxPrice and ignorePrice,
 * and onContentAttached must run before the update methods because it binds the lateinit views.
 * Typing in a field parses it, applies it through updateMinPrice or updateMaxPrice and re-enters
 * the watcher to reformat. Slider moves map each step to 100 in price and go through the same
 * update methods. Int.MAX_VALUE in maxPrice means no upper limit, and on confirm the switch value
 * and the range go out through the two callbacks.
 */
package filter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.popup2.PositionClickListener
import app.util.SoftKeyBoardHelper
import app.util.ValueUtils
import com.torlenor.home.R
import com.torlenor.home.common.view.DoubleSeekBar
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import kotlin.math.ceil
import kotlin.math.floor
import java.math.BigDecimal
import ui.popup.SwipeBackPop
import result.ActionResult

/**
 * n, o and p become minPrice, maxPrice and ignorePrice in init.
 */
class LeasePriceFilterPopup(
    activity:AppCompatActivity,
    n:Int,
    o:Int,
    p:Boolean
) : SwipeBackPop<LeasePriceFilterPopup>(R.layout.pop_lease_filter_price,28,activity) {

    lateinit var etMinPrice: ShapeBgEditText
    lateinit var etMaxPrice: ShapeBgEditText
    lateinit var tvMinpriceWarning: TextView
    lateinit var tvMaxpriceWarning: TextView
    lateinit var filterDoubleSlider: DoubleSeekBar
    lateinit var ignorePriceSwitch: Switch
    private var title = "租金"
    /**
     * Prices are whole numbers and each slider step covers 100 of them; minPrice 0 with maxPrice
     * Int.MAX_VALUE is the unfiltered range.
     */
    var minPrice:Int=0
    var maxPrice:Int=0
    /**
     * Set by the text watchers when a field holds 10 or more digits; while either flag is set, the
     * confirm button will not close the popup.
     */
    var minInvalid:Boolean=false
    var maxInvalid:Boolean=false
    var ignorePrice:Boolean=false
    var rangeCallback: ( (ActionResult<Pair<Int, Int>>) -> Unit)? = null
    /**
     * True while the right thumb is being dragged, which lets the max watcher blank the field at
     * 2500; a left-thumb move or the slider's own rangeCallback clears it.
     */
    private var dragging: Boolean = false
    var priceValidCallback: ((ActionResult<Boolean>) -> Unit)? = null
    // The rental bar hands its callbacks in under these names.
    var callback by this::rangeCallback
    var switchCallback by this::priceValidCallback
    /** The price fields under the container names the shared filter listener uses. */
    val ll_min_container get() = etMinPrice
    val ll_max_container get() = etMaxPrice
    init {
        minPrice = n
        maxPrice = o
        ignorePrice = p
    }

    /**
     * Stores the new maximum and writes it back into the field, which re-enters the max watcher. A
     * bounded max below minPrice only turns the max border to the warning colour and leaves the
     * slider as it is; otherwise both thumbs are repositioned and both borders reset.
     */
    fun updateMaxPrice(o:Int){
        maxPrice = o
        etMaxPrice.setText(maxPrice.toString())
        if (minPrice > maxPrice && maxPrice < Int.MAX_VALUE){
            etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.warning)
            return
        }
        filterDoubleSlider.stepLeft = stepFromPrice(minPrice, true)
        filterDoubleSlider.stepRight = stepFromPrice(maxPrice, false)
        etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
        etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)

    }

    /**
     * Same steps as updateMaxPrice for the minimum, except that a reversed range also shakes the
     * min field.
     */
    fun updateMinPrice(n:Int){
        minPrice = n
        etMinPrice.setText(minPrice.toString())
        if ( maxPrice < Int.MAX_VALUE && minPrice > maxPrice){
            etMinPrice.startAnimation(shakeAnimation)
            etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.warning)
            return
        }
        filterDoubleSlider.stepLeft = stepFromPrice(minPrice, true)
        filterDoubleSlider.stepRight = stepFromPrice(maxPrice, false)
        etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
        etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
    }

    /**
     * Suppresses the lint warning raised by the setOnTouchListener calls below.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onContentAttached() {
        contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle).text = title
        contentView.findViewById<View>(R.id.ll_popup).setOnClickListener(PositionClickListener(0))
        // The vVDivide view is shown while the soft keyboard is up and hidden when it closes.
        SoftKeyBoardHelper(activity).listener= object: SoftKeyBoardHelper.OnSoftKeyBoardChangeListener{
            override fun keyBoardHide(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility=View.GONE
            }

            override fun keyBoardShow(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility=View.VISIBLE

            }

        }
        //find etMinPrice etMaxPrice
        etMinPrice = contentView.findViewById(R.id.etLeaseMinPrice)
        etMaxPrice = contentView.findViewById(R.id.etLeaseMaxPrice)
        tvMinpriceWarning = contentView.findViewById(R.id.tvMinpriceWarning)
        tvMaxpriceWarning = contentView.findViewById(R.id.tvMaxpriceWarning)
        //find doubleseekbar
        filterDoubleSlider = contentView.findViewById(R.id.leasefilterDoubleSlider)
        ignorePriceSwitch = contentView.findViewById(R.id.ignorePriceSwitch)
        filterDoubleSlider.stepRight = 25//2500
        // Both fields stay empty for the unfiltered range, and an unbounded max leaves the max
        // field empty and the right thumb at 25.
        if(!(minPrice == 0 && maxPrice == Int.MAX_VALUE)){
            etMinPrice.setText(ValueUtils.formatDecimal("#,###,###",BigDecimal(minPrice)))
            if(maxPrice < Int.MAX_VALUE)etMaxPrice.setText(ValueUtils.formatDecimal("#,###,###",BigDecimal(maxPrice)))
            filterDoubleSlider.stepLeft = stepFromPrice(minPrice, true)
            if(maxPrice < Int.MAX_VALUE)
                filterDoubleSlider.stepRight = stepFromPrice(maxPrice, false)
            if(minPrice != 0 ){
                // The right-hand drawable is set only on a field that was given a starting value.
                activity.getDrawable(2131231382)?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    etMinPrice.setCompoundDrawables(null, null, drawable, null)
                }
            }
            if(maxPrice < Int.MAX_VALUE){
                activity.getDrawable(2131231382)?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    etMaxPrice.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }

        ignorePriceSwitch.isChecked = ignorePrice
        // The switch only updates the local flag, which reaches the caller on confirm through
        // priceValidCallback.
        ignorePriceSwitch.setOnCheckedChangeListener { _, isChecked ->
            ignorePrice = isChecked
        }
        //set onclicklistener for the confirm button
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener {
            // Invalid fields, or a max below the min (no upper limit excepted), shake in the
            // warning colour; otherwise the switch is stored, then the range (which reloads the list), and the sheet closes.
            val reversed = !minInvalid && !maxInvalid && maxPrice < Int.MAX_VALUE && maxPrice < minPrice
            if (!minInvalid && !maxInvalid && !reversed) {
                priceValidCallback?.invoke(ActionResult(ignorePrice))
                rangeCallback?.invoke(ActionResult(minPrice to maxPrice))
                dismissPopup()
            }
            // This also runs after a successful confirm, but then both flags are false and nothing
            // shakes.
            for (field in listOf(etMinPrice to (minInvalid || reversed), etMaxPrice to (maxInvalid || reversed))) {
                if (field.second) {
                    field.first.startAnimation(shakeAnimation)
                    field.first.shapeBg.strokeColor = activity.getColor(R.color.warning)
                }
            }
        }

        // set touch listener for etMinPrice and etMaxPrice
        etMinPrice.setOnTouchListener(ClearMinPriceTouchListener(this))
        etMaxPrice.setOnTouchListener(ClearMaxPriceTouchListener(this))

        // add text change listener to etMinPrice and etMaxPrice
        etMinPrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //when etMinPrice is modified add/remove clear icon and validate input is less than 10 digits, apply new value if valid
                val temp = p0.toString()
                // The right-hand drawable is removed for empty text and added once when text
                // appears; the index 2 check keeps it from being reset on every keystroke.
                when{
                    temp.isEmpty() -> etMinPrice.setCompoundDrawables(null, null, null, null)
                    etMinPrice.compoundDrawables[2] == null -> {
                        activity.getDrawable(2131231382)?.let { drawable ->
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            etMinPrice.setCompoundDrawables(null, null, drawable, null)
                        }
                    }
                }
                var decimalPart:String = ""
                var numVal:Int = 0
                var formattedInput = temp.replace(",","")
                //if input is less than 10 digits
                if( formattedInput.length < 10 ){
                    minInvalid = false
                    etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
                    tvMinpriceWarning.visibility = View.INVISIBLE
                    try{
                        numVal = formattedInput.toInt()
                    }catch (e:Exception){
                    }
                    // A new value goes through updateMinPrice, whose setText re-enters this
                    // watcher, and an empty field is put back to empty after that write. Typing
                    // 3000: minPrice becomes 3000 and the field shows 3000; the re-entered call
                    // finds the value equal and rewrites it in grouped form as 3,000; a third call
                    // finds that text already in place and stops.
                    if(minPrice != numVal){
                        updateMinPrice(numVal)
                        if(temp.isEmpty()) etMinPrice.setText(temp)
                    }else{
                        decimalPart = if(numVal != 0 ){
                            val price = BigDecimal(numVal)
                            ValueUtils.formatDecimal("#,###,###",price)
                        }else{
                            p0.toString()
                        }
                        if(decimalPart != temp ){
                            etMinPrice.setText(decimalPart)
                        }
                        // Keeps the cursor at the end after the reformatting rewrite.
                        etMinPrice.setSelection(etMinPrice.length())
                    }
                    return
                }
                minInvalid = true
                etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.warning)
                etMinPrice.startAnimation(shakeAnimation)
                tvMinpriceWarning.visibility = View.VISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        etMaxPrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //when etMaxPrice is modified add/remove clear icon and validate input is less than 10 digits, apply new value if valid
                val temp = p0.toString()
                when{
                    temp.isEmpty() -> etMaxPrice.setCompoundDrawables(null, null, null, null)
                    etMaxPrice.compoundDrawables[2] == null -> {
                        activity.getDrawable(2131231382)?.let { drawable ->
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            etMaxPrice.setCompoundDrawables(null, null, drawable, null)
                        }
                    }
                }
                // An empty max means no upper limit: maxPrice goes to Int.MAX_VALUE and the right
                // thumb to its last step, 25, without going through updateMaxPrice.
                if( temp.isEmpty()){
                    filterDoubleSlider.stepRight = 25
                    maxPrice = Int.MAX_VALUE
                    maxInvalid =  false
                    tvMaxpriceWarning.visibility = View.INVISIBLE
                    etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
                    etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
                    return
                } else {
                    var decimalPart:String = ""
                    var numVal:Int = 0
                    var formattedInput = temp.replace(",","")
                    if( formattedInput.length < 10 ){
                        maxInvalid = false
                        etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
                        tvMaxpriceWarning.visibility = View.INVISIBLE
                        try{
                            numVal = formattedInput.toInt()
                        }catch (e:Exception){
                        }
                        // Dragging the right thumb to step 25 ends here: updateMaxPrice(2500)
                        // writes 2500, the re-entered watcher sees dragging and writes an empty
                        // string, and the empty branch above then sets maxPrice to Int.MAX_VALUE.
                        if(maxPrice != numVal){
                            updateMaxPrice(numVal)
                        }else{
                            // dragging to the end of the slider clears the upper limit
                            decimalPart =  if(numVal != 2500 ||  !dragging){
                                val price = BigDecimal(numVal)
                                ValueUtils.formatDecimal("#,###,###",price)
                            } else{
                                ""
                            }
                            if(decimalPart != temp ){
                                etMaxPrice.setText(decimalPart)
                            }
                            etMaxPrice.setSelection(etMaxPrice.length())
                        }
                        return
                    }
                    maxInvalid = true
                    etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.warning)
                    etMaxPrice.startAnimation(shakeAnimation)
                    tvMaxpriceWarning.visibility = View.VISIBLE

                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // add range listener to filterDoubleSlider
        filterDoubleSlider.setOnRangeListener(object:DoubleSeekBar.RangeListener{
            override fun onRangeChanged(
                leftValue: Int,
                rightValue: Int,
                leftDragging: Boolean,
                rightDragging: Boolean,
                leftReleased: Boolean,
                rightReleased: Boolean
            ) {
                //reset input field borders
                etMinPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
                etMaxPrice.shapeBg.strokeColor = activity.getColor(R.color.primaryGrey)
                // A left-thumb move ends right-thumb dragging, and a bounded max under 2500 is
                // re-applied from the right thumb so the field and the thumb stay aligned.
                if((leftDragging || leftReleased) ){
                    dragging = false
                    if(maxPrice < Int.MAX_VALUE && maxPrice < 2500){
                        updateMaxPrice(rightValue*100)
                    }
                }
                // Any event in which the right thumb is not moving counts as a left-thumb change
                // and sets the minimum from leftValue, so step 12 gives 1200.
                if(rightDragging || rightReleased){
                    if(rightValue == 25){
                        maxPrice = Int.MAX_VALUE
                    }
                    dragging = true
                    updateMaxPrice(rightValue*100)
                }else{
                    updateMinPrice(leftValue*100)
                }

            }

        })
        // This is the slider's own rangeCallback, separate from the popup field of the same name;
        // it only clears dragging.
        filterDoubleSlider.rangeCallback = {
            dragging = false
        }
    }
    /**
     * Maps a price to a slider step of 100: the min thumb rounds down and the max thumb rounds up,
     * so 1250 gives steps 12 and 13. Negative prices and prices from 2401 up, Int.MAX_VALUE
     * included, pin the thumbs to 24 and 25.
     */
    private fun stepFromPrice(price: Int, isMinHolder:Boolean) : Int{
        return if(price < 0 || price >= 2401){
            if(isMinHolder) 24 else 25
        }else{
            val priceInt = price / 100f
            if(isMinHolder) floor(priceInt).toInt() else ceil(priceInt).toInt()
        }
    }
    /**
     * Loaded once at construction and reused for every shake of either field.
     */
    val shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake)

}
