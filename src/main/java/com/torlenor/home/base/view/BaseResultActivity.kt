/*
 * Base for activities that send any launch back to SplashAc until the app settings are ready, and
 * that show a dialog for error codes carried by result events aimed at this exact instance. An
 * event targets an instance by carrying that activity's hashCode. A normal onCreate also creates
 * the shared main-thread handler on first use and may schedule HandlerHolder.sharedLock after 2
 * seconds.
 */
package com.torlenor.home.base.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.home.HandlerHolder
import app.popup.MessageDialog
import com.torlenor.home.R
import com.torlenor.home.module.main.SplashAc
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.MessageEvent
import lifecycle.BaseActivity
import androidx.viewbinding.ViewBinding

/**
 * BaseResultActivity
 *
 * 处理结果事件错误码的抽象类
 */
abstract class BaseResultActivity<B : ViewBinding, VM : BaseViewModel> : BaseActivity<B, VM>() {


    /**
     * 结果事件属于本页面时，按错误码弹出提示
     */
    override fun onMessage(event: MessageEvent) {
        // Only type-2 events whose obj is a Pair are handled; any other event yields null and is
        // ignored.
        val data = if (event.type == 2) {
            event.obj as? Pair<*, *>
        } else {
            null
        }
        data?.apply {
            // The Pair's second element must be a Number equal to this activity's hashCode, or the
            // event is dropped; a non-Number makes the cast throw.
            val userID = (second as Number).toInt()
            if (userID != this@BaseResultActivity.hashCode()) return
            // 错误码
            when ((first as Number).toInt()) {
                // Code 0 shows nothing.
                ERR_OK -> {}
                -1 -> {
                    val message = resources.getString(R.string.errcode_comm)
                    MessageDialog(this@BaseResultActivity, message, true).show()
                }
                -2 -> {
                    val message = resources.getString(R.string.errcode_cancel)
                    MessageDialog(this@BaseResultActivity, message, true).show()
                }
                -3 -> {
                    val message = resources.getString(R.string.errcode_sent_failed)
                    MessageDialog(this@BaseResultActivity, message, true).show()
                }
                -4 -> {
                    val message = resources.getString(R.string.errcode_deny)
                    MessageDialog(this@BaseResultActivity, message, true).show()
                }
                -5 -> {
                    val message = resources.getString(R.string.errcode_unsupport)
                    MessageDialog(this@BaseResultActivity, message, true).show()
                }
                else -> {
                    // Any code outside 0 to -5, for example 3 or -7, shows the unknown-error
                    // message.
                    val message = resources.getString(R.string.errcode_unknown)
                    MessageDialog(this@BaseResultActivity, message, true).show()
                }
            }
        }
    }

    companion object {
        const val ERR_OK = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if(BaseViewModel.isDebug) Log.d("TorlenorTag--: ", "${javaClass.simpleName}")
        // SplashAc is exempt, since otherwise it would keep relaunching itself; CLEAR_TASK with
        // NEW_TASK replaces the whole back stack with SplashAc, and finish ends this instance.
        if(!App.settings.isReady &&  this !is SplashAc){
            onInitView()
            val intent = Intent(this, SplashAc::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            superOnCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        // The handler is created once on the main looper and shared by every activity afterward.
        if(HandlerHolder.handler == null) HandlerHolder.handler = Handler(Looper.getMainLooper())
        if(App.settings.hasNewVersion || (App.settings.latestNoteBtnText.isNotEmpty() && App.settings.isVersionCheckDue)){
            // A frequency of -1 turns off the scheduled run even when a new version or due notes
            // exist.
            if(App.settings.latestNoteFrequency != -1){
                // Removing before posting leaves only one pending run; activities created at 0 s
                // and 1 s cause a single run at 3 s.
                HandlerHolder.handler?.removeCallbacks(HandlerHolder.sharedLock)
                HandlerHolder.handler?.postDelayed(HandlerHolder.sharedLock, 2000)
            }
        }
    }
}
