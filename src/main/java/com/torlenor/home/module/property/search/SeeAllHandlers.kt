package com.torlenor.home.module.property.search

import app.fields.ListingType
import app.fields.SearchRequest
import result.ActionResult

/**
 * "See all" under a tab's matched houses: the typed text is searched in that tab's category (the
 * new-home list also gets the text itself). An empty result does nothing.
 */
open class SeeAllHandler(private val ac: PropertySearchAc, private val category: ListingType) :
    (ActionResult<String>) -> Unit {
    override fun invoke(result: ActionResult<String>) {
        val text = result.data ?: return
        PropertySearchAc.startSearch(
            ac,
            SearchRequest.SimpleSearch(text),
            categoryOverride = category,
            text = if (category == ListingType.NewHome) text else null
        )
    }
}

class SaleSeeAllHandler(ac: PropertySearchAc) : SeeAllHandler(ac, ListingType.Sale)
class RentalSeeAllHandler(ac: PropertySearchAc) : SeeAllHandler(ac, ListingType.Lease)
class NewhomeSeeAllHandler(ac: PropertySearchAc) : SeeAllHandler(ac, ListingType.NewHome)
class SoldSeeAllHandler(ac: PropertySearchAc) : SeeAllHandler(ac, ListingType.Closed)
