/*
 * Shows a bar of three filter tabs (building type, completed year, price) whose labels reflect a
 * shared filter held by viewModel. Each tab's click listener receives this view, and picks come
 * back through the nested handler classes into the private handle methods. Those methods write the
 * pick into viewModel.filter and then pass the whole filter to the callback registered with
 * setOnFilterChanged. refresh redraws all three labels from the filter, so viewModel must be
 * assigned before refresh or any update method runs.
 */
package com.torlenor.home.module.property.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.fields.NewHomeFilter
import app.filterbar.ui.FilterBarBaseView
import app.filterbar.ui.SaleFilterHolder
import app.calc.ActionClickListener2
import app.home.feed.FilterBarClickListener
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ViewFilterBarNewhomeBinding
import inquiry.ActionClickListener
import java.math.BigDecimal
import java.util.Calendar
import result.ActionResult

class FilterBarNewHomeView : FilterBarBaseView {

    lateinit var viewModel: SaleFilterHolder
    /**
     * Stays null until setOnFilterChanged is called; picks made before then still change the
     * filter but notify no one.
     */
    private var filterChangedCallback: ((ActionResult<NewHomeFilter>) -> Unit)? = null
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * The empty id in the first entry is the value updateCompletedYear treats as "no year chosen".
     * With a current year of Y, the other entries are Y, Y+1, Y+2 and a final "Y+3+" entry whose
     * id and name match.
     */
    val yearOptions = listOf(
        SelectItem("", "不限"),
        SelectItem(currentYear.toString(), currentYear.toString()),
        SelectItem((currentYear + 1).toString(), (currentYear + 1).toString()),
        SelectItem((currentYear + 2).toString(), (currentYear + 2).toString()),
        SelectItem("${currentYear + 3}+", "${currentYear + 3}+")
    )

    constructor(context: AppCompatActivity) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    /**
     * Inflated without a parent and attached by addView in initViews, which is the first place
     * that reads it.
     */
    private val bind by lazy {
        ViewFilterBarNewhomeBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Passes false so every label is set without animation.
     */
    override fun refresh() {
        updateBuildingType(false)
        updatePrice(false)
        updateCompletedYear(false)
    }

    // Formats an amount as "$<value>" with a K/M/B suffix; decimals are shown only when not whole.
    fun formatCount(count: Int): String {
        val number: Float
        val unit: String
        // Widened to Long so the literal 9999999999, which exceeds Int, can be a range bound.
        when (count.toLong()) {
            in 1..999 -> return "$$count"
            in 1000..999999 -> {
                number = count / 1000f
                unit = "K"
            }

            in 1000000..999999999 -> {
                number = count / 1000000f
                unit = "M"
            }

            in 1000000000..9999999999 -> {
                number = count / 1000000000f
                unit = "B"
            }

            else -> {
                number = count.toFloat()
                unit = ""
            }
        }
        // Rounds to two decimals and scales by 100 to test for a whole number. For 2000 the value
        // is 2.0, giving 200 and the label "$2K". For 1500 the value is 1.5, giving 150 and
        // "$1.50K". For 1999 the value is 1.999, which rounds to 2.00, so the label is "$2K".
        val intCount = (BigDecimal(number.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() * 100).toInt()
        return if (intCount % 100 == 0) "$%.0f$unit".format(number) else "$%.2f$unit".format(number)
    }

    fun initViews() {
        addView(bind.root)
        bind.llBuildingType.setOnClickListener(ActionClickListener(2, this))

        bind.llCompletedYear.setOnClickListener(FilterBarClickListener(1, this))

        bind.llPrice.setOnClickListener(ActionClickListener2(3, this))
    }

    fun updateBuildingType(animate: Boolean) {
        val type = viewModel.filter.buildingType
        val isDefaultValue = type == NewHomeFilter.BuildingTypeOption.All
        updateTextView(
            bind.tvBuildingType, isDefaultValue, animate,
            if (isDefaultValue) "房型" else type.label
        )
    }

    fun updateCompletedYear(animate: Boolean) {
        val year = viewModel.filter.completedYear
        val isDefaultValue = year.id == ""
        updateTextView(
            bind.tvCompletedYear, isDefaultValue, animate,
            if (isDefaultValue) "入住时间" else year.name
        )
    }

    fun updatePrice(animate: Boolean) {
        // The default is exactly the range 0 to Int.MAX_VALUE; any other pair gets a formatted
        // label.
        val isDefaultValue = viewModel.filter.minPrice == 0 && viewModel.filter.maxPrice == Int.MAX_VALUE
        val text = if (isDefaultValue) {
            "价格"
        } else {
            val min = viewModel.filter.minPrice
            val max = viewModel.filter.maxPrice
            // Branch order matters. With min 0 and max 500000, the second branch gives the
            // prefixed "$500K". With min 1000 and max Int.MAX_VALUE, the third gives "$1K +". With
            // min and max both 300000, the first gives "$300K".
            when {
                min == max && max < Int.MAX_VALUE -> formatCount(max)
                min == 0 -> "不超过${formatCount(max)}"
                min != 0 && max == Int.MAX_VALUE -> "${formatCount(min)} +"
                else -> "${formatCount(min)}-${formatCount(max)}"
            }
        }
        updateTextView(bind.tvPrice, isDefaultValue, animate, text)
    }

    fun setOnFilterChanged(callback: (ActionResult<NewHomeFilter>) -> Unit) {
        filterChangedCallback = callback
    }

    private fun handleBuildingTypeSelection(item: ActionResult<SelectItem>) {
        val res = item.value
        if (res != null) {
            // first throws NoSuchElementException if no option's queryValue equals the picked id.
            viewModel.filter.buildingType = NewHomeFilter.BuildingTypeOption.values().first {
                it.queryValue == res.id
            }
            filterChangedCallback?.invoke(ActionResult(viewModel.filter))
        }
    }

    private fun handleCompletedYearSelection(item: ActionResult<SelectItem>) {
        val res = item.value
        if (res != null) {
            viewModel.filter.completedYear = res
            filterChangedCallback?.invoke(ActionResult(viewModel.filter))
        }
    }

    private fun handlePriceSelection(item: ActionResult<Pair<Int, Int>>) {
        val res = item.value
        if (res != null) {
            viewModel.filter.minPrice = res.first
            viewModel.filter.maxPrice = res.second
            filterChangedCallback?.invoke(ActionResult(viewModel.filter))
        }
    }

    /** The completed-year popup's pick, as the shared filter-bar click listener hands it on. */
    class CompletedYearSelectedHandler(private val view: FilterBarNewHomeView) : (ActionResult<SelectItem>) -> Unit {
        override fun invoke(item: ActionResult<SelectItem>) = view.handleCompletedYearSelection(item)
    }

    /** The price popup's pick, as the price tab's action click listener hands it on. */
    class PriceSelectCallback(private val view: FilterBarNewHomeView) : (ActionResult<Pair<Int, Int>>) -> Unit {
        override fun invoke(item: ActionResult<Pair<Int, Int>>) = view.handlePriceSelection(item)
    }

    /** The building-type popup's pick, as the action click listener hands it on. */
    class BuildingTypeCallback(private val view: FilterBarNewHomeView) : (ActionResult<SelectItem>) -> Unit {
        override fun invoke(item: ActionResult<SelectItem>) = view.handleBuildingTypeSelection(item)
    }
}
