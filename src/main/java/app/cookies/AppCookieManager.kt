/*
 * Holds one shared PersistentCookieStore, built from the application instance when the companion
 * object initialises.
 */
package app.cookies

import lifecycle.BaseApplication

class AppCookieManager {
    var cookieStore: PersistentCookieStore
    companion object {
        val instance: AppCookieManager = AppCookieManager()
    }

    init {
        cookieStore = PersistentCookieStore(BaseApplication.getInstance())
    }
}
