// The new-home detail screens read these bindings' views under their layout ids; these name the
// bindings' fields by those ids (as DetailBindingIds.kt does for the other detail screens).
package com.torlenor.home.databinding

import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.kit.common.view.shape.ShapeBgLinear

val NewHomeMessageBinding.llDialog: ShapeBgLinear get() = dialogLayout

val PageWebviewPullBinding.llWebview: IncWebviewBinding get() = incWebview
val PageWebviewPullBinding.incActionbarCommon: IncActionbarCommonBinding get() = titleBar
val PageWebviewPullBinding.refreshLayout: SmartRefreshLayout get() = pullLayout

val IncActionbarCommonBinding.titleBar: RelativeLayout get() = actionbarLayout
