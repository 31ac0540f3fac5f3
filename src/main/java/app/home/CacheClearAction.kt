/*
 * Clears the app cache directory when invoked, then, if the page's cache-size label was not empty,
 * shows a confirmation dialog and refreshes the displayed size.
 */
package app.home

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.popup.MessageDialog
import app.util.DirUtils
import com.torlenor.home.R
import com.torlenor.home.module.main.MyPageFragment
import java.io.File
import lifecycle.BaseApplication

class CacheClearAction(val it: View, val my: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The boolean argument is passed as false, so whether the cache root itself survives
        // depends on DirUtils.
        DirUtils.deleteRecursive(File(BaseApplication.getInstance().cachePath), false)

        if (!TextUtils.isEmpty(it.findViewById<TextView>(R.id.cache_size).text.toString())) {
            MessageDialog(my.getActivity(), "缓存清除完毕", true).show()
            my.updateCacheSize()
        }
    }
}
