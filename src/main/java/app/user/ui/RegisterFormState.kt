/*
 * Open view model holding form flags. By default it is not loading, not verified, submittable and
 * has an empty error message.
 */
package app.user.ui

import app.login.WebLoginViewModel

open class RegisterFormState : WebLoginViewModel() {
    var loading: Boolean = false
    var verified: Boolean = false
    var canSubmit: Boolean = true
    var errorMessage: String = ""
}
