/*
 * Each call builds a new RentHousePublishAc.RentPublishAdapter and returns it as Any.
 */
package com.torlenor.home.module.housemanager

object ChatPopFactory : () -> Any {
    override fun invoke(): Any {
        return RentHousePublishAc.RentPublishAdapter()
    }
}
