/*
 * Fetches search suggestions for one keyword by running up to three requests concurrently in the
 * given scope, then packs their results into a Quadruple. Each request writes into a container
 * created here. Those containers are read only after every started job has been awaited. The
 * new-home autocomplete always runs. Property counts need at least 6 characters, and place
 * autocomplete needs at least 4.
 */
package app.search.tip

import app.login.RequestFactory
import app.fields.DisplayMode
import http.RequestBuilder
import app.util.Md5Util
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SearchTipFetcher(private val viewModel: SearchViewModel) {

    suspend fun fetch(scope: CoroutineScope, keyword: String):
            Quadruple<ArrayList<Any>, JsonObject, ExtraHouseTip, List<GoogleMapSpelling>> {

        // 1. prepare containers
        val newHomeObj = ArrayList<Any>()
        val ts  = JsonObject()
        val holder = PropertyCountTypeToken()
        var connectList =  PropertyCountResultToken()
        // 2. fire requests
        val params = mapOf<String, String>(
            "keyword" to keyword,
            "proximity" to App.settings.cityProximity
        )
        val newHomeJob = scope.async { NewHomeAutocompleteRequest(viewModel, params,newHomeObj, ts)() }

        // For example, the keyword "abc12" (5 characters) starts the place lookup but not the
        // count lookup, so no request fills holder.
        val fetchTipJob = if (keyword.length >= 6) {
            scope.async { PropertyCountRequest(viewModel, keyword,holder)() }
        } else null

        val connectJob = if (keyword.length >= 4) {
            // A fresh token is stored on the view model before the request is built, because the
            // parameters read it back from there.
            viewModel.sessionToken = Md5Util.md5(System.currentTimeMillis().toString())
            val apiUrl = "https://api.example/app-h/api/v1/google/place/autocomplete/details"
            val builder = RequestBuilder(apiUrl)
            val param = mutableMapOf(
                "keyword" to keyword,
                "sessionToken" to viewModel.sessionToken,
            )
            val build = RequestFactory.build(builder,param, builder)
            scope.async { ConnectSearchRequest(viewModel,build,connectList)() }
        } else null
        connectJob?.await()

        // 3. wait for the remaining requests
        newHomeJob.await()
        fetchTipJob?.await()

        // Category and page type are fixed here, overwriting whatever the parsed model carried.
        val result = holder.parse().model as ExtraHouseTip
        result.apply {
            category = "newhome"
            pageType = DisplayMode.Map
        }
        // 4. return packed result
        val connectMap = connectList.parse().model as List<GoogleMapSpelling>

        return Quadruple(newHomeObj, ts,result, connectMap)
    }
}
