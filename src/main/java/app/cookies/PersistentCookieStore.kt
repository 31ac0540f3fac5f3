/*
 * Keeps cookies in memory per request host and mirrors them into private SharedPreferences so they
 * can be restored later. In the preferences, each host entry holds a comma-joined list of cookie
 * keys, and each cookie is stored as JSON under "cookie_" plus its key, which comes from
 * StringUtils.cookieKey(name, domain). The constructor rebuilds the memory map from those entries,
 * saveCookies updates the map and the preferences together, and loadCookies scans every host for
 * cookies that match the URL.
 */
package app.cookies

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.util.GsonHolder
import app.util.JsonUtils
import com.torlenor.kit.common.network.cookie.LocalCookie
import app.text.StringUtils
import lifecycle.BaseApplication
import okhttp3.Cookie
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap

class PersistentCookieStore : CookieStore {
    val prefs: SharedPreferences
    /**
     * Maps a request host to an inner map from cookie key to cookie; the inner maps are
     * concurrent, but the outer map is a plain HashMap.
     */
    val cookies: HashMap<String, ConcurrentHashMap<String, Cookie>>
    constructor(context: BaseApplication) {
        this.prefs = context.getSharedPreferences("CookiePrefsProjectNameV2", Context.MODE_PRIVATE)
        this.cookies = HashMap()

        // Each host maps to a comma-separated list of cookie keys; each cookie is stored under "cookie_" + key.
        val prefsMap = prefs.all
        // Any preference key without the "cookie_" prefix is read as a host entry, and its value
        // is cast to String.
        for ((key, rawCookieNamesString) in prefsMap) {
            if (key != null && !key.startsWith("cookie_")) {
                val cookieNames = TextUtils.split(rawCookieNamesString as String, ",")
                for (name in cookieNames) {
                    // A key that is listed for a host but has no stored cookie_ entry is skipped.
                    val encodedCookie = prefs.getString("cookie_" + name, null)
                    if (encodedCookie != null) {
                        var decodedCookie: LocalCookie?
                        try {
                            decodedCookie = GsonHolder.getGson().fromJson(encodedCookie, LocalCookie::class.java)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            decodedCookie = null
                        }

                        val builder = Cookie.Builder()
                        val ccookie: Cookie? = if (decodedCookie == null) {
                            null
                        } else {
                            val namedBuilder = builder.name(decodedCookie.name).value(decodedCookie.value)
                                .expiresAt(decodedCookie.expiresAt)
                            // The saved hostOnly flag picks hostOnlyDomain or domain, so a
                            // restored cookie matches domains the same way it did when it was
                            // saved.
                            var pathBuilder = (if (decodedCookie.hostOnly)
                                namedBuilder.hostOnlyDomain(decodedCookie.domain)
                            else
                                namedBuilder.domain(decodedCookie.domain))
                                .path(decodedCookie.path)
                            if (decodedCookie.secure) {
                                pathBuilder = pathBuilder.secure()
                            }
                            if (decodedCookie.httpOnly) {
                                pathBuilder = pathBuilder.httpOnly()
                            }
                            pathBuilder.build()
                        }

                        if (ccookie != null) {
                            if (!this.cookies.containsKey(key)) {
                                this.cookies[key] = ConcurrentHashMap()
                            }
                            this.cookies[key]!!.put(name, ccookie)
                        }
                    }
                }
            }
        }
    }

    override fun saveCookies(uri: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            val name = StringUtils.cookieKey(cookie.name, cookie.domain)
            // Only persistent cookies can count as expired: expiresAt 1000 with the clock at 2000
            // deletes the cookie, while a session cookie is always stored.
            val expired = cookie.persistent && cookie.expiresAt < System.currentTimeMillis()
            if (expired) {
                // For an unknown host there is nothing to delete, so the preferences write below
                // is skipped as well.
                if (!this.cookies.containsKey(uri.host)) {
                    continue
                }
                this.cookies[uri.host]!!.remove(name)
            } else {
                if (!this.cookies.containsKey(uri.host)) {
                    this.cookies[uri.host] = ConcurrentHashMap()
                }
                this.cookies[uri.host]!!.put(name, cookie)
            }

            // Each cookie gets its own apply(): the host's key list is rewritten from the current
            // map, then the cookie's JSON entry is written or removed.
            val prefsWriter = prefs.edit()
            prefsWriter.putString(uri.host, TextUtils.join(",", this.cookies[uri.host]!!.keys))
            if (expired) {
                prefsWriter.remove("cookie_" + name)
            } else {
                prefsWriter.putString("cookie_" + name, JsonUtils.toJson2(LocalCookie().saveCookie(cookie)))
            }
            prefsWriter.apply()
        }
    }

    override fun loadCookies(uri: HttpUrl): ArrayList<Cookie> {
        val ret = ArrayList<Cookie>()
        for ((host, _) in this.cookies) {
            for (cookie in this.cookies[host]!!.values) {
                if (cookie.matches(uri)) {
                    // An expired cookie is left out of the result, but it is deleted from memory
                    // and preferences only when it is filed under the request's own host.
                    if (cookie.expiresAt < System.currentTimeMillis()) {
                        val key = StringUtils.cookieKey(cookie.name, cookie.domain)
                        if (this.cookies.containsKey(uri.host) && this.cookies[uri.host]!!.containsKey(key)) {
                            this.cookies[uri.host]!!.remove(key)

                            val prefsWriter = prefs.edit()

                            if (prefs.contains("cookie_$key")) {
                                prefsWriter.remove("cookie_$key")
                            }

                            prefsWriter.putString(uri.host, TextUtils.join(",", this.cookies[uri.host]!!.keys))
                            prefsWriter.apply()
                        }
                    } else {
                        ret.add(cookie)
                    }
                }
            }
        }

        return ret
    }
}
