/*
 * Activity that lists blocked contacts in bind.blackList and sets its title and item click
 * listener once. Each time it resumes, it builds a new ContactPresenter, links the presenter and
 * the list view in both directions, installs the black list listener and loads data source 2.
 */
package com.torlenor.home.module.chat

import android.content.Intent
import android.os.Bundle
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageBlackFriendBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.callbacks.BlackListItemClickListener

/** 黑名单页面 */
class BlackListAc : BaseResultActivity<PageBlackFriendBinding, NoViewModel>() {

    /**
     * Because the setup runs on every resume rather than once, the list is rebuilt whenever the
     * page returns to the front.
     */
    override fun onResume() {
        super.onResume()
        val contactPresenter = ContactPresenter()
        bind.blackList.setPresenter(contactPresenter)
        bind.blackList.setNotFoundTip(getString(R.string.contact_no_block_list))
        contactPresenter.setContactListView(bind.blackList)
        contactPresenter.setBlackListListener()
        bind.blackList.loadDataSource(2)
    }

    override fun initData2(bundle: Bundle?) {
        setTitle("黑名单")
        bind.blackList.setOnItemClickListener(BlackListItemClickListener(this))
    }

    /**
     * An Intent-filling function that puts the chosen contact under the "content" key.
     */
    class BlackListContactExtra(private val contact: ContactItemBean) : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("content", contact)
        }
    }

    companion object {

        const val DEFAULT_CODE = 0

    }

}
