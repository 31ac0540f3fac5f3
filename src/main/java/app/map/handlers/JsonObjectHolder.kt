package app.map.handlers

import app.network.JsonStatusRequest
import com.google.gson.JsonObject

/**
 * Response holder for replies parsed as a plain Gson JsonObject, no model class.
 */
class JsonObjectHolder : JsonStatusRequest<JsonObject>((JsonObject::class.java))
