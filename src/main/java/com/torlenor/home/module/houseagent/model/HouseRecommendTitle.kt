package com.torlenor.home.module.houseagent.model

import com.torlenor.kit.base.model.BaseModel

/*
 * 推荐标题
 * */
data class HouseRecommendTitle(val title: String) : BaseModel()
