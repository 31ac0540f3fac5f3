package app.util

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ui.BaseVmFragment

/**
 * func receives a new record, and e() is called on whatever record func returns.
 */
fun FragmentManager.commitTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    BackStackRecord(this).func().e()
}

fun FragmentActivity.showFragment(
    container: Int,
    tag: String,
    selfFragment: BaseVmFragment,
    tagsToHide: Array<String>,
    enterAnim: Int = 0,
    addToBackStack: Boolean = false
) {
    // The lambda below returns this record, so this one, with the animation set here, is the one
    // e() is called on.
    val transaction = BackStackRecord(supportFragmentManager)
    transaction.b = enterAnim
    transaction.c = 0
    transaction.d = 0
    transaction.e = 0
    var tagFm: Fragment? = null
    var isAdd = false
    supportFragmentManager.commitTransaction {
        if (tagsToHide.isNotEmpty()) {
            // 隐藏其他页面
            for (value in tagsToHide) {
                val hideFragment = supportFragmentManager.B(value)
                if (hideFragment != null && !hideFragment.isHidden) {
                    transaction.h(hideFragment)
                }
            }
        }
        tagFm = supportFragmentManager.B(tag)
        // An existing, visible fragment under this tag is hidden.
        if (tagFm?.isHidden == false) {
            transaction.h(tagFm!!)
        }
        // selfFragment is added only when no fragment has this tag; otherwise the existing one is
        // reused.
        if (tagFm == null) {
            tagFm = selfFragment
            isAdd = true
            // 如果当前页面没有添加则添加到Activity中
            transaction.g(container, selfFragment, tag, 1)
        } else {
            transaction.k(tagFm!!)
        }
        if (addToBackStack){
            // 将当前页面添加到栈中
            transaction.c(tag)
        }
        transaction
    }
}

/**
 * The result is set to RESULT_OK with the filled intent before the activity finishes.
 */
fun AppCompatActivity.finishWithExtras(
    extras: (Intent.() -> Unit)
) {
    val intent = Intent()
    extras.invoke(intent)
    setResult(Activity.RESULT_OK, intent)
    finish()
}

// Called through the file's name: FragmentExt.finishWithResult(activity) { putExtra(..) }
object FragmentExt {
    @JvmStatic
    fun finishWithResult(activity: AppCompatActivity, extras: (Intent.() -> Unit)) = activity.finishWithExtras(extras)
}
