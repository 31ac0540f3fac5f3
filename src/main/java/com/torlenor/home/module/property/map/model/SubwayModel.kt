package com.torlenor.home.module.property.map.model

import app.fields.LatLng
import com.torlenor.kit.base.model.BaseModel

/**
 * 一个地铁站点数据
 */
class SubwayModel(val id: Int, val name: String, val center: LatLng) : BaseModel()
