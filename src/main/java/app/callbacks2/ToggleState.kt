package app.callbacks2

import app.login.WebLoginViewModel

/**
 * Holds a selected flag, off by default, and an enabled flag, on by default.
 */
class ToggleState : WebLoginViewModel() {
    var selected = false
    var enabled = true
    /** Whether the last code was asked for by SMS (else by voice call). */
    var viaSms = true
}
