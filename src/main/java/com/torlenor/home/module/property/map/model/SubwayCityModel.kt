package com.torlenor.home.module.property.map.model

import com.torlenor.kit.base.model.BaseModel

/**
 * 保存城市所有的地铁数据
 */
class SubwayCityModel(val name: String, val lines: List<SubwayLineModel>) : BaseModel()
