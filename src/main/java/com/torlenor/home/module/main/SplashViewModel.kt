package com.torlenor.home.module.main

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torlenor.home.db.AppDataBase
import app.util2.asJsonObjectOrEmpty
import app.util2.getDoubleOrZero
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.home.AdConfigModel
import app.network.HttpRequestTask
import lifecycle.BaseApplication
import app.location.db.LocationEntity
import http.HttpRequest
import http.RequestBuilder
import okhttp3.ResponseBody
import app.util.ChatPromptSender
import app.util.GsonHolder
import app.login.WebLoginViewModel

/**
 * Splash view model; its requests go through the inherited request of WebLoginViewModel.
 */
class SplashViewModel : WebLoginViewModel() {


    /**
     * Sends a single request to the banner url. The response body is discarded.
     */
    fun requestByUrl(url: String) {
        val requestBuilder: RequestBuilder = RequestBuilder(url)
        val httpReq: HttpRequest = HttpRequest(requestBuilder)
        val callback = ResponseCallback()
        request(httpReq, callback, false)
    }


    /**
     * Ignores the body and does nothing on completion.
     */
    class ResponseCallback : HttpRequestTask<Any>() {

        override fun parseResponse(body: ResponseBody): Any {
            return Any()
        }

        override fun onComplete() {
        }
    }

    object BannerCache {
        /**
         * Reads the cached ad config stored under "banner_51". Malformed JSON is printed and
         * yields null. Any other failure, including one inside parseJson, is treated as no cache
         * and also returns null.
         */
        fun loadCachedBanner(): AdConfigModel? {
            try {
                val cache = ChatPromptSender.getString(
                    BaseApplication.getInstance().getApplicationContext(),
                    "banner_51",
                    ""
                )
                val obj = cache?.let {
                    try {
                        GsonHolder.getGson().fromJson(
                            it.toString(),
                            JsonObject::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (obj != null) {
                    val conf = AdConfigModel()
                    conf.parseJson(obj)
                    return conf
                }
            } catch (e: Exception) {
                // 缓存读取或解析失败时按无缓存处理
            }
            return null
        }
    }

    companion object {
        const val ZERO = 0

        /**
         * Replaces the stored city list with the given array. sort keeps the array order; for
         * example, the third element gets sort 2.
         */
        fun replaceCityList(cityList: JsonArray) {
            val dao = AppDataBase.locationDao()
            val list = cityList.mapIndexed { index, element ->
                val cityJson = element.asJsonObjectOrEmpty()

                val entity = LocationEntity()
                entity.id = cityJson.get("id").getIntOrZero()
                entity.type = cityJson.get("type").getStringOrEmpty()
                entity.selected = cityJson.get("isSelected").getIntOrZero()
                entity.popular = cityJson.get("isPopular").getIntOrZero()
                entity.parentId = cityJson.get("parentId").getIntOrZero()
                entity.provinceId = cityJson.get("provinceId").getIntOrZero()
                entity.name = cityJson.get("name").getStringOrEmpty()
                entity.cn = cityJson.get("cn").getStringOrEmpty()
                entity.lat = cityJson.get("lat").getDoubleOrZero()
                entity.lon = cityJson.get("lon").getDoubleOrZero()
                entity.sw = cityJson.get("sw").getStringOrEmpty()
                entity.ne = cityJson.get("ne").getStringOrEmpty()
                entity.sort = index
                entity
            }

            // Clearing first ensures that cities missing from the new array do not stay in the
            // table.
            dao.deleteAll()
            dao.insertAll(ArrayList(list))
        }
    }


}
