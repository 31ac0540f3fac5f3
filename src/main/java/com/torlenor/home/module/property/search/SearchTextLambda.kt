/*
 * When invoked with a category name, starts a category-specific search for the stored text through
 * PropertySearchAc.searchWithCategory.
 */
package com.torlenor.home.module.property.search

class SearchTextLambda(
    private val activity: PropertySearchAc,
    private val text: String
) : (String) -> Unit {

    override fun invoke(categoryName: String) {
        PropertySearchAc.searchWithCategory(activity, text, categoryName)
    }
}
