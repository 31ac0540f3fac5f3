package contract

import androidx.activity.result.ActivityResultLauncher

// ActivityResultLauncher calls under the short names the certify and publish screens use.

/** launch(input) */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)

/** unregister() */
fun ActivityResultLauncher<*>.b() = unregister()
