/*
 * Declares no members beyond what WebLoginViewModel provides.
 */
package app.realtor

import app.login.WebLoginViewModel

class RealtorPageBase : WebLoginViewModel()
