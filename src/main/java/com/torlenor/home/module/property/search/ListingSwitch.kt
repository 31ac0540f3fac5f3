package com.torlenor.home.module.property.search

import app.subscribe.FilterPage
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.search.model.ExtraItem

/** A tip button under the results: the open result page switches to the item's listing kind. */
fun listing(extra: ExtraItem?) {
    val page = App.settings.currentActivity as? FilterPage ?: return
    page.onTabChanged(extra?.category)
}
