// The MLS image gallery reads its top bar under the name titleBar.
package com.torlenor.home.databinding

import android.view.View

val AcMslDetailImageGalleryBinding.titleBar: View get() = vTopBar

/** The favourite icon (ivCollect), under the name the favourite result callback reads. */
val AcMslDetailImageGalleryBinding.b: android.widget.ImageView get() = ivCollect
