package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlin.jvm.internal.Intrinsics

// Checks both arguments against the given parameter names, then iterates the sequence
fun checkedIterator(sequence: Sequence<*>?, sequenceName: String?, function: Function1<*, *>?, functionName: String?): Iterator<*> {
    // Throws NullPointerException naming the parameter when a value is null.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

/**
 * Null strings are concatenated as "null".
 */
fun showToast(value1:String?,count:Int,send:String?,default:String?){
    ToastUtil.toastShortMessage(value1 + count + send + default)
}
