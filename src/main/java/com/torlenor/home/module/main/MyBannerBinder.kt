package com.torlenor.home.module.main

import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.torlenor.home.R

/**
 * A page of the My tab's banner: the banner image; a tap opens the route in its link's "dest"
 * parameter, as the home feed's ad banner does.
 */
class MyBannerBinder {
    fun layoutId(): Int = R.layout.item_custom_view

    fun bind(itemView: View, banner: Banner) {
        val image = itemView.findViewById<ImageView>(R.id.banner_image)
        image.load(banner.imageurl)
        image.setOnClickListener {
            val url = banner.url.orEmpty()
            if (url.isEmpty()) return@setOnClickListener
            try {
                val dest = Uri.parse(url).getQueryParameter("dest").orEmpty().trim()
                ARouter.getInstance().build(Uri.parse(dest)).navigation(itemView.context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
