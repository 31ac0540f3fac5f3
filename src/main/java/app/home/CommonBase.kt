package app.home

import app.login.WebLoginViewModel

/** The My tab's view model: the web-login and push-sync requests of WebLoginViewModel. */
class CommonBase : WebLoginViewModel()
