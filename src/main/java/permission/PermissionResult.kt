/*
 * The outcome of one permission request: granted, denied, or needing a rationale.
 */
package permission

sealed class PermissionResult {
    object Granted : PermissionResult()

    class DeniedPermissions(val permissions: Array<out String>) : PermissionResult()

    class RationaleNeeded(val permissions: Array<out String>) : PermissionResult()
}
