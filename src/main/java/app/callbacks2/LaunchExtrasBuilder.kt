package app.callbacks2

import android.content.Intent

/** Puts the id and the failure flag into the launch intent. */
class LaunchExtrasBuilder(
    private val id: Long,
    private val failed: Boolean,
) : Function1<Intent, Unit> {

    /**
     * The reading side must use the same keys, "id" and "isFail".
     */
    override fun invoke(intent: Intent) {
        intent.putExtra("id", id)
        intent.putExtra("isFail", failed)
    }
}
