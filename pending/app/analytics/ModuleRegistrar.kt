/*
 * Once settings load successfully, registers six handlers with checkFeature, each paired with its
 * own feature flag, so each handler is bound to one switch.
 */
package app.analytics

import app.features.MapboxUnified
import app.features.SettingsLoader
import app.iap.IapLoggingCallback
import com.mapbox.common.module.cronet.c_2

class ModuleRegistrar : SettingsLoader.ModuleRegistration {
    override fun onSuccess() {
        // 依各功能開關分別交給對應的回呼處理
        MapboxUnified.checkFeature(RealtorIntentInitializer(), MapboxUnified.Feature.AAM)

        MapboxUnified.checkFeature(OthersOptionClick(), MapboxUnified.Feature.RestrictiveDataFiltering)

        MapboxUnified.checkFeature(PrivacyProtectionHandler(), MapboxUnified.Feature.PrivacyProtection)

        MapboxUnified.checkFeature(BasementClickHandler(), MapboxUnified.Feature.EventDeactivation)

        MapboxUnified.checkFeature(IapLoggingCallback(), MapboxUnified.Feature.IapLogging)

        MapboxUnified.checkFeature(c_2(), MapboxUnified.Feature.CloudBridge)
    }

    /**
     * A settings failure is ignored, and no handler is passed on.
     */
    override fun onError() {}
}
