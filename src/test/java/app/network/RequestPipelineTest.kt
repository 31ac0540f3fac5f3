package app.network

import android.os.Looper
import app.callbacks.MobilePinRequester
import app.home.AppInitializer
import backend.BackendServer
import com.google.gson.JsonObject
import com.torlenor.home.module.main.SplashAc
import com.torlenor.kit.common.model.ResData
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import permission.PermissionResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** RequestBuilder → HttpRequest → BaseViewModel.request → StrictJsonRequest → ResultLiveData, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RequestPipelineTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        // The app's HTTP client (with its cookie jar) is built by the splash screen's initializer.
        AppInitializer(Robolectric.buildActivity(SplashAc::class.java).create().get()).invoke(PermissionResult.Granted)
    }

    @After
    fun stop() {
        System.clearProperty("app.backend.url")
        backend.stop()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(120) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no result")
    }

    private fun post(vm: MobilePinRequester, path: String, vararg params: Pair<String, String>): ResData<JsonObject> {
        var result: ResData<JsonObject>? = null
        val builder = RequestBuilder("https://account.service.example$path").apply { method = 1; params.forEach { addParam(it.first, it.second) } }
        vm.request(HttpRequest(builder), { result = it })
        return await { result }
    }

    private fun pinRequest(vm: MobilePinRequester, phone: String): ResData<String> {
        val live: ResultLiveData<String> = vm.requestMobilePin(phone, true)
        return await { live.value }
    }

    @Test
    fun codeAndDataReachTheLiveDataAndASessionCarriesOver() {
        val vm = MobilePinRequester()
        // Not logged in: HTTP 401 is handed on as a failure; with no login held, no login screen is opened.
        val refused = pinRequest(vm, "4165550101")
        assertFalse(refused.success)
        assertEquals(null, backend.lastPin("4165550101"))
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.contains("com.torlenor.home.module.user.UserLoginAc"))

        // Log in with a pin: the reply's code and data come back through the same pipeline.
        assertTrue(post(vm, "/app/web/v1/login-or-register/send/pin", "mobile" to "4165550100").success)
        val wrong = post(vm, "/app/web/v1/login-or-register/verify/pin", "mobile" to "4165550100", "pin" to "000000x")
        assertFalse(wrong.success)
        val verified = post(vm, "/app/web/v1/login-or-register/verify/pin", "mobile" to "4165550100", "pin" to backend.lastPin("4165550100")!!)
        assertTrue(verified.success)
        assertEquals(0, verified.realCode)
        assertEquals("4165550100", verified.model.getAsJsonObject("data").getAsJsonObject("user").get("mobile").asString)

        // The session cookie is kept, so the same request now succeeds and its params reach the server.
        val sent = pinRequest(vm, "4165550101")
        assertTrue(sent.success)
        assertEquals(0, sent.realCode)
        assertNotNull(backend.lastPin("4165550101"))
    }
}
