package com.torlenor.home.module.house.home

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.quotation.QuotationDetailAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.newhome.NewHomeListAc
import com.torlenor.home.module.property.sale.SaleListAc
import com.torlenor.home.module.property.search.PropertySearchAc

/**
 * The places the home page's search box, publish button, London buttons and market-data card
 * lead to. The publish button works on the main screen only.
 */
enum class Routing(val target: Class<*>?) {
    HOME_SEARCH(PropertySearchAc::class.java),
    /** The publish button opens MainAc's publish menu. */
    HOME_SEARCH_HOUSE(null),
    HOME_LONDON_MLS(SaleListAc::class.java),
    HOME_LONDON_NEW_HOUSE(NewHomeListAc::class.java),
    HOME_LONDON_RENTAL(LeaseListAc::class.java),
    HOME_QUOTATION(QuotationDetailAc::class.java),
}

/** Opens [routing]'s screen from this activity. */
fun FragmentActivity.onRouting(routing: Routing) {
    if (routing == Routing.HOME_SEARCH_HOUSE) {
        (this as? MainAc)?.showPublishMenu()
        return
    }
    val intent = Intent(this, routing.target ?: return)
    if (routing == Routing.HOME_QUOTATION) intent.putExtra("intent_city_id", App.settings.cityId)
    startActivity(intent)
}
