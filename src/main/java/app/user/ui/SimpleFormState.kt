/*
 * Adds no members to WebLoginViewModel.
 */
package app.user.ui

import app.login.WebLoginViewModel

class SimpleFormState : WebLoginViewModel()
