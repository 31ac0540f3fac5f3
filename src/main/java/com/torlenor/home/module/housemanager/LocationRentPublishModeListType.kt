/*
 * Captures ArrayList<LocationRentPublishMode> as a Gson TypeToken, so JSON arrays keep their
 * element type when deserialized.
 */
package com.torlenor.home.module.housemanager

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode

class LocationRentPublishModeListType : TypeToken<ArrayList<LocationRentPublishMode>>() {
}
