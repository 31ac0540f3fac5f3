/*
 * Builds the about screen. On setup it sets the title and fills in the version text. It then
 * attaches a separate click listener to each contact row and to the two underlined links. Each
 * listener is built with an integer argument and this activity, and some also get the binding. No
 * state is kept; everything happens once in initData2.
 */
package com.torlenor.home.module.my

import android.graphics.Paint
import android.os.Bundle
import app.callbacks2.ViewClickListener as LinkClickListener
import crash2.ViewClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.PageClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ActionClickListener
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageAboutUsBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.ui.listener.ContactClickListener
import app.ui.listener.ListingClickListener

class AboutUsAc : BaseResultActivity<PageAboutUsBinding, NoViewModel>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun initData2(savedState: Bundle?) {
        setTitle("关于我们")
        bind.apply {
            // The version is a fixed string, so the text reads 版本号: V1.8.1.
            versionText.text =
                String.format("版本号: V%s", "1.8.1")
            addressLayout.setOnClickListener(
                ActionClickListener(
                    4,
                    this@AboutUsAc
                )
            )
            emailLayout.setOnClickListener(
                ContactClickListener(
                    3,
                    this@AboutUsAc,
                    this
                )
            )
            telLayout.setOnClickListener(ViewClickListener(3, this@AboutUsAc, this))
            websiteLayout.setOnClickListener(
                ListingClickListener(
                    2,
                    this@AboutUsAc,
                    this
                )
            )

            // Assigning flags replaces every earlier paint flag, including anti-aliasing, so
            // anti-aliasing must be turned back on after it; policyText below keeps the same
            // order.
            ruleText.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            ruleText.paint.isAntiAlias = true //抗锯齿
            ruleText.setOnClickListener(PageClickListener(4, this@AboutUsAc))

            policyText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            policyText.paint.isAntiAlias = true //抗锯齿
            policyText.setOnClickListener(LinkClickListener(1, this@AboutUsAc))
        }
    }
}
