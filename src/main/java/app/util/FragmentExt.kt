/*
 * Helps callers switch which fragment is shown in a container and finish an activity with a
 * result. commitTransaction runs a builder block on a new transaction and commits the transaction
 * the block returns. showFragment uses this to hide fragments by tag and then show, or add on
 * first use, the fragment under its own tag. The plain-function overloads forward to it for Java
 * callers. finishWithExtras fills a result Intent, sets it with RESULT_OK and finishes.
 */
package app.util

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.commitTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The block receives the new transaction as its receiver, but the transaction committed is
    // whatever the block returns.
    beginTransaction().func().commit()
}

fun FragmentActivity.showFragment(
    container: Int,
    tag: String,
    selfFragment: Fragment,
    vararg tagsToHide: String,
    enterAnim: Int = 0,
    addToBackStack: Boolean = false
) {
    // The animations go on this separate transaction, which the block returns, so this is the one
    // committed. enterAnim 0 means no enter animation; the exit and pop animations are always 0.
    val transaction = supportFragmentManager.beginTransaction()
    transaction.setCustomAnimations(enterAnim, 0, 0, 0)
    var tagFm: Fragment? = null
    var isAdd = false
    supportFragmentManager.commitTransaction {
        if (tagsToHide.isNotEmpty()) {
            // 隐藏其他页面
            for (value in tagsToHide) {
                val hideFragment = supportFragmentManager.findFragmentByTag(value)
                if (hideFragment != null && !hideFragment.isHidden) {
                    transaction.hide(hideFragment)
                }
            }
        }
        tagFm = supportFragmentManager.findFragmentByTag(tag)
        // Hiding and then showing the same fragment in one transaction leaves it visible.
        if (tagFm?.isHidden == false) {
            transaction.hide(tagFm!!)
        }
        if (tagFm == null) {
            tagFm = selfFragment
            isAdd = true
            // 如果当前页面没有添加则添加到Activity中
            transaction.add(container, selfFragment, tag)
        } else {
            transaction.show(tagFm!!)
        }
        if (addToBackStack){
            // 将当前页面添加到栈中
            transaction.addToBackStack(tag)
        }
        transaction
    }
}

/** The same, with the activity first: showFragment(activity, container, tag, fragment, *tags). */
@JvmName("showFragmentIn")
fun showFragment(activity: FragmentActivity, container: Int, tag: String, selfFragment: Fragment, vararg tagsToHide: String) =
    activity.showFragment(container, tag, selfFragment, *tagsToHide)

/**
 * This overload takes the tags as an array and passes enterAnim through; addToBackStack stays
 * false.
 */
@JvmName("showFragmentWith")
fun showFragment(activity: FragmentActivity, container: Int, tag: String, selfFragment: Fragment, tagsToHide: Array<String>, enterAnim: Int = 0) =
    activity.showFragment(container, tag, selfFragment, *tagsToHide, enterAnim = enterAnim)

fun AppCompatActivity.finishWithExtras(
    extras: (Intent.() -> Unit)
) {
    // The block fills a fresh Intent, and setResult runs before finish so the calling activity
    // receives these extras.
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
