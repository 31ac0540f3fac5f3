package app.search.tip

import com.torlenor.home.module.property.search.model.ExtraHouseTip
import app.network.JsonStatusRequest

/**
 * 请求数据
 */
class TipTypeToken : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java)
