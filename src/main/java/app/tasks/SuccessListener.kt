package app.tasks

/** A task success callback: the Play Services OnSuccessListener under the name the callbacks implement. */
typealias SuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>
