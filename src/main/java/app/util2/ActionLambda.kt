package app.util2

// Wraps an action so it can be handed on as a plain () -> Unit, e.g. to requireLogin
class ActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
