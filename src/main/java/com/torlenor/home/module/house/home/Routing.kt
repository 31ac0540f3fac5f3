package com.torlenor.home.module.house.home

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.MainAc

/**
 * The places the home page's search box, publish button, London buttons and market-data card
 * lead to. Targets are named by class, so the home page builds while a target screen is still
 * out of the build; a missing screen is skipped. The publish button works on the main screen only.
 */
enum class Routing(val target: String?) {
    HOME_SEARCH("com.torlenor.home.module.property.search.PropertySearchAc"),
    /** The publish button opens MainAc's publish menu. */
    HOME_SEARCH_HOUSE(null),
    HOME_LONDON_MLS("com.torlenor.home.module.property.sale.SaleListAc"),
    HOME_LONDON_NEW_HOUSE("com.torlenor.home.module.property.newhome.NewHomeListAc"),
    HOME_LONDON_RENTAL("com.torlenor.home.module.property.lease.LeaseListAc"),
    HOME_QUOTATION("com.torlenor.home.module.house.quotation.QuotationDetailAc"),
}

/** Opens [routing]'s screen from this activity. */
fun FragmentActivity.onRouting(routing: Routing) {
    if (routing == Routing.HOME_SEARCH_HOUSE) {
        (this as? MainAc)?.showPublishMenu()
        return
    }
    val intent = Intent().setClassName(this, routing.target ?: return)
    if (routing == Routing.HOME_QUOTATION) intent.putExtra("intent_city_id", App.settings.cityId)
    if (packageManager.resolveActivity(intent, 0) == null) return
    startActivity(intent)
}
