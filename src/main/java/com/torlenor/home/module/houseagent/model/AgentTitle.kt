/*
 * Declares a model type that adds nothing to BaseModel.
 */
package com.torlenor.home.module.houseagent.model

import com.torlenor.kit.base.model.BaseModel

class AgentTitle : BaseModel()
