/*
 * Opens a full-screen web page with a gallery, built from a content string that arrives as the
 * intent_content extra. initData2 hides the title bar, URL-encodes the content into the page
 * address and passes the web views to initWebView. It then binds the URL and swaps the pull-down
 * header for a swipe-to-finish layout. The page closes this activity by sending a GALLERY_OFF
 * message.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.databinding.PageWebviewPullBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.property.detail.BackPressListener
import app.property.detail.SwipeToFinishLayout
import app.webview.BaseWebActivity
import app.webview.isLoaded
import app.webview.galleryUrl
import app.webview.setPageUrl
import app.webview.bindUrl
import com.torlenor.home.databinding.llWebview
import com.torlenor.home.databinding.refreshLayout
import app.property.detail.setOnMultiListener
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MlsDetailGalleryAc : BaseWebActivity<PageWebviewPullBinding, NoViewModel>() {

	override fun handleJsMessage(data: JsonObject, type: String): Int {
		// Returns 1 when the message is handled here, and 0 after passing any other type to the
		// base class.
		when (type) {
			"GALLERY_OFF" -> {
				this.finish()
				return 1
			}

			else -> {
				super.handleJsMessage(data, type)
				return 0
			}
		}
	}

	override fun initData2(bundle: Bundle?) {
		findViewById<View>(R.id.titleBar)?.visibility = View.GONE
		isLoaded = false

		val content = intent.getStringExtra("intent_content").orEmpty()

		// galleryUrl keeps only the prefix, while setPageUrl gets the prefix plus the encoded
		// content; for example, content "a b" becomes "a+b".
		galleryUrl = "https://listings.example/app-h/mls/gallery?content="
		try {
			val encodeDetailContent = URLEncoder.encode(content, "UTF-8")
			setPageUrl("https://listings.example/app-h/mls/gallery?content=" + encodeDetailContent)
		} catch (e: UnsupportedEncodingException) {
		}

		initWebView(bind.llWebview.refreshLayout,
			bind.llWebview.webView,
			bind.llWebview.loadingView,
			bind.llWebview.failView,
			)
		webViewController.bindUrl(galleryUrl)

		bind.refreshLayout.run {
			// The header and the back-press listener are installed only when the layout's context
			// is an Activity.
			if (context is Activity) {
				setRefreshHeader(SwipeToFinishLayout(context as Activity))
				setHeaderMaxDragRate(5f)
				setOnMultiListener(BackPressListener(context))
			}
		}
	}
	
}
