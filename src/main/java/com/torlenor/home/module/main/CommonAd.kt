package com.torlenor.home.module.main

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * @description： 通用广告
 */
@Keep
data class CommonAd(
    @SerializedName("my-banner-agents")
    var myBannerAgents: List<Banner>? = null,
    @SerializedName("my-banner-users-unlogin")
    var myBannerUsersUnlogin: List<Banner>? = null,
    @SerializedName("my-banner-users-loggedin")
    var myBannerUsersLoggedin: List<Banner>? = null,
    @SerializedName("home-list-bc")
    var homeListBc: List<Banner>? = null,
    @SerializedName("home-list-on")
    var homeListOn: List<Banner>? = null
)
