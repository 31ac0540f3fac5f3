package app.user.ui

/**
 * The login screen's view model. The login callbacks write RegisterFormState's flags; the screen
 * reads them under these names: a pin login (UserInfoTokenCallback) sets loading, a password login
 * (UserInfoSaveCallback) clears it; both store the name used in errorMessage; the send-pin
 * callback stores whether the code went by SMS in canSubmit.
 */
class LoginViewModel : RegisterFormState() {
    /** True after a phone + pin login, which is stored with its area code. */
    val useCountryCode: Boolean get() = loading

    /** The phone number or account name of the last login. */
    val loginName: String get() = errorMessage

    /** A sent-code notice is shown for SMS codes only. */
    val showSentTip: Boolean get() = canSubmit

    /** Set by "forgot password": the next code login goes on to set a new password. */
    var resetPassword = false
}
