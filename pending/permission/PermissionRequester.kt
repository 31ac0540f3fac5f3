package permission

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.torlenor.home.module.house.home.HostFragment
import kotlin.jvm.Volatile
import event.LiveEvent

class PermissionRequester {
    @Volatile
    @JvmField
    var permissionFragment: PermissionFragment? = null

    constructor(activity: AppCompatActivity) {
        permissionFragment = findOrAddFragment(activity.supportFragmentManager)
    }

    constructor(fragment: HostFragment) {
        permissionFragment = findOrAddFragment(fragment.childFragmentManager)
    }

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
                        transaction.commitNow()
                    } else {
                        fragment = existingFragment as PermissionFragment
                    }
                }
            }
        }
        return fragment
    }

    fun requestPermissions(permissions: Array<String>): MutableLiveData<PermissionResult> {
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
