package app.home.feed

import com.torlenor.kit.base.model.BaseModel

/**
 * 房产部分数据
 */
class HouseModel : BaseModel() {


}
