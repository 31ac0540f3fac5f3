/*
 * Marker model with no fields of its own beyond BaseModel.
 */
package com.torlenor.home.module.property.common.model

import com.torlenor.kit.base.model.BaseModel

class LoadingModel : BaseModel()
