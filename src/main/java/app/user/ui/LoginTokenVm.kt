package app.user.ui

/** The token login screen's view model: the login form state. */
typealias LoginTokenVm = RegisterFormState
