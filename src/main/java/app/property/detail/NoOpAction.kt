/*
 * Function0 that does nothing; NO_OP is one shared instance for callers.
 */
package app.property.detail

class NoOpAction : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val NO_OP: NoOpAction = NoOpAction()
    }
}
