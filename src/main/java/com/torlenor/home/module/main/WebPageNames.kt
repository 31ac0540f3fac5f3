package com.torlenor.home.module.main

import app.popup2.SharePopup
import com.torlenor.home.databinding.PageWebviewBinding

// The web pages of this package (DefaultWebAc, ExclusiveHouseWebAc) read their binding and share
// popup under these names.

/** The included web view block of page_webview. */
val PageWebviewBinding.webview get() = incWebview

/** Gives the share popup the page's share content. */
fun SharePopup.bindShareProvider(provider: SharePopup.ShareModelProvider?) = setModelProvider(provider)
