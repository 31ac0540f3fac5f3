/*
 * Builds a swipe-back popup of option buttons that edits the secondary criteria of a HouseFilter
 * in place. onContentAttached looks up each option group and fills it with one button per enum
 * value through addOptionButton. It wires click listeners that write the choice straight into the
 * shared filter, then calls bindFilter so the checked states match the filter. The rental type
 * decides which groups are hidden and which feature options exist. Apply and reset pass the same
 * filter object to onFilterChange. The sync methods and bindFilter touch lateinit views, so they
 * only work after onContentAttached has run.
 */
package filter

import android.graphics.Rect
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.common.view.FlowViewGroup
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.fields.HouseFilter
import app.filter.ParkingOption
import result.ActionResult
import app.util.SoftKeyBoardHelper
import app.util.dpToPxInt
import app.util.inflateView
import java.text.SimpleDateFormat
import java.util.Calendar
import ui.popup.SwipeBackPop

/**
 * The filter is mutated directly by the button listeners. When filterListHidden is false, the
 * filter-list row finishes the host activity when tapped.
 */
class MiscFilterPopup(
    activity: AppCompatActivity,
    var filter: HouseFilter,
    var filterListHidden: Boolean
) : SwipeBackPop<MiscFilterPopup>(R.layout.pop_lease_filter_misc, 28, activity) {
    /**
     * Called with ActionResult.success wrapping the current filter object, both from the apply
     * button and from the reset button.
     */
    var onFilterChange: ((ActionResult<HouseFilter>) -> Unit)? = null
    var onCountChange: ((ActionResult<Int>) -> Unit)? = null

    /**
     * These views are assigned in onContentAttached, and every sync method reads them, so calling
     * a sync method before attachment throws.
     */
    lateinit var parkingGroup: FlowViewGroup
    lateinit var daysOnMarketGroup: FlowViewGroup
    lateinit var roomsGroup: FlowViewGroup
    lateinit var leaseTermGroup: FlowViewGroup
    lateinit var basementGroup: FlowViewGroup
    lateinit var sourceTypeGroup: FlowViewGroup
    lateinit var othersGroup: FlowViewGroup
    lateinit var btnEarlierThan: MaterialButton
    /** btnEarlierThan, under the name the date filter click listeners read. */
    val btnEarlerThan: MaterialButton get() = btnEarlierThan
    lateinit var btnLaterThan: MaterialButton
    lateinit var tvPickDate: ShapeBgTextView
    /**
     * Read once in onContentAttached, so a new value must be set before the content is attached
     * for it to show.
     */
    var title: String = "更多"
    /**
     * Holds every feature type by default. onContentAttached narrows it before the buttons are
     * built, and both the others listener and syncOthersChecks index into it by child position.
     */
    var otherOptions = HouseFilter.FeatureType.values()
    /**
     * Computed once when the popup is constructed, as year-month-day in the device's default time
     * zone. It is only used to fill an empty date field.
     */
    val today: String = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)


    override fun onContentAttached() {

        val tvTitle = contentView.findViewById<ShapeBgTextView>(R.id.titleTvTitle)
        val scrollview = contentView.findViewById<ScrollView>(R.id.scLeaseFilterMisc)
        tvTitle.text = title
        swipeBackLayout.setScrollChild(scrollview)
        // The divider is shown only while the soft keyboard is open.
        SoftKeyBoardHelper(activity).listener = object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.VISIBLE
            }
            override fun keyBoardHide(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.GONE
            }
        }
        // Visibility of the groups is decided from this one snapshot, while bindFilter later
        // re-reads filter.rentalType from whatever filter it is given.
        val rentalType = filter.rentalType
        val llFilterList = contentView.findViewById<View>(R.id.llFilterList)
        if (filterListHidden) {
            llFilterList.visibility = View.GONE
        } else {
            llFilterList.setOnClickListener {
                activity.finish()
            }
        }
        roomsGroup = contentView.findViewById(R.id.llRooms)
        if (rentalType == HouseFilter.RentalType.Studio || rentalType == HouseFilter.RentalType.Parking) {
            roomsGroup.visibility = View.GONE
            contentView.findViewById<LinearLayout>(R.id.llTvRooms).visibility = View.GONE
        } else {
            // Makes the rooms group single-select: the clicked button is checked, all others are
            // unchecked, and bedrooms becomes a one-element list holding the clicked type. The
            // lookup assumes the group's children are exactly these buttons in enum order.
            val listener = { view: View ->
                val index = roomsGroup.indexOfChild(view)
                for (i in HouseFilter.BedroomType.values().indices) {
                    val child = roomsGroup.getChildAt(i)
                    if (child !is Checkable) continue
                    child.isChecked = index == i
                    filter.bedrooms = mutableListOf(HouseFilter.BedroomType.values()[index])
                }
            }
            HouseFilter.BedroomType.values().forEachIndexed { index, it ->
                addOptionButton(roomsGroup, index, it.label, listener)
            }
        }
        parkingGroup = contentView.findViewById(R.id.llParkings)
        if (filter.rentalType == HouseFilter.RentalType.Storage) {
            // The parking group is hidden for storage, so the filter is set to All here, and
            // bindFilter skips syncing this group.
            filter.parkings = mutableListOf(ParkingOption.All)
            parkingGroup.visibility = View.GONE
            contentView.findViewById<LinearLayout>(R.id.llTvParkings).visibility = View.GONE
        } else {
            // Single-select, like the rooms listener. The enum value is taken from the clicked
            // view's child index.
            val listener2 = { view: View ->
                for (i in ParkingOption.values().indices) {
                    val child = parkingGroup.getChildAt(i)
                    if (child !is Checkable) continue
                    child.isChecked = parkingGroup.indexOfChild(view) == i
                    filter.parkings = mutableListOf(ParkingOption.values()[parkingGroup.indexOfChild(view)])
                }
            }
            ParkingOption.values().forEachIndexed { index, it ->
                addOptionButton(parkingGroup, index, it.label, listener2)
            }
        }
        daysOnMarketGroup = contentView.findViewById(R.id.llDaysOnMarket)
        // The days-on-market group is never hidden for any rental type, so it is always built and
        // always synced.
        val listener4 = { view: View ->
            for (i in HouseFilter.DaysOnMarket.values().indices) {
                val child = daysOnMarketGroup.getChildAt(i)
                if (child !is Checkable) continue
                child.isChecked = daysOnMarketGroup.indexOfChild(view) == i
                val index = daysOnMarketGroup.indexOfChild(view)
                filter.dayOnMarket = HouseFilter.DaysOnMarket.values()[index]
            }
        }
        HouseFilter.DaysOnMarket.values().forEachIndexed { index, it ->
            addOptionButton(daysOnMarketGroup, index, it.label, listener4)
        }
        leaseTermGroup = contentView.findViewById(R.id.llRentalTerm)
        val listener3 = { view: View ->
            for (i in HouseFilter.LeaseTerm.values().indices) {
                val child = leaseTermGroup.getChildAt(i)
                if (child !is Checkable) continue
                child.isChecked = leaseTermGroup.indexOfChild(view) == i
                filter.leaseTerm = HouseFilter.LeaseTerm.values()[leaseTermGroup.indexOfChild(view)]
            }
        }
        HouseFilter.LeaseTerm.values().forEachIndexed { index, it ->
            addOptionButton(leaseTermGroup, index, it.label, listener3)
        }
        btnEarlierThan = contentView.findViewById(R.id.BtnEarlerThan)
        btnLaterThan = contentView.findViewById(R.id.BtnLaterThan)
        tvPickDate = contentView.findViewById(R.id.tvTime)
        // An empty listener makes this layout clickable, so taps inside it are consumed by it.
        contentView.findViewById<LinearLayout>(R.id.ll_popup).setOnClickListener {
        }
        btnEarlierThan.setOnClickListener {
            btnEarlierThan.isChecked = true
            btnLaterThan.isChecked = false
            // If no date has been picked, today is filled in first, so the stored range always
            // carries a date.
            if (tvPickDate.text.isEmpty()) tvPickDate.text = today
            // For example, with the date D the stored value is "[,D]": no start and an end of D.
            filter.availableDate = "[,${tvPickDate.text}]"
        }
        btnLaterThan.setOnClickListener {
            btnLaterThan.isChecked = true
            btnEarlierThan.isChecked = false
            if (tvPickDate.text.isEmpty()) tvPickDate.text = today
            // Stored as "[D,]", which is a start of D with no end. bindFilter tells the two forms
            // apart by where the comma falls.
            filter.availableDate = "[${tvPickDate.text},]"
        }
        // Tapping the date text clears both direction buttons, the shown date and the stored
        // range.
        tvPickDate.setOnClickListener {
            btnEarlierThan.isChecked = false
            btnLaterThan.isChecked = false
            tvPickDate.text = ""
            filter.availableDate = ""
        }
        basementGroup = contentView.findViewById(R.id.llBasement)
        // Basement is hidden for one rental type more than rooms is (storage). bindFilter repeats
        // the same three-way test before syncing.
        if (rentalType == HouseFilter.RentalType.Studio || rentalType == HouseFilter.RentalType.Parking ||
            rentalType == HouseFilter.RentalType.Storage
        ) {
            basementGroup.visibility = View.GONE
            contentView.findViewById<LinearLayout>(R.id.llTvBasement).visibility = View.GONE
        } else {
            val listener6 = { view: View ->
                for (i in HouseFilter.BasementType.values().indices) {
                    val child = basementGroup.getChildAt(i)
                    if (child !is Checkable) continue
                    child.isChecked = basementGroup.indexOfChild(view) == i
                    filter.basementType = HouseFilter.BasementType.values()[basementGroup.indexOfChild(view)]
                }
            }
            HouseFilter.BasementType.values().forEachIndexed { index, it ->
                addOptionButton(basementGroup, index, it.label, listener6)
            }
        }
        sourceTypeGroup = contentView.findViewById(R.id.llSourceType)
        val listener7 = { view: View ->
            for (i in HouseFilter.SourceType.values().indices) {
                val child = sourceTypeGroup.getChildAt(i)
                if (child !is Checkable) continue
                child.isChecked = sourceTypeGroup.indexOfChild(view) == i
                filter.sourceType = HouseFilter.SourceType.values()[sourceTypeGroup.indexOfChild(view)]
            }
        }
        HouseFilter.SourceType.values().forEachIndexed { index, it ->
            addOptionButton(sourceTypeGroup, index, it.label, listener7)
        }
        othersGroup = contentView.findViewById(R.id.llOthers)
        if (rentalType == HouseFilter.RentalType.Parking || rentalType == HouseFilter.RentalType.Storage) {
            // This is narrowed before any button is added, so for these rental types the group
            // holds only the photo option, at index 0.
            otherOptions = arrayOf(HouseFilter.FeatureType.HasPhoto)
        }
        // A multi-select toggle: each tap adds the feature if it is absent and removes it if it is
        // present. The button's checked state is not set here.
        val listener8 = View.OnClickListener { view ->
            val checkedButton = othersGroup.indexOfChild(view)
            val ft = otherOptions[checkedButton]
            if (filter.features.contains(ft)) {
                filter.features.remove(ft)
            } else {
                filter.features.add(ft)
            }
        }
        otherOptions.forEachIndexed { index, it ->
            addOptionButton(othersGroup, index, it.label, listener8)
        }
        val resetButton = contentView.findViewById<View>(R.id.llReset)
        resetButton.setOnClickListener {
            // The listener receives the cleared filter before bindFilter redraws the buttons from
            // it.
            filter.clear()
            onFilterChange?.invoke(ActionResult.success(filter))
            bindFilter(filter)
        }
        val applyButton = contentView.findViewById<View>(R.id.popBtnOK)
        applyButton.setOnClickListener {
            onFilterChange?.invoke(ActionResult.success(filter))
        }
        // Draws the initial checked states once every group has been populated.
        bindFilter(filter)
    }

    /**
     * Inflates one option button into the group. The tag records the option's position in its enum
     * or array, matching its child index.
     */
    fun addOptionButton(flexView: FlowViewGroup, index: Int, label: String, listener: View.OnClickListener) {
        val mb = flexView.inflateView(R.layout.item_checkbox_button)
        if (mb is MaterialButton) {
            mb.text = label
            mb.tag = index
            val paint = mb.paint
            val rect = Rect()
            // Measures the label in pixels with the button's own paint, so the width check uses
            // the real font size.
            paint.getTextBounds(mb.text.toString(), 0, mb.text.length, rect)
            val textWidth = rect.width()
            val lp = mb.layoutParams
            // widen the button when the label would not fit with its padding
            if (textWidth >= lp.width - dpToPxInt(20)) {
                // For example, with a 200px layout width, 20dp equal to 40px, and a 170px label:
                // 170 is at least 160, so the width becomes 210. A WRAP_CONTENT or MATCH_PARENT
                // width is negative, so it always takes this branch and becomes an explicit size.
                lp.width = dpToPxInt(20) + textWidth
            }
            mb.layoutParams = lp
            mb.setOnClickListener(listener)
        }
        // The view is added even when it is not a MaterialButton, which keeps child positions
        // aligned with enum positions.
        flexView.addView(mb)
    }
    /**
     * Each sync method walks the group's children by position and checks a child when the filter
     * holds the enum value at that same position. Views that are not Checkable are skipped but
     * still consume an index.
     */
    fun syncDaysOnMarketChecks() {
        for (i in daysOnMarketGroup.children.withIndex()) {
            val b = i.value as? Checkable ?: continue
            b.isChecked = filter.dayOnMarket == HouseFilter.DaysOnMarket.values()[i.index]
        }
    }
    fun syncParkingChecks() {
        for (i in parkingGroup.children.withIndex()) {
            val b = i.value as? Checkable ?: continue
            // Parkings and bedrooms are lists, so these use contains, while the single-value
            // fields compare with equality.
            b.isChecked = filter.parkings.contains(ParkingOption.values()[i.index])
        }
    }
    fun syncRoomChecks() {
        for ((index, value) in roomsGroup.children.withIndex()) {

            val b = value as? Checkable ?: continue
            b.isChecked = filter.bedrooms.contains(HouseFilter.BedroomType.values()[index])
        }
    }
    fun syncBasementChecks() {

        for (i in basementGroup.children.withIndex()) {

            val b = i.value as? Checkable ?: continue
            b.isChecked = filter.basementType == HouseFilter.BasementType.values()[i.index]

        }
    }
    fun syncSourceTypeChecks() {
        for (i in sourceTypeGroup.children.withIndex()) {

            val b = i.value as? Checkable ?: continue
            b.isChecked = filter.sourceType == HouseFilter.SourceType.values()[i.index]

        }
    }
    fun syncLeaseTermChecks() {
        for (i in leaseTermGroup.children.withIndex()) {

            val b = i.value as? Checkable ?: continue
            b.isChecked = filter.leaseTerm == HouseFilter.LeaseTerm.values()[i.index]

        }
    }
    fun syncOthersChecks() {
        for (i in othersGroup.children.withIndex()) {
            val b = i.value as? Checkable ?: continue
            // Uses otherOptions rather than all feature types, so positions match the narrowed
            // list for parking and storage.
            b.isChecked = filter.features.contains(otherOptions[i.index])
        }
    }

    fun bindFilter(filter: HouseFilter) {

        // Replacing the property matters because every listener reads filter when it is clicked,
        // so later taps write into this new object.
        this.filter = filter
        // Skips the groups that onContentAttached hid for these rental types. Those groups hold no
        // buttons, so they have nothing to sync.
        if (filter.rentalType != HouseFilter.RentalType.Studio &&
            filter.rentalType != HouseFilter.RentalType.Parking
        ) {
            syncRoomChecks()
        }
        if (filter.rentalType != HouseFilter.RentalType.Studio &&
            filter.rentalType != HouseFilter.RentalType.Parking &&
            filter.rentalType != HouseFilter.RentalType.Storage
        ) {
            syncBasementChecks()
        }
        syncSourceTypeChecks()
        syncOthersChecks()
        if (filter.rentalType != HouseFilter.RentalType.Storage) {
            syncParkingChecks()
        }
        syncDaysOnMarketChecks()
        if (this.filter.availableDate.isNotEmpty()) {
            // availableDate has the form "[from,to]"; an empty "to" means "later than from"
            val span = this.filter.availableDate
            // The comma sits second to last only in the "[D,]" form. For "[D,]" of length L, the
            // comma is at L-2, giving later-than; for "[,D]" it is at 1, giving earlier-than.
            if (span.indexOf(",") != span.length - 2) {
                btnEarlierThan.isChecked = true
                btnLaterThan.isChecked = false
            } else {
                btnEarlierThan.isChecked = false
                btnLaterThan.isChecked = true
            }
            // Strips the brackets and splits at the comma. "[,D]" gives an empty d1 and d2 = D;
            // "[D,]" gives d1 = D and an empty d2. Either way the non-empty side is shown. This
            // assumes the bracketed, one-comma form that the date buttons write.
            val pureDate = span.substring(1, span.length - 1)
            val idx = pureDate.indexOf(",")
            val d1 = pureDate.substring(0, idx)
            val d2 = pureDate.substring(idx + 1)

            if (d2.isEmpty()) tvPickDate.text = d1
            else tvPickDate.text = d2
        } else {
            btnEarlierThan.isChecked = false
            btnLaterThan.isChecked = false
            tvPickDate.text = ""
        }
        // Lease term is synced for every rental type, after the date buttons.
        syncLeaseTermChecks()
    }

    /** Clears the filter and redraws the buttons from it; the caller reports the change. */
    fun reset() {
        filter.clear()
        bindFilter(filter)
    }

    /** Shows [filter] in the popup (the reset shortcut's name for bindFilter). */
    fun update(filter: HouseFilter) = bindFilter(filter)
}
