/*
 * Request parameters made of PropertyDetail plus a page index that starts at 0 and a keyword.
 */
package app.house.favorite

import property.detail.PropertyDetail

class HouseHistoryRequest : PropertyDetail() {
    @JvmField
    var pageIndex = 0

    @JvmField
    var keyword = ""
}
