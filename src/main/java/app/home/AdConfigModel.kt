package app.home

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torlenor.home.module.main.AndroidAd
import com.torlenor.home.module.main.CommonAd
import com.torlenor.kit.base.model.BaseModel

/**
 * The banner config (all.json, cached as "banner_51"): the Android open-screen ads and the common
 * banners (My tab, home list). Each group is read from its own object ("android", "common") when
 * present, else from the top level, where the slot keys are unique.
 */
class AdConfigModel : BaseModel() {
    var androidAd: AndroidAd? = null
    var commonAd: CommonAd? = null

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        val gson = Gson()
        val android = json.get("android")?.takeIf { it.isJsonObject } ?: json
        val common = json.get("common")?.takeIf { it.isJsonObject } ?: json
        androidAd = gson.fromJson(android, AndroidAd::class.java)
        commonAd = gson.fromJson(common, CommonAd::class.java)
    }
}
