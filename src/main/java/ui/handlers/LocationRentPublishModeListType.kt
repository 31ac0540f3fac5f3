/*
 * Gson TypeToken that keeps the ArrayList<LocationRentPublishMode> type past erasure so a JSON
 * list can be parsed into it.
 */
package ui.handlers

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode

class LocationRentPublishModeListType : TypeToken<ArrayList<LocationRentPublishMode>>()
