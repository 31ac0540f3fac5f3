package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

/** The shrunk name the login screen uses for [SwitchClickListener] (its last case switches the login mode). */
typealias n_2 = SwitchClickListener
