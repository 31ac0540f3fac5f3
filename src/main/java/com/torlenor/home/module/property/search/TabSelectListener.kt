package com.torlenor.home.module.property.search

import com.angcyo.tablayout.DslTabLayoutConfig
import com.torlenor.home.databinding.PagePropertySearchBinding

/**
 * Installs the search page's tab handler: picking a tab makes it the selected category, shows its
 * result list and hint, and searches the typed text in it.
 */
class TabSelectListener(
    private val binding: PagePropertySearchBinding,
    private val ac: PropertySearchAc
) : (DslTabLayoutConfig) -> Unit {
    override fun invoke(config: DslTabLayoutConfig) {
        config.e = FilterSelectLambda(binding, ac)
    }
}
