/*
 * Dispatches several unrelated clicks by priority, casting target to the type each branch expects:
 * 0 starts the filter screen, 1 shows the house-certify type popup, 2 confirms a building-type
 * popup, 3 opens that popup for a sale filter bar, and any other value opens property search from
 * the map. Branch 3 sets the popup's onConfirm to a BuildingTypeSelectedHandler, which is what
 * branch 2 calls when given such a popup.
 */
package app.home.feed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import result.ActionResult
import app.filter.PropertyType
import app.fields.DisplayMode
import app.fields.ListingType as PropertyQueryType
import app.filterbar.ui.SaleViewHideListener
import app.subscribe.BaseFilterAc
import com.torlenor.home.module.house.home.HostFragment
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.property.common.view.FilterBarSaleView
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.search.PropertySearchAc
import com.torlenor.kit.base.model.BaseModel
import filter.BuildingTypePopup

/** Shared click listener; [priority] picks the branch matching the type of [target]. */
class ViewClickDispatcher(private val priority: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (priority) {
            0 -> {
                val fr = target as HostFragment
                BaseFilterAc.HomeCardUpdater.start(fr.hostActivity)
            }

            1 -> {
                (target as HouseCertifyAc).showSelectTypePopup()
            }

            2 -> {
                val popup = target as BuildingTypePopup
                // Selected items are collected in list order, e.g. items A, B, C with B and C
                // selected give [B, C]; if none is selected, an empty list is still sent.
                val b = ArrayList<BuildingTypePopup.BuildingTypeItem>()
                for (vo in popup.items) {
                    if (vo.isSelected) {
                        b.add(vo)
                    }
                }
                // With no onConfirm set, nothing is reported, but the popup is still dismissed.
                popup.onConfirm?.invoke(ActionResult(b))
                popup.dismissPopup()
            }

            3 -> {
                val view = target as FilterBarSaleView
                // The click is ignored when the context is not an AppCompatActivity, before the
                // filter is marked open.
                val activity = view.context as? AppCompatActivity ?: return
                view.setFilterOpened(true)
                val popup = BuildingTypePopup(activity)
                // One item per PropertyType constant, in declaration order, carrying its value and
                // both labels.
                val items = PropertyType.values()
                    .map { type ->
                        BuildingTypePopup.BuildingTypeItem(
                            type.value, type.label,
                            type.englishLabel
                        )
                    }
                popup.items = items
                // Index 0 is set first, and then selectByIds marks the building types already in
                // the filter, matched by value.
                popup.selectedIndex = 0
                val ids = view.viewModel.filter.buildingTypes.map { it.value }.toTypedArray()
                popup.selectByIds(ids)
                popup.onConfirm = FilterBarSaleView.BuildingTypeSelectedHandler(view)
                popup.setDismissListener(SaleViewHideListener(view))
                popup.showPopup()
            }

            else -> {
                val fr = target as MapAc
                // The selected map item is cleared before the search screen opens.
                fr.viewModel.selectedItem = null
                PropertySearchAc.SearchNavigator.start(
                    fr.activity,
                    fr.viewModel.currentQueryType(),
                    DisplayMode.Map,
                    fr.etQueryClear.text.toString(),
                    when (fr.viewModel.currentQueryType()) {
                        // Each query type passes its own filter's parameters; because this when is
                        // used as a value, it must cover every query type, so a new type needs a
                        // branch here.
                        PropertyQueryType.Sale -> fr.viewModel.saleFilter.filter.toParams()
                        PropertyQueryType.Lease -> fr.viewModel.leaseFilter.filter.toParamMap()
                        PropertyQueryType.NewHome -> fr.viewModel.newHomeFilter.filter.toQueryMap()
                        PropertyQueryType.Closed -> fr.viewModel.closedFilter.filter.toQueryMap()
                    }
                )
            }
        }
    }
}
