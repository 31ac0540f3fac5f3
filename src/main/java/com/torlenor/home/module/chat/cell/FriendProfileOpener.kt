/*
 * Click handler that puts the friend application into a bundle under "content" and starts the
 * screen registered in TUICore as FriendProfileAc.
 */
package com.torlenor.home.module.chat.cell

import android.os.Bundle
import android.view.View
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean

class FriendProfileOpener(private val bean: FriendApplicationBean) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val bundle = Bundle()
        // putSerializable only accepts a Serializable, so the bean must be one.
        bundle.putSerializable("content", bean)
        TUICore.startActivity("FriendProfileAc", bundle)
    }
}
