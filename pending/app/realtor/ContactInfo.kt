package app.realtor

import app.login.WebLoginViewModel

/**
 * All three fields start empty until ContactInfoParser fills them.
 */
class ContactInfo : WebLoginViewModel() {
    var cellPhone: String = ""
    var homeUrl = ""
    var ucId = ""
}
