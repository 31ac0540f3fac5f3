package app.home.ui

import com.torlenor.home.base.view.App

/**
 * Which side of the app the signed-in account sees. The account is in user mode unless it is a
 * realtor (agent); realtors get the agent screens and share links carrying their realtor id.
 * All the flags below read that one state.
 */
object FeatureFlagUtil {

    /** True unless the stored realtor model has a realtor id. */
    @JvmStatic
    fun isUserMode(): Boolean = !App.settings.realtor.isRealtor()

    @JvmStatic
    fun isEnabled(): Boolean = isUserMode()

    @JvmStatic
    fun isEnabled2(): Boolean = isUserMode()

    @JvmStatic
    fun featureRealtorEnabled(): Boolean = isUserMode()

    @JvmStatic
    fun isLanServer(): Boolean = isUserMode()

    @JvmStatic
    fun isRecommendEnabled(): Boolean = isUserMode()

    @JvmStatic
    fun isMLSShareUrlMPOnly(): Boolean = isUserMode()

    /** Callers read this like the others: false means the agent banners (MyPageFragment). */
    @JvmStatic
    fun isAgentMode(): Boolean = isUserMode()
}
