package tasks

/** Play services' Task, under the short name the remote-config callback imports. */
typealias Task<T> = com.google.android.gms.tasks.Task<T>
