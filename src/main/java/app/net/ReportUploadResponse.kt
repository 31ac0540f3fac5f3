package app.net

import org.json.JSONObject

/**
 * Outcome of one report upload: an error message, or the JSON body the server sent back.
 */
class ReportUploadResponse(val error: String?, val body: JSONObject?) {
    val json: JSONObject? get() = body
}
