package permission

import androidx.appcompat.app.c_2
import androidx.fragment.app.y_2
import androidx.lifecycle.u_2
import com.torlenor.home.module.house.home.HostFragment
import kotlin.jvm.Volatile
import event.LiveEvent

class PermissionRequester {
    @Volatile
    @JvmField
    var permissionFragment: PermissionFragment? = null

    constructor(activity: c_2) {
        permissionFragment = findOrAddFragment(activity.supportFragmentManager)
    }

    constructor(fragment: HostFragment) {
        permissionFragment = findOrAddFragment(fragment.childFragmentManager)
    }

    fun findOrAddFragment(manager: y_2): PermissionFragment? {
        var fragment = permissionFragment
        if (fragment == null) {
            synchronized(this) {
                fragment = permissionFragment
                if (fragment == null) {
                    val existingFragment = manager.B(PERMISSION_FRAGMENT_TAG)
                    if (existingFragment == null) {
                        fragment = PermissionFragment()
                        val transaction = androidx.fragment.app.a_2(manager)
                        transaction.g(0, fragment!!, PERMISSION_FRAGMENT_TAG, 1)
                        transaction.n()
                    } else {
                        fragment = existingFragment as PermissionFragment
                    }
                }
            }
        }
        return fragment
    }

    fun requestPermissions(permissions: Array<String>): u_2<PermissionResult> {
        // Each call replaces liveData, so only the LiveData returned by the latest call receives
        // results.
        permissionFragment!!.liveData = LiveEvent()
        permissionFragment!!.requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        return permissionFragment!!.liveData
    }

    companion object {
        /**
         * Must equal the code PermissionFragment checks, or results are dropped.
         */
        private const val PERMISSION_REQUEST_CODE = 100
        private const val PERMISSION_FRAGMENT_TAG = "permissions"
    }
}
