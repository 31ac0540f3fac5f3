/*
 * Holds two mutable flags marking an ad as highlighted or urgent, both off by default.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class AdMode(
    var isAdHighlight: Boolean = false,
    var isAdUrgent: Boolean = false,
) : BaseModel()
