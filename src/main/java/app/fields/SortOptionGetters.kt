package app.fields

// The list view models read the sort lists through getter calls.
fun PriceSortOptions.getPriceSortItemsWithDefault() = priceSortItemsWithDefault
fun PriceSortOptions.getPriceSortItemsWithDistance() = priceSortItemsWithDistance
fun RentSortOptions.getSortItemsWithDefault() = sortItemsWithDefault
fun RentSortOptions.getSortItemsWithDistance() = sortItemsWithDistance
