// The MLS image gallery reads its top bar under the name titleBar.
package com.torlenor.home.databinding

import android.view.View

val AcMslDetailImageGalleryBinding.titleBar: View get() = vTopBar
