/*
 * Shows the crash text passed in the "info" extra, giving the copy button a ClickAction that
 * carries that text and the close button a listener bound to this activity.
 */
package com.torlenor.home.module.debug

import android.os.Bundle
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.PermissionClickListener
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.CrashDetailBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import crash2.ClickAction

class CrashDetailAc : BaseResultActivity<CrashDetailBinding, NoViewModel>() {
    override fun initData(savedInstanceState: Bundle?) {
        // getStringExtra yields null when the extra is absent, and that null reaches both the text
        // view and the copy action.
        val info = intent.getStringExtra("info")
        binding.info.text = info
        binding.copy.setOnClickListener(ClickAction(0, this, info))
        binding.titleClose.setOnClickListener(PermissionClickListener(this, 2))
    }
}
