/*
 * Request callback typed to ExtraHouseTip; searchSales passes it to the property-count call and
 * then reads its resData.model.
 */
package property.search

import app.network.JsonStatusRequest
import com.torlenor.home.module.property.search.model.ExtraHouseTip

class ExtraHouseTipCallback : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java)
