/*
 * Response handler that parses a list of HouseSearchItem entries.
 */
package app.search.tip

import app.network.JsonListRequest
import model.HouseSearchItem

class PlaceDetailsCallback : JsonListRequest<HouseSearchItem>(HouseSearchItem::class.java)
