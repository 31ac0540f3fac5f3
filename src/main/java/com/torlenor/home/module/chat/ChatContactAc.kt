/*
 * Activity that shows the friend list through a lazily created ContactPresenter and reports true
 * from ISearchHeader.hasSearchHeader. initData2 wires the add button to open SearchFriendAc, gives
 * the presenter to the contact layout, starts the friend list listener, initialises the layout and
 * sets the item click listener. ChatContactExtra fills an Intent with a chosen contact under the
 * "content" key.
 */
package com.torlenor.home.module.chat

import android.content.Intent
import android.os.Bundle
import app.callbacks.ContactItemClickListener
import app.util2.setClickAction
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ISearchHeader
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageChatContactBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class ChatContactAc : BaseResultActivity<PageChatContactBinding, NoViewModel>(), ISearchHeader {

    /**
     * Created on the first .value call in initData2, after which setPresenter and
     * setFriendListListener share the same instance.
     */
    private val contactPresenter = lazy { ContactPresenter() }

    override fun hasSearchHeader(): Boolean = true

    override fun initData2(bundle: Bundle?) {
        bind.addImage.setClickAction {
            SearchFriendAc.SearchFriendNavigator.launch(activity)
        }

        bind.contactLayout.setPresenter(contactPresenter.value)

        // The listener is started after the layout has the presenter and before initDefault.
        contactPresenter.value.setFriendListListener()
        bind.contactLayout.initDefault()
        bind.contactLayout.getContactListView().setOnItemClickListener(ContactItemClickListener(this))
    }

    /**
     * Works the same way as BlackListAc.BlackListContactExtra and uses the same "content" key.
     */
    class ChatContactExtra(private val contact: ContactItemBean) : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("content", contact)
        }
    }

    companion object {

        const val DEFAULT_CODE = 0

    }

}
