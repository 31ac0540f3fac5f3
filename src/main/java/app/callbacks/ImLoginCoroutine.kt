/*
 * Fetches an IM user signature over HTTP and, when autoLogin is set, logs the current user into
 * the TUI IM SDK with it. start builds the ImSigCallback, runs ImSigFetchCoroutine in an async
 * block and awaits it, so the suspend call returns once WYTrackView.connect does. A received
 * signature is stored before any login, and ImLoginCallback handles the login result.
 */
package app.callbacks

import http.HttpRequest
import http.RequestBuilder
import app.network.StrictJsonRequest
import app.util.postx
import app.util.toJson2
import app.util2.appContext
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.tencent.qcloud.tuicore.TUILogin
import com.torlenor.home.base.view.App
import com.torlenor.home.common.track.WYTrackView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ImLoginCoroutine(
    private val autoLogin: Boolean,
    private val onLoggedIn: (() -> Unit)?
) {

    class ImSigCallback(
        private val autoLogin: Boolean,
        private val onLoggedIn: (() -> Unit)?
    ) : StrictJsonRequest<JsonObject>(JsonObject::class.java) {

        override fun onError(): Boolean {
            // Running onLoggedIn on failure lets a caller waiting for login to finish continue
            // even when no signature arrives.
            onLoggedIn?.invoke()
            super.onError()
            return true
        }

        override fun onDataReceived(data: JsonObject) {
            val dataElement = data.get("data")
            val userSig = UserSigModel()
            userSig.parseJson(asJsonObjectOrEmpty(dataElement))
            // The serialized signature is saved first, so it is kept even when autoLogin is false.
            postx(appContext, toJson2(userSig), "home_im_false_false")
            if (autoLogin) {
                TUILogin.login(
                    appContext,
                    70000257, // IM SDKAppID
                    App.settings.uinfo.uid.toString(),
                    userSig.userSig,
                    ImLoginCallback(onLoggedIn)
                )
            }
        }
    }

    class ImSigFetchCoroutine(private val call: ImSigCallback) {
        suspend fun run(): Any? {
            return WYTrackView.connect(
                HttpRequest(
                    RequestBuilder("https://im.example/app/api/v1/my/sig:gen").apply {
                        method = 1
                    }
                ),
                call
            )
        }
    }

    suspend fun start(scope: CoroutineScope) {
        val callback = ImSigCallback(autoLogin, onLoggedIn)
        scope.async { ImSigFetchCoroutine(callback).run() }.await()
    }
}
