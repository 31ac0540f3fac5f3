/*
 * A StrictJsonRequest typed to JsonObject that adds no handling.
 */
package app.track

import com.google.gson.JsonObject
import app.network.StrictJsonRequest

class RecordCallback : StrictJsonRequest<JsonObject>(JsonObject::class.java)
