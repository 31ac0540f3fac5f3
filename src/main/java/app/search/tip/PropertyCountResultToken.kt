/*
 * A JsonListRequest bound to HouseSearchItem, passed as the callback of ConnectSearchRequest.
 */
package app.search.tip

import app.network.JsonListRequest
import model.HouseSearchItem

class PropertyCountResultToken : JsonListRequest<HouseSearchItem>(HouseSearchItem::class.java)
