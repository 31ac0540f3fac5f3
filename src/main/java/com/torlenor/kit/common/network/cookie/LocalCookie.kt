/*
 * A plain field-by-field copy of an OkHttp Cookie that can be stored locally. Its fields keep
 * their defaults until they are filled.
 */
package com.torlenor.kit.common.network.cookie

import androidx.annotation.Keep
import okhttp3.Cookie

/**
 * //     入参: Cookie
 * //     出参: LocalCookie
 * //     功能: 本地化Cookie类
 */
@Keep
class LocalCookie() {
    var name: String = ""
    var value: String = ""
    var expiresAt: Long = 0
    var domain: String = ""
    var path: String = ""
    var secure: Boolean = true
    var httpOnly: Boolean = true
    var hostOnly: Boolean = true

    /**
     * This builds and returns a new LocalCookie rather than filling this one. The receiver keeps
     * its own values and only serves as the object the copy is called on.
     */
    fun saveCookie(cookie: Cookie): LocalCookie {
        val localCookie = LocalCookie()
        localCookie.name = cookie.name
        localCookie.value = cookie.value
        localCookie.expiresAt = cookie.expiresAt
        localCookie.domain = cookie.domain
        localCookie.path = cookie.path
        localCookie.secure = cookie.secure
        localCookie.httpOnly = cookie.httpOnly
        localCookie.hostOnly = cookie.hostOnly
        return localCookie
    }
}
