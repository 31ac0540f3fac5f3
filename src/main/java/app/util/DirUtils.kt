/*
 * Recursive file-tree helpers: one deletes a directory's contents depth-first, and optionally the
 * directory itself; the other sums file lengths beneath a directory. DirUtils re-exposes both as
 * static methods.
 */
package app.util

import java.io.File

/*
 * 递归删除文件夹下所有文件
 */
fun deleteRecursive(file: File?, deleteSelf: Boolean): Boolean {
    if (file!!.isDirectory) {
        file.list()
            ?.forEach {
                // Stops at the first child that fails to delete and returns false, leaving the
                // remaining entries in place.
                if (
                    deleteRecursive(File(file, it), true)
                        .not()
                ) {
                    return false
                }
            }
    }
    return if (deleteSelf) file.delete() else true
}

/*
 * 获取文件夹大小
 */
fun getDirectorySize(file: File): Long {
    var dirSize: Long = 0
    // An exception ends this level's loop early, and the total counted so far is still returned.
    try {
        file.listFiles()
            ?.onEach {
                dirSize += if (it.isDirectory) {
                    getDirectorySize(it)
                } else {
                    it.length()
                }
            }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return dirSize
}

// Called through the file's name: DirUtils.getDirectorySize(file)
object DirUtils {
    @JvmStatic
    fun deleteRecursive(file: File?, deleteSelf: Boolean): Boolean = app.util.deleteRecursive(file, deleteSelf)

    @JvmStatic
    fun getDirectorySize(file: File): Long = app.util.getDirectorySize(file)
}
