/*
 * Adds nothing to WebLoginViewModel and serves only as a separate view model type.
 */
package app.callbacks

import app.login.WebLoginViewModel

class ImUserViewModel : WebLoginViewModel()
