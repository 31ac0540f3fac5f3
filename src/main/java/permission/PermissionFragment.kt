/*
 * Headless fragment that receives the platform's permission-request callback and turns the grant
 * results into one PermissionResult on a LiveData. A caller must assign liveData before
 * requesting, and results are ignored unless liveData is set and the request code is 100.
 */
package permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

class PermissionFragment : Fragment() {
    lateinit var liveData: MutableLiveData<PermissionResult>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the same instance across configuration changes, so the liveData assigned before
        // the request is still the one that receives the result.
        retainInstance = true
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!::liveData.isInitialized) return
        if (requestCode != 100) return
        val deniedPermissions = ArrayList<String>()
        val rationalePermissions = ArrayList<String>()
        for (i in grantResults.indices) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // A denied permission whose rationale can still be shown goes to the rationale
                // list, and any other denied permission goes to the denied list.
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    rationalePermissions.add(permissions[i])
                } else {
                    deniedPermissions.add(permissions[i])
                }
            }
        }
        when {
            deniedPermissions.isEmpty() && rationalePermissions.isEmpty() -> liveData.value = PermissionResult.Granted
            // Rationale takes precedence: one rationale permission plus one denied permission
            // posts RationaleNeeded only, and the denied one is not reported.
            rationalePermissions.isNotEmpty() -> liveData.value = PermissionResult.RationaleNeeded(rationalePermissions.toTypedArray())
            deniedPermissions.isNotEmpty() -> liveData.value = PermissionResult.DeniedPermissions(deniedPermissions.toTypedArray())
        }
    }
}
