package com.torlenor.home.module.houseagent.model

import com.torlenor.kit.base.model.BaseModel

/*
 * 置顶标题
 * */
class HouseTopTitle : BaseModel()
