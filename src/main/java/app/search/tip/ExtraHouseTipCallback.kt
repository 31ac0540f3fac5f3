/*
 * Response handler that parses a status reply into an ExtraHouseTip.
 */
package app.search.tip

import app.network.JsonStatusRequest
import com.torlenor.home.module.property.search.model.ExtraHouseTip

class ExtraHouseTipCallback : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java)
