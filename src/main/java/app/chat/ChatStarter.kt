/*
 * Runs one of two jobs chosen by kind, with the three untyped constructor values cast to what that
 * job needs. Kind 0 passes them to SessionManager.b. Any other kind reads chat parameters from a
 * Postcard through RouteDegradeService, builds a CustomInfo from them and starts a one-to-one chat
 * behind requireLogin. All parsing is done before the login step, so only the launch call is
 * deferred to the lambda.
 */
package app.chat

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.services.RouteDegradeService
import app.util.GsonHolder
import app.util2.requireLogin
import com.alibaba.android.arouter.facade.Postcard
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.session.PerfSession as SessionState
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo

/**
 * The fields are typed only by kind, so values that do not match it fail at the casts in run with
 * a ClassCastException.
 */
class ChatStarter(
    val target: Any,
    val context: Any,
    val payload: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when(kind) {
            0 -> {
                target as SessionManager
                context as Context
                payload as SessionState

                SessionManager.b(target,context,payload)

            }
            else -> {
                target as Activity
                context as RouteDegradeService
                payload as Postcard

                // A target that is an Activity but not an AppCompatActivity makes this branch do
                // nothing at all.
                if(target is AppCompatActivity){

                    // Missing parameters become empty strings, so an absent userID still reaches
                    // the launch as "".
                    val userId = context.getParam(payload, "userID")?: ""
                    val inquiryMsg = context.getParam(payload, "inquiryMsg")?:""
                    val textMsg = context.getParam(payload, "textMsg")?:""

                    // An empty inquiryMsg skips parsing, and malformed JSON is logged and turned
                    // into null. Either way the chat still opens with textMsg. For example, with
                    // inquiryMsg "" the itemId is null and businessId becomes "".
                    val chatCustom: ChatCustom? = if(inquiryMsg.isNotEmpty()) {
                        try {
                            GsonHolder.gson.fromJson(inquiryMsg.toString(),ChatCustom::class.java)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null

                    val itemId: String? = chatCustom?.itemId
                    val businessId: String? = chatCustom?.businessID

                    val customInfo = CustomInfo(
                        itemId,
                        chatCustom,
                        textMsg,
                        businessId ?:"",
                    )

                    target.requireLogin {
                        // LaunchC2cChat is constructed first and then invoked; the trailing () is
                        // what starts the chat.
                        app.services.RouteDegradeService.LaunchC2cChat(target, customInfo, userId)()
                    }
                }
            }
        }

    }


}
