package helper

/** What runs once the user is logged in, as requireLogin takes it. */
class LoginCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
