/*
 * Wraps a file producer and, on each call, returns the produced file only if its extension is
 * exactly preferences_pb, else check throws IllegalStateException.
 */
package datastore.preferences

import java.io.File

class PreferencesFileProvider(
    private val fileProducer: () -> File,
) : () -> File {
    override operator fun invoke(): File {
        val file = fileProducer()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences " +
                "file: preferences_pb"
        }
        return file
    }
}
