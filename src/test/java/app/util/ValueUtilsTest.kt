/*
 * Checks ValueUtils.parseQuery on a deep-link query: keys come back in first-seen order, percent
 * escapes are decoded, a repeated key keeps its last value, and a key with no "=" maps to an empty
 * string.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValueUtilsTest {

    @Test
    fun deepLinkQueryGivesRouteAndLoginToken() {
        val query = ValueUtils.parseQuery("?route=%2Fhome51%2Fmain%2FchatMain&loginToken=a%3Db&flag&route=%2Fhome51%2Fmy")
        assertEquals(listOf("route", "loginToken", "flag"), query.keys.toList())
        assertEquals("/home51/my", query["route"])
        assertEquals("a=b", query["loginToken"])
        assertEquals("", query["flag"])
    }
}
