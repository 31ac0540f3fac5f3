package com.torlenor.home.module.property.search

import app.fields.DisplayMode
import app.fields.ListingFilter
import app.fields.ListingType
import app.fields.SearchFilter
import result.ActionResult

/**
 * The shortcut buttons above a tab's suggestions (ids from SearchViewModel): "city" opens city
 * selection, "nearby" searches the tab's category around the current location, "nearbySold" and
 * "nearbyLeased" search sold or leased homes around it, "todaySale" lists today's new sales and
 * "hotNewHome" lists new homes. Unknown ids do nothing.
 */
open class ShortCutHandler(private val ac: PropertySearchAc, private val category: ListingType) :
    (ActionResult<String>) -> Unit {
    override fun invoke(result: ActionResult<String>) {
        when (result.data) {
            "city" -> ac.requestLocationPermission(ac)
            "nearby" -> ac.locateAndSearch(category, null)
            "nearbySold" -> ac.locateAndSearch(
                ListingType.Closed,
                SearchFilter().apply { transactionType = SearchFilter.TransactionType.Sold })
            "nearbyLeased" -> ac.locateAndSearch(
                ListingType.Closed,
                SearchFilter().apply { transactionType = SearchFilter.TransactionType.Leased })
            "todaySale" -> PropertySearchAc.startSearch(
                ac, null, DisplayMode.List, ListingType.Sale,
                ListingFilter().apply { daysOnMarket = ListingFilter.DaysOnMarket.OneDay })
            "hotNewHome" -> PropertySearchAc.startSearch(ac, null, DisplayMode.List, ListingType.NewHome)
        }
    }
}

class SaleShortCutHandler(ac: PropertySearchAc) : ShortCutHandler(ac, ListingType.Sale)
class RentalShortCutHandler(ac: PropertySearchAc) : ShortCutHandler(ac, ListingType.Lease)
class NewhomeShortCutHandler(ac: PropertySearchAc) : ShortCutHandler(ac, ListingType.NewHome)
class SoldShortCutHandler(ac: PropertySearchAc) : ShortCutHandler(ac, ListingType.Closed)
