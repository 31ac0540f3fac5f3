/*
 * Contract for saving response cookies per URL and loading them back.
 */
package app.cookies

import okhttp3.Cookie
import okhttp3.HttpUrl

interface CookieStore {
    fun saveCookies(uri: HttpUrl, cookies: List<Cookie>)
    fun loadCookies(uri: HttpUrl): ArrayList<Cookie>
}
