/*
 * Observer whose action depends on kind: kinds 0 and 1 call target as a function with the value,
 * while any other kind passes the list to RecentCallsFragment.n.
 */
package app.callbacks2

import androidx.lifecycle.Observer
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.RecentCallsFragment

class ChangeObserver(val kind:Int,val target:Any):Observer<Any>{
override fun onChanged(it:Any):Unit=when(kind){
0->{target as(Any)->Unit
target(it)
}
1->{target as(Any)->Unit
target(it)}
else->RecentCallsFragment.n(target as RecentCallsFragment,it as List<*>)}
}
