/*
 * A view model that adds no members, so all its behavior comes from WebLoginViewModel.
 */
package app.drarodex

import app.login.WebLoginViewModel

class RemarkViewModel : WebLoginViewModel()
