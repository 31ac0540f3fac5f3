package app.cookies

import lifecycle.BaseApplication

class CookieManager2 {
    var cookieStore: PersistentCookieStore
    companion object {
        /**
         * This is a single shared instance. Creating it reads BaseApplication.getInstance().
         */
        val instance: CookieManager2 = CookieManager2()
    }

    init {
        cookieStore = PersistentCookieStore(BaseApplication.getInstance())
    }
}
