/*
 * A JsonStatusRequest bound to ExtraHouseTip, passed as the callback of PropertyCountRequest.
 */
package app.search.tip

import com.torlenor.home.module.property.search.model.ExtraHouseTip
import app.network.JsonStatusRequest

class PropertyCountTypeToken : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java)
