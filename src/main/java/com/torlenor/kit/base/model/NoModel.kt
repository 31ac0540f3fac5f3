package com.torlenor.kit.base.model

/**
 * A model with no data: the body of responses that carry none, and the list item that stands for
 * "no results".
 */
class NoModel : BaseModel()
