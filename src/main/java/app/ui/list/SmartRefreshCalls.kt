package app.ui.list

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

// SmartRefreshLayout calls under the short names the agent list pages use (the home page makes the
// same three set-up calls by their long names: no load-more, the wave header, 50dp header).

/** finishRefresh(success) */
fun SmartRefreshLayout.b(success: Boolean) = finishRefresh(success)

/** setRefreshHeader(header) */
fun SmartRefreshLayout.c(header: RefreshHeader) = setRefreshHeader(header)

/** setHeaderHeight(dp) */
fun SmartRefreshLayout.g(heightDp: Float) = setHeaderHeight(heightDp)

/** setEnableLoadMore(enabled) */
fun SmartRefreshLayout.i(enabled: Boolean) = setEnableLoadMore(enabled)

/** setEnableLoadMore(false), with its one constant argument folded into the short name */
fun SmartRefreshLayout.h() = setEnableLoadMore(false)

/** autoRefresh() */
fun SmartRefreshLayout.d() = autoRefresh()
