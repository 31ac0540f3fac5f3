/*
 * Declares a WebLoginViewModel subclass that adds no members of its own.
 */
package app.listener

import app.login.WebLoginViewModel

class ListRefresher : WebLoginViewModel()
