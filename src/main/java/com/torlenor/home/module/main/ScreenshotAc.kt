/*
 * Shows a screenshot given as a Uri extra above a grid of share targets. First it decodes only the
 * image bounds to check that the stream holds an image, and finishes the screen if it does not.
 * Then it decodes the full bitmap in a posted task. Grid clicks go to ShareItemClickListener.
 * Activity results are passed to a CallbackManager once one has been assigned.
 */
package com.torlenor.home.module.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.SimpleAdapter
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageScreenshotBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.facebook.CallbackManager
import app.home.ShareItemClickListener

class ScreenshotAc : BaseResultActivity<PageScreenshotBinding, NoViewModel>() {

    lateinit var screenUri: Uri
    /**
     * NO_INDEX (0) marks a size not yet read. Both dimensions must exceed it before the full
     * decode runs.
     */
    var imageWidth = NO_INDEX
    var imageHeight = NO_INDEX

    /**
     * When null, activity results are not forwarded anywhere.
     */
    var activityResultDelegate: CallbackManager? = null

    /** [activityResultDelegate] under the name the Facebook share sets it by. */
    var callbackManager: CallbackManager?
        get() = activityResultDelegate
        set(value) { activityResultDelegate = value }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultDelegate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // A missing extra falls back to Uri.EMPTY, so the lateinit property is always assigned.
        screenUri = intent.getParcelableExtra("intent_string_path") ?: Uri.EMPTY
        intent.getStringExtra("intent_string_from")

        binding.contentLayout.setOnClickListener {
            finish()
        }


        try {
            // read only the image size first
            contentResolver.openInputStream(screenUri).use {
                val onlyBoundsOptions = BitmapFactory.Options()
                // With this flag set, decoding fills outWidth and outHeight without allocating
                // pixels. If the stream is not a decodable image, they stay non-positive and fail
                // the check below.
                onlyBoundsOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(it, null, onlyBoundsOptions)
                imageWidth = onlyBoundsOptions.outWidth
                imageHeight = onlyBoundsOptions.outHeight
            }
            if (imageWidth > NO_INDEX && imageHeight > NO_INDEX) {
                binding.ivAvatar.apply {
                    setOnClickListener { }
                    // The full decode is deferred with post and runs on the main thread. A failure
                    // there is only logged and leaves the image empty, while a failure in the
                    // bounds read finishes the activity.
                    post {
                        try {
                            contentResolver.openInputStream(screenUri).use {
                                val bmp = BitmapFactory.decodeStream(it)
                                setImageBitmap(bmp)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

        val drawable = intArrayOf(R.drawable.ic_share_download, R.drawable.ic_share_moments, R.drawable.ic_share_wechat, R.drawable.ic_share_facebook, R.drawable.ic_share_red_book)
        val names = arrayOf("下载", "朋友圈", "微信", "Facebook", "小红书")

        val dataList = ArrayList<HashMap<String, Any>>()
        // The two arrays are index-aligned, so grid position i pairs drawable[i] with names[i].
        // Adding a target means extending both arrays and the loop bound of 5.
        for (i in 0 until 5) {
            val map = HashMap<String, Any>(2)
            map["img"] = drawable[i]
            map["name"] = names[i]
            dataList.add(map)
        }

        // SimpleAdapter binds keys to views by their position in the two arrays: "img" goes to
        // ivAvatar and "name" goes to tvTitle.
        val adapter = SimpleAdapter(activity, dataList, R.layout.item_screenshot_share, arrayOf("img", "name"), intArrayOf(R.id.ivAvatar, R.id.tvTitle))
        binding.gv.adapter = adapter

        binding.gv.onItemClickListener = ShareItemClickListener(this)


    }

    companion object {


        const val NO_INDEX = 0


    }


    val mainHandler: Handler by lazy {
        Handler(mainLooper)
    }
}
