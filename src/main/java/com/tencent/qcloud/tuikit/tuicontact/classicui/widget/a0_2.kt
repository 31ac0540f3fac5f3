package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

/** The shrunk name the login screen uses for [ToolbarClickListener] (its last case submits the password login). */
typealias a0_2 = ToolbarClickListener
