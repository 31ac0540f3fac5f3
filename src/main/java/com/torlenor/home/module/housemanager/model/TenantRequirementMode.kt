package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

/**
 * Holds eight independent tenant-preference flags, all false by default. Several target flags can
 * be true together, because nothing here makes them exclusive.
 */
class TenantRequirementMode(
    var targetStudent: Boolean = false,             //学生
    var targetSingleFemale: Boolean = false,        //单身女
    var targetSingleMale: Boolean = false,          //单身男
    var targetYongCouple: Boolean = false,          //年轻情侣
    var targetFamily: Boolean = false,              //家庭
    var nonSmoker: Boolean = false,                 //不抽烟
    var noPet: Boolean = false,                     //不养宠物
    var infrequentCooking: Boolean = false          //煮饭不频繁
) : BaseModel()
