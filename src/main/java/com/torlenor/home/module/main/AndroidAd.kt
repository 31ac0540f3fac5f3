package com.torlenor.home.module.main

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * @description： android端开屏广告
 *
 */
@Keep
data class AndroidAd(
    @SerializedName("open-screen-agents")
    var openScreenAgents: List<Banner>? = null,
    @SerializedName("open-screen-users-loggedin")
    var openScreenUsersLoggedin: List<Banner>? = null,
    @SerializedName("open-screen-users-unlogin")
    var openScreenUsersUnlogin: List<Banner>? = null
)
