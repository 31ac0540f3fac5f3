/*
 * Builds a swipe-back popup that edits a ListingFilter in place, covering days on market,
 * maintenance fee, open house, bathrooms and parkings. onContentAttached finds the views, adds the
 * option buttons and wires their handlers. Each handler changes filter, and a sync method then
 * copies filter back into the checked state of the buttons. bindFilter runs every sync, so the
 * lateinit views must be assigned before it is called. OK passes the filter to onResult, and the
 * filter list row passes Field.MLS_NUM to onNumberResult.
 */
package filter

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import app.fields.ListingFilter
import app.filter.BathroomOption
import app.filter.ParkingOption
import app.popup2.NoOpClickListener
import app.util.SoftKeyBoardHelper
import app.util.dpToPxInt
import app.util.inflateView
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.common.view.FlowViewGroup
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import result.ActionResult
import ui.popup.SwipeBackPop

class SaleMiscFilterPopup(
    activity: AppCompatActivity,

    var filter: ListingFilter,

    var hideFilterList: Boolean
) : SwipeBackPop<SaleMiscFilterPopup>(R.layout.pop_sale_filter_misc, 28, activity) {

    /**
     * Called with the current filter when OK is tapped; if it is null, nothing happens.
     */
    var onResult: ((ActionResult<ListingFilter>) -> Unit)? = null
    var onNumberResult: ((ActionResult<Int>) -> Unit)? = null
    /** The count callback, as the close listener calls it. */
    val dismissCallback get() = onNumberResult
    /**
     * Read only in onContentAttached, so it must be set before the content attaches.
     */
    var title: String = "更多"

    /**
     * These fields are assigned in onContentAttached; any sync method or bindFilter called earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var llDaysOnMarket: FlowViewGroup
    lateinit var etMaintFeeMax: ShapeBgEditText
    lateinit var btMaintFeeAll: MaterialButton
    lateinit var btMaintFeeNone: MaterialButton
    lateinit var btMaintFeeMax: MaterialButton
    lateinit var openhouseSwitch: Switch

    lateinit var llBathrooms: FlowViewGroup
    lateinit var llParkings: FlowViewGroup

    override fun onContentAttached() {
        // A listener that does nothing makes the panel consume its own taps instead of passing
        // them on to its parent.
        contentView.findViewById<LinearLayout>(R.id.ll_popup).setOnClickListener(NoOpClickListener() )

        val titleTv = contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle)
        titleTv.text = title

        val scrollView = contentView.findViewById<ScrollView>(R.id.scSaleFilterMisc)
        swipeBackLayout.setScrollChild(scrollView)

        // The divider is shown only while the soft keyboard is open.
        val softKeyBoardHelper = object: SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                val vDivide = contentView.findViewById<View>(R.id.vVDivide)
                vDivide.visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                val vDivide = contentView.findViewById<View>(R.id.vVDivide)
                vDivide.visibility = View.GONE
            }

        }
        SoftKeyBoardHelper(activity).onSoftKeyBoardChangeListener = softKeyBoardHelper

        val filterListContainer = contentView.findViewById<View>(R.id.llFilterList)
        // When the list is hidden, no click listener is attached, so onNumberResult is never
        // called from this row.
        if (hideFilterList) {
            filterListContainer.visibility = View.GONE
        }else {
            filterListContainer.setOnClickListener {
                onNumberResult?.invoke(ActionResult.intOk(Field.MLS_NUM))
            }
        }

        llDaysOnMarket = contentView.findViewById(R.id.llDaysOnMarket)
        // Each button's child index equals the enum ordinal; syncDaysOnMarket depends on this to
        // map children back to options. Only one value is kept, so a tap replaces the previous
        // choice.
        ListingFilter.DaysOnMarket.values().forEachIndexed { index, dayOption ->
            addOptionButton(llDaysOnMarket, index, dayOption.label) {
                filter.daysOnMarket = dayOption
                syncDaysOnMarket()
            }
        }
        btMaintFeeAll = contentView.findViewById(R.id.BtMaintFeeAll)
        btMaintFeeNone = contentView.findViewById(R.id.BtMaintFeeNone)
        btMaintFeeMax = contentView.findViewById(R.id.BtMaintFeeMax)
        etMaintFeeMax = contentView.findViewById(R.id.etMaintFeeMax)

        // The edit text is included, but checkClick only changes the check state of
        // MaterialButtons.
        val maintFeeViews = mutableListOf<View>(btMaintFeeAll, btMaintFeeNone, btMaintFeeMax, etMaintFeeMax)
        btMaintFeeAll.setOnClickListener {
            checkClick(it.id,  maintFeeViews) {
                filter.maintenanceFee = null
                syncMaintFee()
            }
        }
        btMaintFeeNone.setOnClickListener {
            checkClick(it.id,  maintFeeViews) {
                // None is stored as an amount of 0; checkClick has already set the check states
                // and hidden the field.
                filter.maintenanceFee = ListingFilter.Price(0, field = Field.MAINTENANCE_FEE)
            }
        }
        btMaintFeeMax.setOnClickListener {
            checkClick(it.id,  maintFeeViews) {
                // Empty or non-numeric text becomes 0 until an amount is typed; the field stays
                // shown for it.
                filter.maintenanceFee = ListingFilter.Price(etMaintFeeMax.text.toString().toIntOrNull() ?: 0, field = Field.MAINTENANCE_FEE)
            }
        }
        etMaintFeeMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including the setText in syncMaintFee, rebuilds the fee. For
                // example, "abc" or empty text gives 0.
                filter.maintenanceFee = ListingFilter.Price(s.toString().toIntOrNull() ?:0, field = Field.MAINTENANCE_FEE)
            }
        })
        openhouseSwitch = contentView.findViewById(R.id.openhouseSwitch)
        // When bindFilter sets isChecked and the value actually changes, this listener fires and
        // writes the same value back.
        openhouseSwitch.setOnCheckedChangeListener { button, checked ->
            filter.openHouse = checked
        }
        llBathrooms = contentView.findViewById(R.id.llBathrooms)
        BathroomOption.values().forEachIndexed { index, bathroomOption ->
            addOptionButton(llBathrooms, index, bathroomOption.label) {
                filter.bathrooms.toggle(bathroomOption, BathroomOption.All)
                syncBathrooms()
            }
        }
        llParkings = contentView.findViewById(R.id.llParkings)
        // A single handler is shared by all parking buttons; it finds the option from the tapped
        // view's tag.
        val parkingClick = ParkingOptionClick(this)
        ParkingOption.values().forEachIndexed { index, parkingOption ->
            addOptionButton(llParkings, index, parkingOption.label) { parkingClick(it) }
        }
        contentView.findViewById<View>(R.id.llReset).setOnClickListener {
            // A new default filter replaces the old one rather than clearing it, so code still
            // holding the old object keeps its values.
            filter = ListingFilter()
            bindFilter(filter)
        }
        contentView.findViewById<View>(R.id.popBtnOK).setOnClickListener {
            onResult?.invoke(ActionResult.ok(filter))
        }


        // Runs last, so every lateinit view is assigned before the sync methods read it.
        bindFilter(filter)
    }

    /** Checks the fee button [id] alone, shows the amount field only for Max, then runs [action]. */
    private fun checkClick(id: Int, views: List<View>, action: () -> Unit) {
        views.forEach { v -> if (v is MaterialButton) v.isChecked = v.id == id }
        etMaintFeeMax.visibility = if (id == R.id.BtMaintFeeMax) View.VISIBLE else View.GONE
        action()
    }

    fun syncMaintFee() {
        // For example, a null fee checks only All, Price(0) checks None, and Price(500) checks
        // Max, shows the field and writes "500".
        btMaintFeeAll.isChecked = filter.maintenanceFee == null
        btMaintFeeNone.isChecked =  filter.maintenanceFee?.amount == 0
        btMaintFeeMax.isChecked = !btMaintFeeAll.isChecked && !btMaintFeeNone.isChecked
        etMaintFeeMax.visibility = if (btMaintFeeMax.isChecked) View.VISIBLE else View.GONE
        // A Max check implies a non-null fee, so the text is the amount rather than "null".
        if(etMaintFeeMax.visibility != View.GONE) {
            etMaintFeeMax.setText(filter.maintenanceFee?.amount.toString())
        }
    }

    fun syncBathrooms() {
        // A child that is not Checkable is skipped but still uses up an index, because indices
        // must match BathroomOption ordinals.
        llBathrooms.children.forEachIndexed { index, view ->
            if(view is Checkable) {
                val bathroomOption = BathroomOption.values()[index]
                view.isChecked = filter.bathrooms.contains(bathroomOption)
            }
        }
    }

    fun syncParkings() {
        llParkings.children.forEachIndexed { index, view ->
            if(view is Checkable) {
                val parkingOption = ParkingOption.values()[index]
                view.isChecked = filter.parkings.contains(parkingOption)
            }
        }
    }

    /**
     * The view is configured only if the inflated layout is a MaterialButton; otherwise it is
     * added with no label, tag or listener.
     */
    fun  addOptionButton(group: FlowViewGroup, index: Int, string: String, onClick: View.OnClickListener) {
        group.addView(group.inflateView(R.layout.item_checkbox_button).apply {
            if(this is MaterialButton) {
                text = string
                // The tag holds the option's ordinal for the click handlers.
                tag = index
                val paint = this.paint
                val rect = Rect()
                paint.getTextBounds(this.text.toString(), 0, this.text.length, rect)
                val w = rect.width()
                val lp = layoutParams
                // Widen the button when the label does not fit with its padding.
                if (w >= lp.width - 20.dpToPxInt()) {
                    lp.width = w + 20.dpToPxInt()
                }
                layoutParams = lp
                setOnClickListener(onClick)

            }
        })
    }

    fun syncDaysOnMarket() {
        llDaysOnMarket.children.forEachIndexed { index, view ->
            if(view is Checkable) {
                val dayOption = ListingFilter.DaysOnMarket.values()[index]
                // This is a single choice, so at most one button is checked, the one equal to
                // daysOnMarket.
                view.isChecked = filter.daysOnMarket == dayOption
            }
        }
    }

    fun bindFilter(filter: ListingFilter) {
        // Stored first, because every sync method reads this.filter and not the parameter.
        this.filter = filter
        syncDaysOnMarket()
        syncMaintFee()
        syncBathrooms()
        syncParkings()
        openhouseSwitch.isChecked = filter.openHouse
    }
}
