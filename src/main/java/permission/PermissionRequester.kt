/*
 * Attaches one PermissionFragment under a fixed tag to an activity's or parent fragment's manager,
 * then sends permission requests through it. Each request replaces the fragment's liveData with a
 * fresh MutableLiveData before calling requestPermissions with code 100, which matches the
 * fragment's own check. The caller observes the returned LiveData for the outcome.
 */
package permission

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.Volatile

class PermissionRequester {
    /**
     * Volatile so the unlocked first read in findOrAddFragment sees a value written under the lock
     * by another thread.
     */
    @Volatile
    @JvmField
    var permissionFragment: PermissionFragment? = null

    constructor(activity: AppCompatActivity) {
        permissionFragment = findOrAddFragment(activity.supportFragmentManager)
    }

    constructor(fragment: Fragment) {
        permissionFragment = findOrAddFragment(fragment.childFragmentManager)
    }

    /**
     * Double-checked: it reads the field, then rechecks it inside the lock. It reuses a fragment
     * already registered under the tag, for example one retained across recreation, and otherwise
     * adds one with commitNow so it is attached before requests are made.
     */
    fun findOrAddFragment(manager: FragmentManager): PermissionFragment? {
        var fragment = permissionFragment
        if (fragment == null) {
            synchronized(this) {
                fragment = permissionFragment
                if (fragment == null) {
                    val existingFragment = manager.findFragmentByTag(PERMISSION_FRAGMENT_TAG)
                    if (existingFragment == null) {
                        fragment = PermissionFragment()
                        val transaction = manager.beginTransaction()
                        transaction.add(fragment!!, PERMISSION_FRAGMENT_TAG)
                        transaction.commitNowAllowingStateLoss()
                    } else {
                        fragment = existingFragment as PermissionFragment
                    }
                }
            }
        }
        return fragment
    }

    /**
     * A vararg String parameter compiles to String[] on the JVM, the same signature as the Array
     * overload, so this one needs a different JVM name.
     */
    @JvmName("requestPermissionList")
    fun requestPermissions(vararg permissions: String): MutableLiveData<PermissionResult> =
        requestPermissions(arrayOf(*permissions))

    fun request(permissions: Array<String>): MutableLiveData<PermissionResult> = requestPermissions(permissions)

    fun requestPermissions(permissions: Array<String>): MutableLiveData<PermissionResult> {
        // This must run before the request because the fragment drops results while liveData is
        // uninitialized. A LiveData returned by an earlier call gets no further results.
        permissionFragment!!.liveData = MutableLiveData()
        permissionFragment!!.requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        return permissionFragment!!.liveData
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 100
        private const val PERMISSION_FRAGMENT_TAG = "permissions"
    }
}
