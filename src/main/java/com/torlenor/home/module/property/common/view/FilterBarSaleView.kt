/*
 * Renders a sale-listing filter bar with four tabs (building type, bedrooms, price and a "more"
 * tab) whose labels are derived from the shared viewModel.filterModel. The nested handler classes
 * take popup results, write them into that same filterModel and then pass the whole model to
 * onFilterChanged. The update methods only read the model and redraw one tab's text and style
 * through applyTextStyle. viewModel is lateinit, so it must be assigned before refresh, any update
 * method or any handler runs. Opening the full filter screen from MoreFilterClickHandler requires
 * a logged-in user.
 */
package com.torlenor.home.module.property.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity

import result.ActionResult

import org.greenrobot.eventbus.EventBus

import app.click.MultiClickListener

import com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ViewClickListener
import com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ClickActionListener
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ViewFilterBarSaleBinding
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.kit.common.model.MessageEvent

import app.filter.BathroomOption
import app.filter.BedroomOption
import app.filter.ParkingOption
import app.filter.PropertyType

import app.filterbar.ui.FilterBarBaseView
import app.filterbar.ui.FilterStateHolder
import app.filterbar.ui.SaleFilterBarBinder

import app.util2.AppHelper

import app.home.feed.ViewClickDispatcher

import app.fields.ListingFilter

import filter.BuildingTypePopup

import java.math.BigDecimal
import java.math.BigDecimal.ROUND_HALF_UP

class FilterBarSaleView : FilterBarBaseView {

    constructor(context: AppCompatActivity) : super(context) {
        this.initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView()
    }

    /**
     * The binding is built on first access, which happens in initView during construction, so
     * SaleFilterBarBinder runs before either constructor returns.
     */
    private val bind: ViewFilterBarSaleBinding by lazy(SaleFilterBarBinder(this))

    var hideSelFilter = false
    /**
     * Read by every update method and handler; touching them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FilterStateHolder

    // 筛选条件变化时的外部回调
    var onFilterChanged: ((ActionResult<ListingFilter>) -> Unit)? = null

    /** Whether the "more" popup hides the saved-filter entry (the map's bar sets it). */
    val filterMode: Boolean get() = hideSelFilter

    // The tab click and dismiss listeners redraw one tab, open or closed, under these names.
    fun refreshBuildingType(open: Boolean) = updateBuildingFilter(open)
    fun setFilterOpened(open: Boolean) = updateBuildingFilter(open)
    fun refreshBedroomType(open: Boolean) = updateBedroomFilter(open)
    fun setBedroomExpanded(expanded: Boolean) = updateBedroomFilter(expanded)
    fun refreshPrice(open: Boolean) = updatePriceFilter(open)
    fun setPriceExpanded(expanded: Boolean) = updatePriceFilter(expanded)
    fun refreshMisc(open: Boolean) = updateMiscFilter(open)
    fun setFilterOpen(open: Boolean) = updateMiscFilter(open)

    /**
     * The onFilterChanged property already has a JVM setter named setOnFilterChanged taking the
     * same function type, so this method needs another JVM name to avoid a signature clash.
     */
    @JvmName("listenFilterChanged")
    fun setOnFilterChanged(callback: (ActionResult<ListingFilter>) -> Unit) {
        onFilterChanged = callback
    }

    fun initView() {
        addView(bind.root)

        // The numeric arguments are passed through unchanged to each listener.
        bind.llBuildingType.setOnClickListener(ViewClickDispatcher(3, this))
        bind.llPrice.setOnClickListener(ViewClickListener(this, 2))
        bind.llBedroomType.setOnClickListener(ClickActionListener(5, this))
        bind.llMisc.setOnClickListener(MultiClickListener(2, this, bind))
    }

    /**
     * 刷新所有筛选项的显示
     */
    override fun refresh() {
        // Each tab is redrawn with the flag false, so every label is reset to its unopened style.
        updateBuildingFilter(false)
        updateBedroomFilter(false)
        updatePriceFilter(false)
        updateMiscFilter(false)
    }

    fun updateBuildingFilter(alignCenter: Boolean) {

        val filter = viewModel.filterModel.buildingTypes
        // An All entry wins over any other entry in the list and shows the default label. An empty
        // list is neither All nor size 1, so it shows the multi-select label.
        val isNoLimit = filter.contains(PropertyType.All)

        val text = if (isNoLimit) {
            "房型" // 不”限制"
        } else if (filter.size == 1) {
            filter[0].label
        } else {
            "房型(多选)"
        }

        applyTextStyle(
            textView = bind.tvBuildingType,
            isNoLimit = isNoLimit,
            alignCenter = alignCenter,
            displayText = text
        )
    }

    /**
     * Invoked with the building-type popup's result; a null data list leaves the model untouched
     * and fires no callback.
     */
    class BuildingTypeSelectedHandler(private val view: FilterBarSaleView) :
        (ActionResult<out List<SelectItem>?>) -> Unit {
        override fun invoke(result: ActionResult<out List<SelectItem>?>) {

            // 按枚举顺序排序
            result.data?.let { data ->
                val selectedItems = view.viewModel.filterModel
                selectedItems.buildingTypes =
                    data.map { typeItem ->
                        val propertyTypeValue = (typeItem as BuildingTypePopup.BuildingTypeItem).id
                        // The cast throws ClassCastException for any other item type, and first
                        // throws NoSuchElementException when no PropertyType has that value. The
                        // sort uses enum declaration order, not the order of selection.
                        PropertyType.values().first { it.value == propertyTypeValue }
                    }.toMutableList().apply { sort() }
                // The whole model is passed, not only the changed field.
                view.onFilterChanged?.invoke(ActionResult(view.viewModel.filterModel))
            }
        }
    }

    fun updateBedroomFilter(alignCenter: Boolean) {

        val filter = viewModel.filterModel.bedrooms
        val isNoLimit = filter.contains(BedroomOption.All)

        val text = if (isNoLimit) {
            "卧室" // 不”限制"
        } else if (filter.size == 1) {
            filter[0].label
        } else {
            "卧室(多选)"
        }

        applyTextStyle(
            textView = bind.tvBedroomType,
            isNoLimit = isNoLimit,
            alignCenter = alignCenter,
            displayText = text
        )
    }

    class BedroomTypeSelectedHandler(private val view: FilterBarSaleView) :
        (ActionResult<out List<SelectItem>?>) -> Unit {
        override fun invoke(result: ActionResult<out List<SelectItem>?>) {

            // 按枚举顺序排序
            result.data?.let { data ->
                val selectedItems = view.viewModel.filterModel
                selectedItems.bedrooms =
                    data.map { typeItem ->
                        val bedroomValue = typeItem.id
                        // Unlike the building-type handler, this reads id straight from SelectItem
                        // without a cast; first still throws on an unmatched value.
                        BedroomOption.values().first { it.value == bedroomValue }
                    }.toMutableList().apply { sort() }
                view.onFilterChanged?.invoke(ActionResult(view.viewModel.filterModel))
            }
        }
    }


    fun updatePriceFilter(alignCenter: Boolean) {

        // The bounds 0 and Int.MAX_VALUE mean that no price limit is set; any other pair produces
        // a formatted label.
        val isNoLimit =
            (viewModel.filterModel.minPrice == 0) && (viewModel.filterModel.maxPrice == Int.MAX_VALUE)

        val text = if (isNoLimit) {
            "价格" // 不”限制"
        } else {
            val minPrice = viewModel.filterModel.minPrice
            val maxPrice = viewModel.filterModel.maxPrice

            // Checked before the one-sided cases, so an equal pair such as 500000/500000 shows
            // "$500K". A pair of 0/500000 shows "不超过$500K", and 1500000/Int.MAX_VALUE shows
            // "$1.50M +".
            if (minPrice == maxPrice && viewModel.filterModel.maxPrice < Int.MAX_VALUE) {
                "${formatCompact(maxPrice)}"
            } else if (minPrice == 0) {
                "不超过" + formatCompact(maxPrice)
            } else if (minPrice != 0 && viewModel.filterModel.maxPrice == Int.MAX_VALUE) {
                formatCompact(minPrice) + " +"
            } else {
                formatCompact(minPrice) + "-" + formatCompact(maxPrice)
            }
        }

        applyTextStyle(
            textView = bind.tvPrice,
            isNoLimit = isNoLimit,
            alignCenter = alignCenter,
            displayText = text
        )
    }

    /**
     * Example: 2_500_000 is in the M range, 2.5 rounds to 2.50, 250 % 100 is 50, so the result is
     * "$2.50M". For 1_000 the value is 1.0 and the result is "$1K".
     */
    fun formatCompact(price: Int): String {
        if (price in 1..999) {
            // 小于1,000按照原价显示
            return "\$" + price
        }

        // Zero and negative prices fall to the else branch and are formatted with no suffix, for
        // example "$0".
        val (value, suffix) = when (price) {
            in 1_000..999_999 -> {
                (price / 1_000f) to "K"
            }

            in 1_000_000..999_999_999 -> {
                (price / 1_000_000f) to "M"
            }

            in 1_000_000_000..9_999_999_999 -> {
                (price / 1_000_000_000f) to "B"
            }

            else -> {
                price.toFloat() to ""
            }
        }

        // 保留两位小数后若为整数则不显示小数
        val roundUp = BigDecimal(value.toDouble()).setScale(2, ROUND_HALF_UP)
        // The whole-number test uses the rounded value, but the format receives the unrounded one.
        // For example, 1_999 gives 1.999, which rounds to 2.00, so "%.0f" prints "$2K".
        // String.format uses the default locale, so the decimal separator follows the device.
        val formatStr = if ((roundUp.toDouble() * 100).toInt() % 100 == 0) {
            "\$%.0f" + suffix
        } else {
            "\$%.2f" + suffix
        }
        return String.format(formatStr, value)
    }

    class PriceRangeSelectedHandler(private val view: FilterBarSaleView) :
        (ActionResult<out Pair<Int, Int>?>) -> Unit {
        override fun invoke(result: ActionResult<out Pair<Int, Int>?>) {
            // Both bounds are overwritten together, so the no-limit test in updatePriceFilter only
            // passes when the popup returns 0 and Int.MAX_VALUE.
            result.data?.apply {
                view.viewModel.filterModel.minPrice = first
                view.viewModel.filterModel.maxPrice = second

                view.onFilterChanged?.invoke(ActionResult(view.viewModel.filterModel))
            }
        }
    }

    fun updateMiscFilter(alignCenter: Boolean) {

        // 统计“更多”里已设置的筛选项数量
        var count = 0
        // Each of the five conditions adds at most one to the count, however many values it
        // selects. For example, restricted parking plus open house gives "更多 (2)".
        if (viewModel.filterModel.daysOnMarket != ListingFilter.DaysOnMarket.All) {
            count += 1
        }
        if (!viewModel.filterModel.parkings.contains(ParkingOption.All)) {
            count += 1
        }
        if (!viewModel.filterModel.bathrooms.contains(BathroomOption.All)) {
            count += 1
        }
        if (viewModel.filterModel.maintenanceFee != null) {
            count += 1
        }

        if (viewModel.filterModel.openHouse) {
            count += 1
        }

        val isNoLimit = count == 0
        val text = if (isNoLimit) {
            "更多" // 不”限制"
        } else {
            "更多 ($count)"
        }

        applyTextStyle(
            textView = bind.tvMisc,
            isNoLimit = isNoLimit,
            alignCenter = alignCenter,
            displayText = text
        )
    }

    class ViewModelUpdatedHandler(private val view: FilterBarSaleView) :
        (ActionResult<out ListingFilter?>) -> Unit {
        /**
         * Takes the model produced by the "more" screen.
         */
        override fun invoke(result: ActionResult<out ListingFilter?>) {
            // 点击更多里的多选必须用原来viewModel的数据，不丢失旧的
            result.data?.run {
                // The four tab-owned fields are copied from the current model onto the incoming
                // one, so the "more" result cannot change building types, bedrooms or price.
                this.buildingTypes = view.viewModel.filterModel.buildingTypes
                this.bedrooms = view.viewModel.filterModel.bedrooms
                this.minPrice = view.viewModel.filterModel.minPrice
                this.maxPrice = view.viewModel.filterModel.maxPrice

                // The incoming object replaces the shared model, so the tab handlers afterwards
                // write into this instance.
                view.viewModel.filterModel = this
                view.onFilterChanged?.invoke(ActionResult(this))
            }
        }
    }

    class MoreFilterClickHandler(private val activity: AppCompatActivity) :
        (ActionResult<*>) -> Unit {
        override fun invoke(result: ActionResult<*>) {
            // When the user is not logged in, the event is posted and login is started. The early
            // return keeps FilterListAc from opening in that case.
            if (!App.settings.isLoggedIn) {
                // 未登录时发送事件并跳转登录
                EventBus.getDefault().post(MessageEvent(11))
                AppHelper.startLoginWithFlags(activity)
                return
            }

            FilterListAc.Launcher.start(activity, true)
        }
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
