/*
 * A BaseModel subclass with no fields or overrides of its own.
 */
package com.torlenor.home.module.consult.model

import com.torlenor.kit.base.model.BaseModel

class CustomerEmpty : BaseModel()
