/*
 * Click listener for the query field: opens the property search page in list mode for the page's
 * category, carrying the typed text and the page's extra params.
 */
package app.subscribe

import android.view.View
import com.torlenor.home.common.view.QueryTextViewClear
import com.torlenor.home.module.property.search.PropertySearchAc
import app.fields.DisplayMode
import app.fields.ListingType

class SearchSubmitListener(val filterActivity: BaseFilterAc<*, *>, val category: ListingType, val queryView: QueryTextViewClear) : View.OnClickListener {

    override fun onClick(v: View) {
        PropertySearchAc.SearchNavigator.start(filterActivity.getActivity(), category, DisplayMode.List, queryView.text.toString(), filterActivity.getExtraParams())
    }
}
