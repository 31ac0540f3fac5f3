/*
 * Adds nothing to WebLoginViewModel, and the syncPushStatus calls made through it come from that
 * base.
 */
package app.listener

import app.login.WebLoginViewModel

class PushStatusHolder : WebLoginViewModel()
