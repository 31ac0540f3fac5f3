/*
 * A view model subclass that adds no state or behavior of its own.
 */
package app.callbacks2

import app.login.WebLoginViewModel

class EmptyStateHolder : WebLoginViewModel()
