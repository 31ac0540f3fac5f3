package app.login

import com.google.gson.Gson
import http.HttpRequest
import http.RequestBuilder

/**
 * Turns a RequestBuilder and its parameters into the HttpRequest that BaseViewModel.request and
 * connect send. Null values are left out; other values are sent as their string form.
 */
object RequestFactory {

    /** Adds [params] to [target] (normally the same builder) and builds the request from [builder]. */
    @JvmStatic
    fun build(builder: RequestBuilder, params: Map<String, *>, target: RequestBuilder = builder): HttpRequest {
        params.forEach { (k, v) -> if (v != null) target.addParam(k, v.toString()) }
        return HttpRequest(builder)
    }

    @JvmStatic
    fun create(builder: RequestBuilder, params: Map<String, *>, target: RequestBuilder = builder) =
        build(builder, params, target)

    @JvmStatic
    fun buildRequest(builder: RequestBuilder, params: Map<String, *>, target: RequestBuilder = builder) =
        build(builder, params, target)

    @JvmStatic
    fun createRequest(builder: RequestBuilder, params: Map<String, *>, target: RequestBuilder = builder) =
        build(builder, params, target)

    /** The same, for parameter maps written with nullable keys; null keys are left out too. */
    @JvmStatic
    @JvmName("createRequestNullableKeys")
    fun createRequest(builder: RequestBuilder, params: Map<String?, String?>, target: RequestBuilder = builder) =
        build(builder, params.entries.filter { it.key != null }.associate { it.key!! to it.value }, target)

    @JvmStatic
    fun upadteUrlVersion(builder: RequestBuilder, params: Map<String, *>, target: RequestBuilder = builder) =
        build(builder, params, target)

    /** Sends [params] as a JSON body instead of form/query parameters. */
    @JvmStatic
    fun buildJsonRequest(builder: RequestBuilder, params: Map<String, *>, target: RequestBuilder = builder): HttpRequest {
        target.setJsonBody(Gson().toJson(params))
        return HttpRequest(builder)
    }
}

/** `build(params, builder)`: the same as RequestFactory.build(builder, params). */
fun build(params: Map<String, *>, builder: RequestBuilder): HttpRequest = RequestFactory.build(builder, params, builder)

/** `builder.add(params, builder)`: the same as RequestFactory.build(builder, params). */
fun RequestBuilder.add(params: Map<String, *>, target: RequestBuilder = this): HttpRequest =
    RequestFactory.build(this, params, target)
