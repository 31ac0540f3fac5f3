package app.realtor

import app.login.WebLoginViewModel

/**
 * All three fields start empty until ContactInfoParser fills them.
 */
class ContactInfo : WebLoginViewModel() {
    var cellPhone: String = ""
    var homeUrl = ""
    var ucId = ""
    /** Read under these names by the detail page's call, chat and site actions. */
    val phone get() = cellPhone
    val userId get() = ucId
    val shareUrl get() = homeUrl
}
