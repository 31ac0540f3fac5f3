/*
 * Shows the user's pending friend applications, followed by one phone-add entry, and lets the user
 * accept or refuse each one through the contact `NewFriendPresenter`. `initData2` registers this
 * activity with the presenter and marks every application as read. Each `onResume` asks the
 * presenter to reload, and the list it returns comes back through `onDataSourceChanged`, which
 * rebuilds the adapter's items. Row actions from the item cell reach `doResponse`, which routes
 * them to accept or refuse on the same presenter. The title add button and the search bar both
 * open `SearchFriendAc`.
 */
package com.torlenor.home.module.chat

import android.os.Bundle
import android.util.Log
import app.callbacks.ErrorLogCallback
import app.util.bind
import app.util.lazyNone
import app.util2.setClickAction
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean
import com.tencent.qcloud.tuikit.tuicontact.interfaces.INewFriendActivity
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewFriendPresenter
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageNewFriendBinding
import com.torlenor.home.module.chat.cell.NewFriendItemCell
import com.torlenor.home.module.chat.cell.NewFriendPhoneAddCell
import com.torlenor.home.module.chat.model.FriendPhoneAdd
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.base.viewmodel.NoViewModel

class NewFriendAc : BaseResultActivity<PageNewFriendBinding, NoViewModel>(), INewFriendActivity {

    val tag = "NewFriendAc"

    val adapter by lazyNone {
        NewFriendAdapter()
    }
    /**
     * Created on first use and kept for the activity's lifetime, so the reloads in `onResume` and
     * the responses in `doResponse` all go through one presenter.
     */
    private val presenter by lazy {
        NewFriendPresenter()
    }

    /**
     * The block runs after `super.onResume()` on every resume, so returning from another screen
     * refetches the applications.
     */
    override fun onResume() = super.onResume().apply {
        presenter.loadFriendApplicationList()
    }

    override fun initData2(bundle: Bundle?) {
        setTitle("新的朋友")
        getBinding().titleTvAdd.setClickAction {
            SearchFriendAc.SearchFriendNavigator.launch(getActivity())
        }
        getBinding().searchLayout.setClickAction {
            SearchFriendAc.SearchFriendNavigator.launch(getActivity())
        }
        getBinding().search.searchText.setText("搜索 昵称 添加朋友")
        // Registered before any reload so the presenter has a target for `onDataSourceChanged`.
        presenter.setFriendActivity(this)
        // The outcome is only logged; neither branch changes the list on screen.
        presenter.setFriendApplicationListAllRead(object : IUIKitCallback<Void?>() {
            override fun onSuccess(v: Void?) {
                Log.i(tag, "setFriendApplicationListAllRead success")
            }

            override fun onError(errorMsg: String?, code: Int, desc: String?) {
                Log.e(tag, "setFriendApplicationListAllRead failed, code = $code, desc = $desc")
            }
        })
    }

    /**
     * A null list is treated as empty, so the adapter always holds at least the trailing
     * `FriendPhoneAdd` item. For example, three applications give four items, with the phone-add
     * entry last.
     */
    override fun onDataSourceChanged(list: List<FriendApplicationBean>?) {
        TUIContactLog.i(tag, "getFriendApplicationList success")
        getBinding().run {
            val items = ArrayList<Any>()
            items.addAll(list ?: emptyList())
            items.add(FriendPhoneAdd())
            // The list is re-bound to the same adapter on every data change before its items are
            // replaced.
            newFriendList.bind(adapter)
            adapter.setItems(items)
        }
    }

    /**
     * `position` is passed on only in the accept path, inside `FriendAcceptCallback`. Refusal
     * hands the presenter an `ErrorLogCallback` instead.
     */
    private fun doResponse(bean: FriendApplicationBean, accept: Boolean, position: Int) {
        presenter.let { p ->
            if (accept) p.acceptFriendApplication(bean,
                FriendAcceptCallback(bean, this, position)
            ) else p.refuseFriendApplication(bean, ErrorLogCallback())
        }
    }

    /**
     * Inner so the item cell can hold a bound reference to this activity's `doResponse`.
     */
    inner class NewFriendAdapter : BaseCellAdapter(
        NewFriendItemCell(this@NewFriendAc::doResponse),
        NewFriendPhoneAddCell()
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
