/*
 * Hosts TUIForwardSelectFragment in empty_view. On recreation saveState is non-null and the
 * fragment manager restores the earlier fragment, so adding only on a fresh start avoids a second
 * copy.
 */
package com.torlenor.home.module.chat

import android.os.Bundle
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectFragment
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageTuiForwardSelectBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class TUIForwardSelectAc : BaseResultActivity<PageTuiForwardSelectBinding, NoViewModel>() {
    override fun initData2(saveState: Bundle?) {
        if (saveState != null) return
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.empty_view, TUIForwardSelectFragment(), null)
        fragmentTransaction.commit()
    }
}
