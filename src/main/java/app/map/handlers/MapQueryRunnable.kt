/*
 * Applies a filter built from raw string parameters to the map view model for one listing
 * category. Every category's filter is first put back to its default. Then the selected category's
 * parser builds the new filter, the category and query type are stored, and resetFilters runs
 * last. Any other listing type leaves all four filters at their defaults and changes nothing else.
 */
package app.map.handlers

import com.torlenor.home.module.property.map.MapAc
import app.fields.HouseFilter
import app.fields.ListingFilter
import app.fields.ListingType
import app.fields.SearchFilter
import app.fields.NewHomeFilter
import app.fields.SearchRequest
import kotlin.jvm.internal.Ref

class MapQueryRunnable(
    private val activity: MapAc,
    private val listingTypej: ListingType,
    private val queryType: SearchRequest,
    private val rawFilter: Map<String, String>,
) : Runnable {
    override fun run() {
        val vm = activity.viewModel
        // Applied when run: MapAc posts this after dismissing the open popups.
        val type = listingTypej
        // Reset every category's filter before applying the selected one
        vm.saleFilter.filterModel = ListingFilter()
        vm.leaseFilter.filter = HouseFilter()
        vm.newHomeFilter.filter = NewHomeFilter()
        vm.closedFilter.filter = SearchFilter()
        // Each branch calls the parser entry point of its own filter type: fromMap, fromParams or
        // fromQuery.
        when (type) {
            ListingType.Sale -> {
                val saleFilter = ListingFilter.ListingFilterParser.fromMap(rawFilter)
                // selectedType, queryType and the new filter are all stored before resetFilters is
                // called.
                vm.selectedType = ListingType.Sale
                vm.queryType = queryType
                vm.saleFilter.filterModel = saleFilter
                vm.resetFilters()
            }
            ListingType.Lease -> {
                val leaseFilter = HouseFilter.HouseFilterParser.fromParams(rawFilter)
                vm.selectedType = ListingType.Lease
                vm.queryType = queryType
                vm.leaseFilter.filter = leaseFilter
                vm.resetFilters()
            }
            ListingType.NewHome -> {
                val newHomeFilter = NewHomeFilter.SearchFilterParser.fromMap(rawFilter)
                vm.selectedType = ListingType.NewHome
                vm.queryType = queryType
                vm.newHomeFilter.filter = newHomeFilter
                vm.resetFilters()
            }
            ListingType.Closed -> {
                val closedFilter = SearchFilter.QueryParser.fromQuery(rawFilter)
                vm.selectedType = ListingType.Closed
                vm.queryType = queryType
                vm.closedFilter.filter = closedFilter
                vm.resetFilters()
            }
            else -> {}
        }
    }
}
