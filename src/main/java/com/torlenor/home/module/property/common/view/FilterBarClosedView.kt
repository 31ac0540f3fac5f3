/*
 * Draws the closed filter bar: four tabs (transaction type, building type, days sold and more),
 * each labelled from the current viewModel.filter, and each opening a popup to change it.
 * viewModel must be assigned before refresh or any tab tap, since every refresh method reads it. A
 * tap redraws its tab in the open style and shows the popup. The popup's callback object then
 * writes the choice into viewModel.filter and hands the filter to onFilterChanged, while the
 * dismiss listeners receive this view. Each label uses the default style while its value is still
 * the all or any choice, and the highlighted style otherwise.
 */
package com.torlenor.home.module.property.common.view

import result.ActionResult
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ViewFilterBarClosedBinding
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.kit.common.model.MessageEvent
import org.greenrobot.eventbus.EventBus
import filter.BuildingTypePopup
import filter.ClosedFilterPopup
import filter.SoldDaysPopup
import app.popup2.SelectPopup
import app.filterbar.ui.ClosedBindingDismissListener
import app.filterbar.ui.ClosedViewDismissListener
import app.filterbar.ui.ClosedViewDismissListenerD
import app.filterbar.ui.ClosedViewHideListener
import app.filterbar.ui.ClosedFilterHolder
import app.filterbar.ui.FilterBarBaseView
import app.filter.BathroomOption
import app.filter.BedroomOption
import app.filter.ParkingOption
import app.filter.PropertyType
import app.fields.SearchFilter
import app.util2.AppHelper

class FilterBarClosedView : FilterBarBaseView {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException. The constructors
     * only attach listeners and never read it.
     */
    lateinit var viewModel: ClosedFilterHolder
    /**
     * Inflated with no parent on first access, which is the addView in initListeners, so the root
     * becomes this view's child there.
     */
    private val bindLazy = lazy { ViewFilterBarClosedBinding.inflate(LayoutInflater.from(context)) }
    private val bind get() = bindLazy.value

    var onFilterChanged: ((ActionResult<SearchFilter>) -> Unit)? = null

    var hideSelFilter = false
    constructor(context: AppCompatActivity) : super(context) {
        initListeners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initListeners()
    }

    @JvmName("listenFilterChanged")
    fun setOnFilterChanged(callback: (ActionResult<SearchFilter>) -> Unit) {
        onFilterChanged = callback
    }

    /**
     * Redraws all four labels without animation, whereas tab taps redraw only their own tab,
     * animated.
     */
    override fun refresh() {
        refreshTransactionType(false)
        refreshBuildingType(false)
        refreshDaysSold(false)
        refreshMisc(false)
    }

    fun initListeners() {
        addView(bind.root)
        // Each tab opens its popup only from an AppCompatActivity; the tab is drawn open until the
        // popup's dismiss listener redraws it.
        bind.llTransactionType.setOnClickListener {
            val activity = context as? AppCompatActivity ?: return@setOnClickListener
            refreshTransactionType(true)
            SelectPopup(activity, "类型").apply {
                items = SearchFilter.TransactionType.values().map { t -> SelectItem(t.code, t.label) }
                updateSelection(viewModel.filter.transactionType.code)
                onSelected = OnTransactionTypeSelected(this@FilterBarClosedView)
                setDismissListener(ClosedViewHideListener(this@FilterBarClosedView))
            }.showPopup()
        }
        bind.llBuildingType.setOnClickListener {
            val activity = context as? AppCompatActivity ?: return@setOnClickListener
            refreshBuildingType(true)
            BuildingTypePopup(activity).apply {
                items = PropertyType.values().map { t -> BuildingTypePopup.BuildingTypeItem(t.value, t.label, t.englishLabel) }
                selectedIndex = 0
                selectByIds(viewModel.filter.buildingTypes.map { t -> t.value }.toTypedArray())
                onConfirm = OnBuildingTypesSelected(this@FilterBarClosedView)
                setDismissListener(ClosedViewDismissListenerD(this@FilterBarClosedView))
            }.showPopup()
        }
        bind.llDaysSold.setOnClickListener {
            val activity = context as? AppCompatActivity ?: return@setOnClickListener
            refreshDaysSold(true)
            val soldDays = viewModel.filter.soldDays
            // A year choice ("Y2019") opens with its year in the field.
            SoldDaysPopup(activity, if (soldDays.id.startsWith("Y")) soldDays.id.substring(1) else "").apply {
                items = SearchFilter.SoldDays.SoldDaysHelper.allOptions().map { d ->
                    SelectItem(d.id, d.text).also { item -> item.isSelected = d.id == soldDays.id }
                }
                selectCallback = OnDaysSoldSelected(this@FilterBarClosedView)
                setDismissListener(ClosedViewDismissListener(this@FilterBarClosedView))
            }.showPopup()
        }
        bind.llMisc.setOnClickListener {
            val activity = context as? AppCompatActivity ?: return@setOnClickListener
            refreshMisc(true)
            // Blocks another tap on this tab while its popup is showing. The binding itself is
            // handed to the dismiss listener.
            bind.llMisc.isClickable = false
            // The popup gets a filter built from the current one's query map rather than
            // viewModel.filter itself. Its edits come back through OnFilterModelApplied.
            ClosedFilterPopup(activity, SearchFilter.QueryParser.fromQuery(viewModel.filter.toQueryMap()), hideSelFilter).apply {
                onFilterChanged = OnFilterModelApplied(this@FilterBarClosedView)
                onCountChanged = OnMoreClicked(activity)
                setDismissListener(ClosedBindingDismissListener(bind, this@FilterBarClosedView))
            }.showPopup()
        }
    }

    fun refreshBuildingType(animate: Boolean) {
        val bTs = viewModel.filter.buildingTypes
        // Any list containing All is default, whatever else it holds. Otherwise one type shows its
        // own label and two or more show the multi-select label.
        val isDefault = bTs.contains(PropertyType.All)
        applyTextStyle(
            bind.tvBuildingType,
            isDefault,
            animate,
            if (isDefault) "\u623f\u578b" else if (bTs.size == 1) bTs[0].label else "\u623f\u578b(\u591a\u9009)"
        )
    }

    fun refreshDaysSold(animate: Boolean) {
        val sDs = viewModel.filter.soldDays
        // Compared by id only, so any SoldDays whose id equals anyTime's counts as default.
        val isDefault = sDs.id == SearchFilter.SoldDays.anyTime.id
        applyTextStyle(
            bind.tvDaysSold,
            isDefault,
            animate,
            if (isDefault) "\u6210\u4ea4\u5929\u6570" else sDs.text
        )
    }

    fun refreshMisc(animate: Boolean) {
        val model = viewModel.filter
        // Number of non-default filters hidden behind the "more" entry
        var count = 0
        if (!model.parkings.contains(ParkingOption.All)) {
            count++
        }
        if (!model.bedrooms.contains(BedroomOption.All)) {
            count++
        }
        if (!model.bathrooms.contains(BathroomOption.All)) {
            count++
        }
        // The price range counts once if either end moved. priceMin 500 with priceMax
        // Int.MAX_VALUE adds 1, as does 0 to 3000. So restricted bedrooms plus a price floor give
        // count 2 and a label ending in "(2)".
        if (model.priceMin != 0 || model.priceMax != Int.MAX_VALUE) {
            count++
        }
        // Any non-null maintFee counts, whatever its value.
        if (model.maintFee!= null) {
            count++
        }
        val isDefault = count == 0
        applyTextStyle(
            bind.tvMisc,
            isDefault,
            animate,
            if (isDefault) "更多" else "更多 (${count})"
        )
    }

    /**
     * Only relabels the days-sold tab in the highlighted style. viewModel.filter is untouched, so
     * the next refreshDaysSold or refresh replaces this label.
     */
    fun showTodayDeals() {
        applyTextStyle(bind.tvDaysSold, false, false, "今日成交")
    }

    fun refreshTransactionType(animate: Boolean) {
        val transType = viewModel.filter.transactionType
        val isDefault = transType == SearchFilter.TransactionType.All
        applyTextStyle(
            bind.tvTransactionType, isDefault, animate, if (isDefault) "类型" else transType.label
        )
    }

    /**
     * The callback classes below keep the view and write into its viewModel.filter. A null result
     * value leaves the filter unchanged and reports nothing.
     */
    class OnTransactionTypeSelected(val view: FilterBarClosedView) : (ActionResult<SelectItem>) -> Unit {
        override fun invoke(result: ActionResult<SelectItem>) {
            val r = result.value
            if (r != null) {
                val filter = view.viewModel.filter
                filter.transactionType =
                    SearchFilter.TransactionType.values().first { r.id == it.code }
                view.onFilterChanged?.invoke(ActionResult(view.viewModel.filter))
            }
        }
    }

    class OnBuildingTypesSelected(val view: FilterBarClosedView) :
        (ActionResult<List<BuildingTypePopup.BuildingTypeItem>>) -> Unit {
        override fun invoke(result: ActionResult<List<BuildingTypePopup.BuildingTypeItem>>) {
            val r = result.value
            if (r != null) {
                val filter = view.viewModel.filter
                // Each id maps to the PropertyType with an equal value. The list is then sorted in
                // enum declaration order, so the order of selection does not matter.
                val typs = r.map {
                    PropertyType.values().first { type -> type.value == it.id }
                }.toMutableList().apply { sort() }
                filter.buildingTypes = typs
                view.onFilterChanged?.invoke(ActionResult(view.viewModel.filter))
            }
        }
    }

    class OnDaysSoldSelected(val view: FilterBarClosedView) : (ActionResult<SelectItem>) -> Unit {
        override fun invoke(result: ActionResult<SelectItem>) {
            val r = result.value
            if (r != null) {
                val filter = view.viewModel.filter
                // Stored as a new SoldDays built from the item's id and name. refreshDaysSold
                // later compares only that id with anyTime.
                filter.soldDays = SearchFilter.SoldDays(r.id, r.name)
                view.onFilterChanged?.invoke(ActionResult(view.viewModel.filter))
            }
        }
    }

    /**
     * Makes no filter change. When not logged in, it posts MessageEvent(11) and starts login
     * instead of opening the filter list screen.
     */
    class OnMoreClicked(val activity: AppCompatActivity) : (ActionResult<*>) -> Unit {
        override fun invoke(result: ActionResult<*>) {
            if (!App.settings.isLoggedIn) {
                EventBus.getDefault().post(MessageEvent(11))
                AppHelper.startLoginWithFlags(activity)
                return
            }
            FilterListAc.Launcher.start(activity, true)
        }
    }

    class OnFilterModelApplied(val view: FilterBarClosedView) : (ActionResult<SearchFilter>) -> Unit {
        override fun invoke(result: ActionResult<SearchFilter>) {
            val r = result.value
            if (r != null) {
                val filter = view.viewModel.filter
                // The three fields owned by the other tabs are taken from the current filter, so
                // only the more-popup's fields change when r replaces it.
                r.transactionType = filter.transactionType
                r.buildingTypes = filter.buildingTypes
                r.soldDays = filter.soldDays
                view.viewModel.filter = r
                view.onFilterChanged?.invoke(ActionResult(r))
            }
        }
    }
}
