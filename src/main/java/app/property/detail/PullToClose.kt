package app.property.detail

import app.refresh.RefreshView
import app.refresh.listener.BackListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pull-to-close on a gallery's refresh layout, as the galleries install their BackPressListener: a
 * pull released past the header asks [listener] to go back.
 */
fun SmartRefreshLayout.setOnMultiListener(listener: BackListener) {
    val backView = RefreshView(context).apply { backListener = listener }
    setOnRefreshListener { backView.requestBack() }
}
