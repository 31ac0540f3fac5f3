/*
 * Builds one fragment transaction that hides the fragments found under the given tags and then
 * shows the conversation fragment in the conversationContent container. The fragment is added only
 * if none is registered under its tag yet. The class is a function object, so it can be passed to
 * commitTransaction, which commits whatever it returns. Two Ref holders carry results back to the
 * caller: the fragment now in place, and whether it was added.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.torlenor.home.R
import kotlin.jvm.internal.Ref

class ConversationFragmentAction(
    private val tags: Array<String>,
    private val fragmentRef: Ref.ObjectRef<Fragment?>,
    private val fragmentManager: FragmentManager,
    private val transaction: FragmentTransaction,
    private val fragment: TUIConversationFragment,
    private val added: Ref.BooleanRef,
    private val addToBackStack:Boolean
) : (FragmentTransaction) -> FragmentTransaction {

    private val tag = "conversationContent"
    private val container = R.id.conversationContent

    /**
     * The argument is ignored. Every step goes to the transaction given to the constructor, and
     * that transaction is the one returned and committed.
     */
    override fun invoke(ignored: FragmentTransaction): FragmentTransaction {
        if (tags.isNotEmpty()) {
            // 隐藏其他页面
            for (value in tags) {
                val hideFragment = fragmentManager.findFragmentByTag(value)
                if (hideFragment != null && !hideFragment.isHidden) {
                    transaction.hide(hideFragment)
                }
            }
        }
        fragmentRef.element = fragmentManager.findFragmentByTag(tag)
        // A visible existing fragment is hidden here and shown again at the else branch in the
        // same transaction, so it ends up visible.
        if (fragmentRef.element?.isHidden == false) {
            transaction.hide(fragmentRef.element!!)
        }
        // The fragment is added under the fixed tag, so the next call finds it and shows it
        // instead of adding a second copy.
        if (fragmentRef.element == null) {
            fragmentRef.element = fragment
            // 如果当前页面没有添加则添加到Activity中
            transaction.add(container, fragment, tag)
            added.element = true
        } else {
            transaction.show(fragmentRef.element!!)
        }
        // The back-stack entry is named by the tag, so popping it reverses this transaction's
        // hides, shows and add.
        if(addToBackStack){
            // 将当前页面添加到栈中
            transaction.addToBackStack(tag)
        }
        return transaction
    }

}

/** Runs the action on a new transaction and commits the transaction it returns. */
fun commitTransaction(fragmentManager: FragmentManager, action: (FragmentTransaction) -> FragmentTransaction) {
    action(fragmentManager.beginTransaction()).commit()
}
