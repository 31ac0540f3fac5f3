/*
 * Renders a lease search filter bar with four tappable sections: rental type, price, building type
 * and miscellaneous options. Each section's label comes from the HouseFilter held in viewModel.
 * Clicks open pickers through listener objects, and picker results come back through the nested
 * action classes. Those classes write into viewModel.filter, keep related fields consistent
 * (parking, studio, storage) and then pass the filter to onFilterChanged. The update methods only
 * read the filter and restyle labels, refresh() reruns all four, and viewModel must be assigned
 * before any of them or a building-type click runs.
 */
package com.torlenor.home.module.property.common.view

import result.ActionResult
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import app.filterbar.ui.LeaseTargetDismissListener
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ViewFilterBarLeaseBinding
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.kit.common.model.MessageEvent
import app.drarodex.DispatchClickListener
import app.filterbar.ui.FilterBarBaseView
import app.filterbar.ui.LeaseBindingFactory
import app.filterbar.ui.LeaseFilterHolder
import app.fields.HouseFilter
import app.fields.HouseFilter.BasementType
import app.fields.HouseFilter.BedroomType
import app.fields.HouseFilter.RentalType
import app.calc.ViewClickHandler
import app.home.ActionClickListener
import app.filter.ParkingOption
import app.filter.PropertyType
import filter.BuildingTypePopup
import app.util2.AppHelper
import app.util.ValueUtils
import java.math.BigDecimal

class FilterBarLeaseView : FilterBarBaseView {

    /**
     * lateinit, so reading it before assignment throws; every update method, every action class
     * except LoginRequiredAction, and the building-type click read its filter.
     */
    lateinit var viewModel: LeaseFilterHolder
    var hideSelFilter: Boolean = false
    /**
     * Receives the filter after most picker changes; while it is null, changes are still stored in
     * the filter but nobody is told.
     */
    var onFilterChanged: ((ActionResult<HouseFilter>) -> Unit)? = null

    /**
     * Created on first use, which happens in init() when its root is added to this view.
     */
    private val bind: ViewFilterBarLeaseBinding by lazy(LeaseBindingFactory(this))

    /**
     * The property above already generates a JVM setter with this exact signature, so this method
     * needs another JVM name to avoid a clash; getOnFilterChanged at the end is handled the same
     * way.
     */
    @JvmName("listenFilterChanged")
    fun setOnFilterChanged(callback: (ActionResult<HouseFilter>) -> Unit) {
        this.onFilterChanged = callback
    }

    constructor(context: AppCompatActivity) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Both constructors call this, so the binding root is attached and the four section listeners
     * are wired once per instance.
     */
    fun init() {
        this.addView(bind.root)
        bind.llRentalType.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
        bind.llRentalPrice.setOnClickListener(
            DispatchClickListener(
                3,
                this
            )
        )
        bind.llBuildingType.setOnClickListener {
            // Opens the building-type picker over the lease filter's current choice.
            val activity = context as? AppCompatActivity ?: return@setOnClickListener
            // Highlights the building-type label as the popup opens.
            updateBuildingType(true)
            val popup = BuildingTypePopup(activity)
            popup.items = PropertyType.values().map { BuildingTypePopup.BuildingTypeItem(it.value, it.label, it.englishLabel) }
            // Index 0 is set first, then selectByIds receives the ids of the building types
            // already in the filter.
            popup.selectedIndex = 0
            popup.selectByIds(viewModel.filter.buildingTypes.map { it.value }.toTypedArray())
            // Confirmed items go to BuildingTypeChangeAction, which rewrites buildingTypes and
            // notifies onFilterChanged.
            popup.onConfirm = BuildingTypeChangeAction(this)
            popup.setDismissListener(LeaseTargetDismissListener(this, 0))
            popup.showPopup()
        }
        bind.llMisc.setOnClickListener(
            ViewClickHandler(
                this,
                bind,
                1
            )
        )
    }

    fun updateRentalType(highlight: Boolean) {
        val rentalType = viewModel.filter.rentalType

        // RentalType.All means no choice, so the placeholder label is shown instead of the type's
        // own label.
        val noSelected = rentalType == RentalType.All
        bind.tvRentalType.applyTextStyle(
            noSelected,
            highlight,
            if (noSelected) "类型" else rentalType.label
        )
    }

    fun updateRentalPrice(highlight: Boolean, noNegot: Boolean) {
        // The defaults 0 and Int.MAX_VALUE mean unbounded; any other value on either side counts
        // as a chosen range.
        val hasRange = viewModel.filter.minPrice != 0
                || viewModel.filter.maxPrice != Int.MAX_VALUE

        // Without a range, the text is the rent placeholder, or the no-negotiable label when
        // noNegot is true.
        val text = if (!hasRange && !noNegot) {
            "租金"
        } else if (!hasRange && noNegot) {
            "不看面议"
        } else {
            // Order matters: equal bounds come first, so 2000 and 2000 give one $ amount formatted
            // with #,###,###. Min 0 then gives the up-to prefix with max, and an unbounded max
            // gives e.g. $1500 +. Otherwise both bounds show, e.g. $1000-$2000.
            if (viewModel.filter.minPrice == viewModel.filter.maxPrice && viewModel.filter.maxPrice < Int.MAX_VALUE) {
                "$" + ValueUtils.formatDecimal(
                    "#,###,###",
                    BigDecimal(viewModel.filter.maxPrice)
                )
            } else if (viewModel.filter.minPrice == 0) {
                "不超过$" + ValueUtils.formatDecimal(
                    "#,###,###",
                    BigDecimal(viewModel.filter.maxPrice)
                )
            } else if (viewModel.filter.minPrice != 0 && viewModel.filter.maxPrice == Int.MAX_VALUE) {
                "$" + ValueUtils.formatDecimal(
                    "#,###,###",
                    BigDecimal(viewModel.filter.minPrice)
                ) + " +"
            } else {
                "$" + ValueUtils.formatDecimal(
                    "#,###,###",
                    BigDecimal(viewModel.filter.minPrice)
                ) +
                        "-" + "$" + ValueUtils.formatDecimal(
                    "#,###,###",
                    BigDecimal(viewModel.filter.maxPrice)
                )
            }
        }

        // The placeholder style applies only when neither a range nor noNegot is set.
        bind.tvRentalPrice.applyTextStyle(!hasRange && !noNegot, highlight, text)
    }

    fun updateBuildingType(highlight: Boolean) {
        val buildingTypes = viewModel.filter.buildingTypes
        // Containing All counts as no selection, even when other types are also in the list.
        val noSelected = buildingTypes.contains(PropertyType.All)

        // One type shows its own label; two or more show the multi-select label.
        val text = if (noSelected) "房型" else if (buildingTypes.size == 1) buildingTypes[0].label else "房型(多选)"

        bind.tvBuildingType.applyTextStyle(noSelected, highlight, text)
    }

    fun updateMiscFilter(highlight: Boolean) {
        val filter = viewModel.filter
        // Each entry is true when that option is at its default, and counting the false entries
        // gives the changed options. For example, a non-All lease term plus a non-empty features
        // list gives 2, shown as 更多 (2).
        val selectedCount = listOf(
            filter.parkings.contains(ParkingOption.All),
            filter.bedrooms.contains(HouseFilter.BedroomType.All),
            filter.leaseTerm == HouseFilter.LeaseTerm.All,
            filter.basementType == HouseFilter.BasementType.All,
            filter.sourceType == HouseFilter.SourceType.All,
            filter.features.isEmpty(),
            filter.availableDate.isEmpty()
        ).filter { !it }.size

        val noSelected = selectedCount == 0
        val text = if (noSelected) "更多" else "更多 ($selectedCount)"

        bind.tvMisc.applyTextStyle(noSelected, highlight, text)
    }

    /**
     * Rebuilds all four labels from viewModel.filter without highlight; the price label takes the
     * stored ignorePriceNegot flag.
     */
    override fun refresh() {
        updateBuildingType(false)
        updateMiscFilter(false)
        updateRentalType(false)
        updateRentalPrice(false, viewModel.filter.ignorePriceNegot)
    }

    /**
     * Handles a rental-type pick: it sets the type, adjusts building types and other options to
     * fit it, then notifies onFilterChanged.
     */
    class RentalTypeChangeAction(private val view: FilterBarLeaseView) :
        (ActionResult<SelectItem>) -> Unit {
        override fun invoke(result: ActionResult<SelectItem>) {
            // A null value ends the call with no change and no notification.
            val item = result.value ?: return
            val filter = view.viewModel.filter
            // first throws NoSuchElementException if no RentalType has a code equal to the item
            // id.
            filter.rentalType = RentalType.values().first { it.code == item.id }

            //切换租赁类型时移除停车房型
            if (filter.rentalType != RentalType.Parking && view.viewModel.filter.buildingTypes.size == 1 && view.viewModel.filter.buildingTypes[0] == PropertyType.Parking) {
                view.viewModel.filter.buildingTypes = mutableListOf(PropertyType.All)
            }
            // A lone Parking becomes All above, while here Parking is removed in place from a
            // longer list, e.g. [House, Parking] becomes [House].
            if (filter.rentalType != RentalType.Parking && view.viewModel.filter.buildingTypes.size > 1 && view.viewModel.filter.buildingTypes.contains(
                    PropertyType.Parking
                )
            ) {
                view.viewModel.filter.buildingTypes.remove(PropertyType.Parking)
            }


            //选Studio只应该显示公寓房型
            if (view.viewModel.filter.rentalType == RentalType.Studio) {
                // Studio replaces any building types with Apartment alone and resets bedrooms and
                // basement; it runs after the parking removal, so its choice stands.
                view.viewModel.filter.buildingTypes =
                    mutableListOf(PropertyType.Apartment)
                view.viewModel.filter.bedrooms = mutableListOf(BedroomType.All)
                view.viewModel.filter.basementType = BasementType.All
            }


            //选停车就固定屏蔽掉房子相关的属性
            if (view.viewModel.filter.rentalType == RentalType.Parking) {
                view.viewModel.filter.bedrooms = mutableListOf(BedroomType.All)
                view.viewModel.filter.basementType = BasementType.All
                // An empty features list is what updateMiscFilter counts as the default.
                view.viewModel.filter.features = java.util.ArrayList()
            }
            //选停储藏就自动屏蔽停车已经房间属性
            if (view.viewModel.filter.rentalType == RentalType.Storage) {
                view.viewModel.filter.parkings = mutableListOf(ParkingOption.All)
                view.viewModel.filter.basementType = BasementType.All
                view.viewModel.filter.features = java.util.ArrayList()
            }
            // Runs after every adjustment above, so the listener sees the final combined state.
            view.onFilterChanged?.invoke(
                ActionResult(
                    view.viewModel.filter
                )
            )
        }
    }

    /**
     * Stores the picked pair as minPrice and maxPrice as given, then notifies onFilterChanged.
     */
    class RentPriceRangeAction(private val view: FilterBarLeaseView) :
        (ActionResult<Pair<Int, Int>>) -> Unit {
        override fun invoke(result: ActionResult<Pair<Int, Int>>) {
            val range = result.value ?: return

            view.viewModel.filter.minPrice = range.first
            view.viewModel.filter.maxPrice = range.second

            view.onFilterChanged?.invoke(
                ActionResult(
                    view.viewModel.filter
                )
            )
        }
    }

    class SwitchChangeAction(private val view: FilterBarLeaseView) :
        (ActionResult<Boolean>) -> Unit {
        override fun invoke(result: ActionResult<Boolean>) {
            val ignorePriceNegot = result.value ?: return
            // Only the flag is stored and onFilterChanged is not called; refresh() passes this
            // flag to updateRentalPrice.
            view.viewModel.filter.ignorePriceNegot = ignorePriceNegot
        }
    }

    /**
     * Maps confirmed popup items back to PropertyType values, sorts and stores them, then
     * reconciles rentalType with the new selection.
     */
    class BuildingTypeChangeAction(private val view: FilterBarLeaseView) :
        (ActionResult<List<BuildingTypePopup.BuildingTypeItem>>) -> Unit {
        override fun invoke(result: ActionResult<List<BuildingTypePopup.BuildingTypeItem>>) {
            val buildingTypeItems = result.value ?: return
            // first throws if an item id matches no PropertyType value.
            val houseTypeIds = buildingTypeItems.map { item ->
                PropertyType.values().first { it.value == item.id }
            }.toMutableList()
            // Enum values sort by declaration order, so the stored list has the same order
            // whatever order the items were picked in.
            houseTypeIds.sort()
            view.viewModel.filter.buildingTypes = houseTypeIds
            //选停车就自动将rentType 设置成停车了
            if (view.viewModel.filter.buildingTypes.size == 1 && view.viewModel.filter.buildingTypes[0] == PropertyType.Parking) {
                view.viewModel.filter.rentalType = RentalType.Parking
            }

            //选了非公寓就需要自动屏蔽工作室
            if (view.viewModel.filter.buildingTypes.size != 1 || view.viewModel.filter.buildingTypes[0] != PropertyType.Apartment) {
                if (view.viewModel.filter.rentalType == RentalType.Studio) {
                    view.viewModel.filter.rentalType = RentalType.All
                }
            }

            view.onFilterChanged?.invoke(
                ActionResult(
                    view.viewModel.filter
                )
            )
        }
    }

    /**
     * For a logged-in user, opens the filter list screen; otherwise posts MessageEvent(11) on the
     * default EventBus and starts login. The result argument is not read.
     */
    class LoginRequiredAction(private val activity: AppCompatActivity) :
        (ActionResult<*>) -> Unit {
        override fun invoke(result: ActionResult<*>) {
            val record = App.settings
            val isLogin = record.isLoggedIn
            if (!isLogin) {
                EventBus.getDefault()
                    .post(MessageEvent(11))
                AppHelper.startLoginWithFlags(activity)
            } else {
                FilterListAc.Launcher.start(activity, true)
            }
        }
    }

    /**
     * Adopts an incoming filter but keeps the bar's own rental type, building types and price
     * fields, then makes it viewModel's filter and notifies.
     */
    class FilterCopyAction(private val view: FilterBarLeaseView) :
        (ActionResult<HouseFilter>) -> Unit {
        override fun invoke(result: ActionResult<HouseFilter>) {
            val filter = result.value ?: return
            //保留筛选栏上已选的条件
            filter.rentalType = view.viewModel.filter.rentalType
            filter.buildingTypes = view.viewModel.filter.buildingTypes
            filter.minPrice = view.viewModel.filter.minPrice
            filter.maxPrice = view.viewModel.filter.maxPrice
            filter.priceRange = view.viewModel.filter.priceRange
            // After this assignment, every later read through viewModel.filter sees the incoming
            // object, not the previous one.
            view.viewModel.filter = filter

            view.onFilterChanged?.invoke(ActionResult(filter))
        }
    }

    /**
     * Java name for the getter, for the same signature clash as listenFilterChanged.
     */
    @JvmName("filterChangedListener")
    fun getOnFilterChanged(): ((ActionResult<HouseFilter>) -> Unit)? {
        return onFilterChanged
    }
}
