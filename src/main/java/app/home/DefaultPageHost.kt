/*
 * Declares a concrete subclass of WebLoginViewModel that adds nothing of its own.
 */
package app.home

import app.login.WebLoginViewModel

class DefaultPageHost : WebLoginViewModel()
