/*
 * Adapts a PersistentCookieStore to OkHttp's CookieJar by passing each load and save straight to
 * it.
 */
package app.cookies

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieStoreJar(cookieStore: PersistentCookieStore) : CookieJar {
    val store: CookieStore = cookieStore

    /**
     * Both methods lock this jar, so loads and saves through one jar never run at once.
     */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return store.loadCookies(url)
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        store.saveCookies(url, cookies)
    }
}
