/*
 * Listing callback for the sales request, built with the page being fetched.
 */
package property.search

import app.network.JsonListRequest
import com.torlenor.home.module.property.common.model.MlsHouseExtModel

class MlsHouseExtCallback(page: Int) : JsonListRequest<MlsHouseExtModel>(MlsHouseExtModel::class.java, page, 4)
