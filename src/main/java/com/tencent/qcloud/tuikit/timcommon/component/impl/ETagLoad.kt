/*
 * Loads a remote image into an ImageView through Glide, using the server's ETag as the cache
 * signature so the cached copy is reused until the server reports a new one. loaderImg first shows
 * the image under the ETag saved under a per-url key, then may send a conditional HEAD request
 * with OkHttp. A 304 response confirms the saved ETag, and a 200 response reloads the image with
 * the new ETag and passes it to ChatPromptSender.write. The module-level maps eTagList and
 * lastCheckTime hold this state per url and are written only on the UI thread.
 */
package com.tencent.qcloud.tuikit.timcommon.component.impl

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.torlenor.home.R
import java.io.IOException
import java.util.HashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import app.util.ChatPromptSender

/**
 * Url to the ETag confirmed during this process; a null or empty entry makes the next loaderImg
 * call for that url send a HEAD request.
 */
var eTagList = HashMap<String, String?>()
/**
 * Url to the time in milliseconds of its last 304 or 200 response; a failed request sets no
 * timestamp.
 */
val lastCheckTime = HashMap<String, Long>()

// The ETag is used as cache signature, so a changed ETag bypasses the cached image
private fun glideLoadImg(context: Context, etag: String, url: String, view: ImageView, defalutImg: Int) {
    // A failed load falls back to the default resource, and a cleared resource shows the
    // placeholder.
    Glide.with(context).setDefaultRequestOptions(RequestOptions().signature(ObjectKey(etag))).load(url).placeholder(defalutImg).into(object : com.bumptech.glide.request.target.CustomViewTarget<View, Drawable>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setImageResource(defalutImg)
        }
        override fun onResourceCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }
        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
            view.setImageDrawable(resource)
        }
    })
}

fun ImageView.loaderImg(url: String) {
    // Uses the light default user icon as placeholder and fallback.
    loaderImg(url, R.drawable.core_default_user_icon_light)
}

fun ImageView.loaderImg(url: String, defalutImg: Int) {
    val applicationContext = context.applicationContext
    // For a url u the key is u followed by _etag.
    val KEY = "$url${"_etag"}"
    // An empty url shows only the default resource and makes no network call.
    if (url.isEmpty()) {
        Glide.with(applicationContext).load(defalutImg).into(this)
    } else {
        val savedEtag = (ChatPromptSender.read(applicationContext, KEY, ""))
        // With no saved ETag nothing is loaded here, so the image appears only after a 200
        // response or a request failure.
        if (savedEtag.isNotEmpty()) {
            glideLoadImg(applicationContext, savedEtag, url, this, defalutImg)
        }
        // The ETag of a url is checked again at most every five minutes
        val isOver = lastCheckTime[url]?.let { System.currentTimeMillis() - it >= 5 * 60 * 1000 } ?: false
        if (isOver) {
            eTagList[url] = null
        }
        if (eTagList[url].isNullOrEmpty()) {
            val client = OkHttpClient()
            // Conditional HEAD request: 304 means the stored ETag is still current
            val request = Request.Builder().url(url).addHeader("If-None-Match", savedEtag).head().build()
            try {
                // enqueue returns at once and its callbacks run off the main thread, so the view
                // is touched only inside ThreadUtils.runOnUiThread.
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (!(this@loaderImg.context as Activity).isFinishing && !(this@loaderImg.context as Activity).isDestroyed) {
                            ThreadUtils.runOnUiThread {
                                // This fallback load has no ETag signature, so it uses Glide's
                                // ordinary cache key for the url.
                                Glide.with(applicationContext).load(url).into(this@loaderImg)
                            }
                        }
                    }
                    override fun onResponse(call: Call, response: Response) {
                        if (!(this@loaderImg.context as Activity).isFinishing && !(this@loaderImg.context as Activity).isDestroyed) {
                            ThreadUtils.runOnUiThread {
                                Log.e("ETag", "onResponse: ${response.code}")
                                // A response without an ETag header gives an empty string, so
                                // after a 200 the entry stays empty and the next call checks
                                // again.
                                val etag = response.headers["etag"] ?: ""
                                if (response.code == 304) {
                                    eTagList[url] = savedEtag
                                    lastCheckTime[url] = System.currentTimeMillis()
                                } else if (response.code == 200) {
                                    ChatPromptSender.write(applicationContext, etag, KEY)
                                    glideLoadImg(applicationContext, etag, url, this@loaderImg, defalutImg)
                                    eTagList[url] = etag
                                    lastCheckTime[url] = System.currentTimeMillis()
                                }
                            }
                        }
                    }
                })
            } catch (e: IOException) {
                Glide.with(applicationContext).load(url).into(this)
            }
        }
    }
}
