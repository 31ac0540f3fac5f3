package com.torlenor.home.module.property.map.model

import com.torlenor.kit.base.model.BaseModel

/**
 * 地铁线路中的所有站点数据
 */
class SubwayLineModel(val name: String, val subways: List<SubwayModel>) : BaseModel()
