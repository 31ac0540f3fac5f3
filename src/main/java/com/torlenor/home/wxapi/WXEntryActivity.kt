/*
 * Receives WeChat authorization results. On both a fresh start and a reused instance, the activity
 * rebuilds a SendAuth.Resp from the intent extras, passes it to onResp and closes itself. onResp
 * posts event 2 on the default EventBus, carrying the error code paired with authState.
 */
package com.torlenor.home.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.torlenor.home.R
import com.torlenor.kit.common.model.MessageEvent

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {
        /**
         * Static on the JVM and shared by all instances. It is sent with each response and reset
         * to 0 right after, so a later response carries 0 unless authState is set again.
         */
        @JvmField
        var authState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_wechat_login)
        onResp(SendAuth.Resp(this.intent.extras))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the new extras, not the
        // ones from launch.
        this.intent = intent
        onResp(SendAuth.Resp(intent.extras))
    }

    /**
     * Incoming requests are not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        EventBus.getDefault().post(MessageEvent(2, Pair(resp.errCode, authState)))
        authState = 0
        finish()
    }

}
