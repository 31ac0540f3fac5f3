/*
 * Builds the "more" filter panel and keeps it in step with a SearchFilter. onContentAttached looks
 * up every view, stores the ones later code needs in the lateinit fields, and attaches listener
 * objects. Those objects get this popup and read or write its fields, such as filterState, the
 * price flags and the warning views. The option buttons are created in enum order, so a button's
 * position and tag match its option's position in values(). bindFilter runs last and pushes the
 * filter's values into the views, which is why every lateinit field must be assigned before it.
 */
package filter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import app.click.ClickDispatcher
import com.google.android.material.button.MaterialButton
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.b_2
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.f_2
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.g_2
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.h_2
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.RecentCallsMaintFeeClickListener
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.RecentCallsMaintFeeMaxClickListener
import com.torlenor.home.R
import com.torlenor.home.common.view.FlowViewGroup
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.webview.DispatchClickListener
import app.fields.SearchFilter
import app.popup2.NoOpClickListener
import app.popup2.SwitchClickListener
import app.filter.BathroomOption
import app.filter.BedroomOption
import app.filter.ParkingOption
import ui.popup.SwipeBackPop
import result.ActionResult
import app.util.SoftKeyBoardHelper
import app.util.ViewExtensions.inflate

class ClosedFilterPopup(
    activity: AppCompatActivity,
    var filter: SearchFilter,
    var hideFilterList: Boolean
) : SwipeBackPop<ClosedFilterPopup>(
    R.layout.pop_closed_filter_misc, 28, activity,
) {
    /**
     * Runs once the layout is inflated. The order matters: bindFilter at the end reads the
     * lateinit fields, so moving it earlier would throw UninitializedPropertyAccessException.
     */
    override fun onContentAttached() {
        // title is read only here, so a title set after the content is attached is not shown.
        contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle)
            .text = this@ClosedFilterPopup.title
        val sc = contentView.findViewById<ScrollView>(R.id.scClosedFilterMisc)
        // A click listener makes the panel clickable, so taps on empty parts of it are consumed
        // there and do not reach the views behind it.
        contentView.findViewById<LinearLayout>(R.id.ll_popup).setOnClickListener(
            NoOpClickListener()
        )
        swipeBackLayout.setScrollChild(sc)

        // The divider is shown only while the soft keyboard is up.
        val soft = SoftKeyBoardHelper(activity)
        soft.listener = object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.GONE
            }
        }

        val llFilterList = contentView.findViewById<View>(R.id.llFilterList)

        // When hideFilterList is true the filter-list row is hidden and gets no click listener.
        if(hideFilterList){
            llFilterList.visibility = View.GONE
        }else{
            llFilterList.setOnClickListener(b_2(4, this@ClosedFilterPopup))
        }

//=================================================================== 房间
        llRooms = contentView.findViewById(R.id.llRooms)
        // One listener object is shared by every room button; each button passes it in through a
        // new ClickDispatcher.
        val roomClickListener = RoomOptionClick(this)
        var index = 0
        // Buttons get tags 0, 1, 2… in values() order; checkRoomButtons relies on this same order.
        BedroomOption.values().forEach {
            addOptionButton(llRooms, index, it.label, ClickDispatcher(
                2, roomClickListener
            ))
            index++
        }
//=================================================================== 价格
        etClosedMinPrice = contentView.findViewById(R.id.etClosedMinPrice)
        etClosedMaxPrice = contentView.findViewById(R.id.etClosedMaxPrice)
        minPriceWarning = contentView.findViewById(R.id.tvMinpriceWarning)
        maxPriceWarning = contentView.findViewById(R.id.tvMaxpriceWarning)
        // Each price field has a text watcher and a touch listener, each given this popup so it
        // can reach the fields and flags below.
        etClosedMinPrice.addTextChangedListener(MinPriceWatcher(this))
        etClosedMinPrice.setOnTouchListener(MinPriceEditTouchListener(this))
        etClosedMaxPrice.addTextChangedListener(MaxPriceWatcher(this))
        etClosedMaxPrice.setOnTouchListener(MaxPriceEditTouchListener(this))
//=================================================================== 卫生间
        llBathrooms = contentView.findViewById(R.id.llBathrooms)
        val bathroomClickListener = CategoryToggleHandler(this)
        index = 0
        BathroomOption.values().forEach{
            addOptionButton(llBathrooms, index, it.label, f_2(
                3, bathroomClickListener
            ))
            index++
        }

//=================================================================== 车位
        llParkings = contentView.findViewById(R.id.llParkings)
        val parkingClickListener = TagToggleHandler(this)
        index = 0
        ParkingOption.values().forEach{
            addOptionButton(llParkings, index, it.label, g_2(
                5, parkingClickListener
            ))
            index++
        }
//=================================================================== MaintFee
        btMaintFeeAll = contentView.findViewById(R.id.BtMaintFeeAll)
        btMaintFeeNone = contentView.findViewById(R.id.BtMaintFeeNone)
        btMaintFeeMax = contentView.findViewById(R.id.BtMaintFeeMax)
        etMaintFeeMax = contentView.findViewById(R.id.etMaintFeeMax)

        // All four maintenance-fee views go in one list, and each of the three button handlers
        // gets that same list.
        val btMaintFeeList = mutableListOf<View>(
            btMaintFeeAll, btMaintFeeNone, btMaintFeeMax, etMaintFeeMax
        )
        btMaintFeeAll.setOnClickListener(h_2(
            2, this@ClosedFilterPopup, btMaintFeeList
        ))
        btMaintFeeNone.setOnClickListener(RecentCallsMaintFeeClickListener(
            2, this@ClosedFilterPopup, btMaintFeeList
        ))
        btMaintFeeMax.setOnClickListener(RecentCallsMaintFeeMaxClickListener(
            1, this@ClosedFilterPopup, btMaintFeeList
        ))
        etMaintFeeMax.addTextChangedListener(ValueInputWatcher(this))

//=================================================================== 功能按鈕
        contentView.findViewById<View>(R.id.llReset).setOnClickListener(
            SwitchClickListener(this@ClosedFilterPopup, 2)
        )

        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener(
            DispatchClickListener(3, this@ClosedFilterPopup)
        )

        // Fills the views from the filter passed to the constructor.
        bindFilter(filter)
    }

    var title = "更多"
    var onFilterChanged: ((ActionResult<SearchFilter>) -> Unit)? = null
    var onCountChanged: ((ActionResult<Int>) -> Unit)? = null

//=================================================================== 房间
    lateinit var llRooms: FlowViewGroup
//=================================================================== 价格
    lateinit var etClosedMinPrice: ShapeBgEditText
    lateinit var etClosedMaxPrice: ShapeBgEditText
    lateinit var minPriceWarning: TextView
    lateinit var maxPriceWarning: TextView
//=================================================================== 卫生间
    lateinit var llBathrooms: FlowViewGroup
//=================================================================== 车位
    lateinit var llParkings: FlowViewGroup
//=================================================================== MaintFee
    lateinit var btMaintFeeAll: MaterialButton
    lateinit var btMaintFeeNone: MaterialButton
    lateinit var btMaintFeeMax: MaterialButton
    lateinit var etMaintFeeMax: ShapeBgEditText

    init {
        // The drawable is loaded but not kept
        activity.getDrawable(R.drawable.err_20_accent)
    }

    val shakeAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)

    /**
     * Inflates one option button and appends it. If the inflated view is not a MaterialButton, it
     * is still added but gets no text, tag or listener.
     */
    fun addOptionButton(parent: FlowViewGroup, index: Int, text: String, listener: View.OnClickListener){
        val view = parent.inflate(R.layout.item_checkbox_button)
        val button = view as? MaterialButton
        button?.run{
            setText(text)
            tag = index
            setOnClickListener(listener)
        }
        parent.addView(view)
    }

    /**
     * Replaces the current filter and redraws every section from it. Prices at their "no bound"
     * values show as empty fields: priceMin 0 gives "", and priceMax Int.MAX_VALUE gives "". A
     * priceMin of 150 shows "150".
     */
    fun bindFilter(newFilter: SearchFilter){
        filter = newFilter
        checkRoomButtons()
        if(filter.priceMin != 0){
            etClosedMinPrice.setText(filter.priceMin.toString())
        }else etClosedMinPrice.setText("")
        if(filter.priceMax != Int.MAX_VALUE){
            etClosedMaxPrice.setText(filter.priceMax.toString())
        }else etClosedMaxPrice.setText("")

        checkBathroomButtons()
        checkParkingButtons()
        // Fee state: a null maintFee checks All, a value of 0 checks None, and any other value
        // checks Max.
        btMaintFeeAll.isChecked = filter.maintFee == null
        btMaintFeeNone.isChecked = filter.maintFee?.value == 0

        // Max is derived, so exactly one of the three buttons ends up checked. For example,
        // maintFee value 500 leaves All and None unchecked, so Max is checked.
        btMaintFeeMax.isChecked = !btMaintFeeAll.isChecked && !btMaintFeeNone.isChecked
        etMaintFeeMax.visibility = if(btMaintFeeMax.isChecked) View.VISIBLE else View.GONE

        // The text is set only when Max is checked, which means maintFee is non-null here and its
        // value is not 0.
        if(etMaintFeeMax.visibility != View.GONE) etMaintFeeMax.setText(filter.maintFee?.value.toString())
    }

    /**
     * Per-field flags kept on the popup so the price listeners can share them.
     */
    var minPriceEdited = false
    var maxPriceEdited = false

    /** Set while the typed bound has ten or more digits; the other field's colour reset skips it. */
    var minPriceTooLong = false
    var maxPriceTooLong = false
    val tvMinpriceWarning: TextView get() = minPriceWarning
    val tvMaxpriceWarning: TextView get() = maxPriceWarning
    /** The filter being edited, under the name the maintenance-fee handlers use. */
    val filterState: SearchFilter get() = filter
    /** The filter-list row's result goes where the bar's "more" handler waits. */
    val onResult: ((ActionResult<Int>) -> Unit)? get() = onCountChanged

    /**
     * Child i is matched with BedroomOption.values()[i]. A child that is not Checkable is skipped
     * but still advances the index, so positions stay aligned.
     */
    fun checkRoomButtons() {
        var index = 0
        llRooms.children.forEach {
            (it as? Checkable)?.let{ chk ->
                val op = BedroomOption.values()[index]
                chk.isChecked = filter.bedrooms.contains(op)
            }
            index++
        }
    }

    /**
     * Same position-to-option matching as the room buttons, using BathroomOption.
     */
    fun checkBathroomButtons() {
        var index = 0
        llBathrooms.children.forEach{
            (it as? Checkable)?.let{ chk ->
                val op = BathroomOption.values()[index]
                chk.isChecked = filter.bathrooms.contains(op)
            }
            index++
        }
    }

    /**
     * Same position-to-option matching, using ParkingOption and filter.parkings.
     */
    fun checkParkingButtons() {
        var index = 0
        llParkings.children.forEach{ v ->
            (v as? Checkable)?.let { chk ->
                val op = ParkingOption.values()[index]
                chk.isChecked = filter.parkings.contains(op)
            }
            index++
        }
    }
}
