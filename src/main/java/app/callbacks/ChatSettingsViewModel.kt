/*
 * Declares a view model with no members of its own, which reuses WebLoginViewModel as it is.
 */
package app.callbacks

import app.login.WebLoginViewModel

class ChatSettingsViewModel : WebLoginViewModel()
