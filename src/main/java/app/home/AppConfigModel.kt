/*
 * Holds the app configuration parsed from a server JSON object. parseJson fills the upgrade-notice
 * fields from a nested "upgrade" object and fills the local data version, the open-screen ad and
 * openPay from top-level keys. It also saves a sampling rate through ChatPromptSender.
 */
package app.home

import app.ads.OpenScreenAdsModel
import app.util.ChatPromptSender
import app.util2.FloatConverter
import app.util2.asJsonObjectOrEmpty
import app.util2.getAppContext
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.util2.mapOrNull
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

/**
 * Describe: app的配置数据
 */
class AppConfigModel : BaseModel() {
    var version: String = ""//新版本号
    var note: String = ""//更新内容
    var noteTitle: String = ""// note标题
    var noteIcon: String = ""// note图标
    var noteBtnText: String = ""// note按钮名称
    var noteBtnUrl: String = ""// note按钮跳转url
    var noteFrequency: Int = -1// note的显示频率
    var forceUpgrade: Int = 0//是否强制更新
    var newVersionHint: Int = 0//是否显示
    var localDataVersion: Int = 0

    var openPay = 0

    /**
     * The same instance is kept and its fields are overwritten during parsing, so any holder of
     * this reference sees the new values.
     */
    var openScreenAds = OpenScreenAdsModel()

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        (json.get("upgrade") as? JsonObject)?.let {
            version = getStringOrEmpty(it.get("version"))
            note = getStringOrEmpty(it.get("note"))
            noteTitle = getStringOrEmpty(it.get("noteTitle"))
            noteIcon = getStringOrEmpty(it.get("noteIcon"))
            noteBtnText = getStringOrEmpty(it.get("noteBtnText"))
            noteBtnUrl = getStringOrEmpty(it.get("noteBtnUrl"))
            noteFrequency = getIntOrZero(it.get("noteFrequency"))
            forceUpgrade = getIntOrZero(it.get("forceUpgrade"))
            newVersionHint = getIntOrZero(it.get("newVersionHint"))
        }
        // Top-level keys are read on every call, unlike the upgrade block, so a missing key resets
        // the field through getIntOrZero.
        localDataVersion = getIntOrZero(json.get("localDataVersion"))
        // The ad fields below are assigned whether or not "openScreenAds" is present, so old ad
        // values never survive a parse.
        val openScreenAdsObject = asJsonObjectOrEmpty(json.get("openScreenAds"))
        openScreenAds.image = getStringOrEmpty(openScreenAdsObject.get("image"))
        openScreenAds.url = getStringOrEmpty(openScreenAdsObject.get("url"))
        openScreenAds.logurl = getStringOrEmpty(openScreenAdsObject.get("logurl"))
        openPay = getIntOrZero(json.get("openPay"))
        // Parsing has a side effect: the rate is stored under the key "sentrySimpleRate", and 0f
        // is stored when mapOrNull yields null.
        ChatPromptSender.putFloat(getAppContext(), (mapOrNull(json.get("sentrySimpleRate"), FloatConverter)) ?: 0f, "sentrySimpleRate")
    }
}
