package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

/**
 * An empty BaseModel subclass that carries no fields or behaviour.
 */
class UploadImageAdd : BaseModel()
