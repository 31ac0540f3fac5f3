/*
 * Shared flags that the phone availability request and the agreement request write. Both start
 * true.
 */
package app.user.ui

import app.login.WebLoginViewModel

class RegisterCheckState : WebLoginViewModel() {
    var available: Boolean = true
    var agreed: Boolean = true
}
