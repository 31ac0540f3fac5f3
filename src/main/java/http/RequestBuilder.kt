/*
 * Collects the URL, params, JSON body, headers and method code that HttpRequest reads. It defaults
 * to a GET with no JSON body.
 */
package http

class RequestBuilder(url: String) {

    var url: String = url

    var params: LinkedHashMap<String, String> = LinkedHashMap()

    var json: String = ""

    var headers: LinkedHashMap<String, String> = LinkedHashMap()

    // 1: POST, 2: GET, 3: PUT, 4: DELETE
    var method: Int = 2

    /** Another name for [method]. */
    var type: Int
        get() = method
        set(value) { method = value }

    fun addParam(key: String, value: String) {
        params[key] = value
    }

    /**
     * body and setBody do the same thing. Any non-empty json makes a POST, PUT or DELETE send JSON
     * in place of form params.
     */
    fun setJsonBody(json: String) {
        this.json = json
    }

    fun body(json: String) = setJsonBody(json)

    fun setBody(json: String) = setJsonBody(json)

    /**
     * 添加某些参数
     */
    fun addParams(params: Map<String, String?>) {
        // Null values are skipped, and keys already present are overwritten.
        params.forEach { (k, v) -> if (v != null) this.params[k] = v }
    }
}
