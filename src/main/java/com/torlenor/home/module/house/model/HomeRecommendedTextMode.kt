/*
 * Declares an empty model type that adds nothing to BaseModel.
 */
package com.torlenor.home.module.house.model

import com.torlenor.kit.base.model.BaseModel

class HomeRecommendedTextMode : BaseModel(){

}
