/*
 * Android I/O helpers for stream copying, reading asset text, opening the dialer, checking for an
 * installed package, and saving a bitmap or copying a file into shared image storage. saveBitmap
 * and copyFile branch on API level. On Q and later they insert a MediaStore image row and write
 * through its output stream. Before Q they build a path under external storage, write the file
 * directly and then request a media scan. FileUtils re-exposes everything as static methods.
 */
package app.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

/**
 * Copies all bytes from is to os in 1024-byte chunks and closes the streams. Returns true only if
 * the copy and flush finish without an exception; exceptions are printed, not thrown.
 */
fun copyStream(`is`: InputStream?, os: OutputStream?): Boolean {
    var result = false
    try {
        val buffer = ByteArray(1024)
        var r: Int
        // read returns -1 at end of stream, and r holds the count actually read, so a short final
        // chunk writes only those bytes.
        while (`is`!!.read(buffer).also { r = it } != -1) {
            os!!.write(buffer, 0, r)
        }
        `is`.close()
        os!!.flush()
        result = true
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } finally {
        // Closing is repeated in finally so the streams are released on the failure path too. os
        // is closed only inside this check on is.
        if (`is` != null) {
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                os!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return result
}

//读取assets目录下文件的内容
fun readAsset(context: ContextWrapper, fileName: String): String {
    val str = StringBuilder()
    val assetManager: AssetManager = context.assets
    var bf: BufferedReader? = null
    try {
        bf = BufferedReader(
            InputStreamReader(
                assetManager.open(fileName)
            )
        )
        var line: String?
        while (bf.readLine().also { line = it } != null) {
            str.append(line)
        }
        return str.toString()
    } catch (e: Exception) {
        return ""
    } finally {
        // Close errors are swallowed here so they cannot replace the value already being returned.
        try {
            bf?.close()
        } catch (e: IOException) {
        }
    }
}

//打开拨号界面
fun dialPhone(activity: AppCompatActivity, phone: String) {
    var phone = phone
    // The tel: scheme is prefixed before parsing so the dial intent receives a phone URI.
    phone = "tel:$phone"

    //处理如果要拨打一个分机号(格式如 号码 (001))
    if (phone.contains(" (") && phone.contains(")")) {
        //并编程带逗号分隔符的拨号字符串(格式如 号码,001)
        //逗号表示要等待几秒之后才能拨打后面跟着的数字。
        phone = phone.replace(" (", ",")
        // Example: "tel:555 1234 (001)" becomes "tel:555 1234,001)" and then "tel:555 1234,001".
        phone = phone.replace(")", "")
    }
    try {
        // ACTION_DIAL opens the dialer with the number filled in. A failure to start it, such as
        // no app handling the intent, is ignored.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phone)))
    } catch (e: Exception) {
    }
}

/**
 * Returns true if any installed package's name equals one hard-coded package name, scanning the
 * list returned with flags 0.
 */
fun isAppInstalled(context: AppCompatActivity): Boolean {
    val packageManager: PackageManager = context.packageManager
    val packageInfoList = packageManager.getInstalledPackages(0)
    for (i in packageInfoList.indices) {
        if (packageInfoList[i].packageName == "com.xingin.xhs") {
            return true
        }
    }
    return false
}

/**
 * 保存Bitmap
 */
fun saveBitmap(context: AppCompatActivity, bitmap: Bitmap, path: String, fileName: String, isPng: Boolean): Boolean {
    // On Q and later, RELATIVE_PATH places the image in that directory of shared storage. The
    // insert can return null, which yields false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
        values.put(MediaStore.Images.Media.TITLE, fileName)
        values.put(MediaStore.Images.Media.RELATIVE_PATH, path)
        val contentResolver: ContentResolver = context.getContentResolver()
        val imageUri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (imageUri != null) {
            var outputStream: OutputStream? = null
            return try {
                outputStream = contentResolver.openOutputStream(imageUri)
                // PNG is written at quality 100 and JPEG at 80. The compress call's own result is
                // not checked, so reaching this point returns true.
                if (isPng) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream!!)
                }
                true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            return false
        }
    } else {
        // Before Q, path and fileName are joined under the external storage root. For example,
        // path "Pictures/App" and "a.png" give <root>/Pictures/App/a.png.
        val filePath: String = Environment.getExternalStorageDirectory().toString() + File.separator + path + File.separator + fileName
        val result = saveBitmapToFile(filePath, bitmap, isPng)
        if (result) {
            MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
        }
        return result
    }
}

/**
 * 复制File
 */
fun copyFile(context: AppCompatActivity, oldFilePath: String, path: String, fileName: String): Boolean {
    // Copies an existing, readable regular file into shared storage with the same API split as
    // saveBitmap, labelling it image/png on Q and later. Returns false as soon as any check or
    // step fails.
    val oldFile = File(oldFilePath)
    if (!oldFile.exists()) {
        //文件不存在时
        return false
    } else if (!oldFile.isFile) {
        //不为文件时
        return false
    } else if (!oldFile.canRead()) {
        //文件不能读取时
        return false
    }
    // The input stream is opened once before branching. Once copyStream runs it closes the stream,
    // and the null-URI branch closes it by hand.
    val fileInputStream: FileInputStream = try {
        FileInputStream(oldFilePath)
    } catch (e: java.lang.Exception) {
        //文件无法打开时
        return false
    }
    return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.TITLE, fileName)
        values.put(MediaStore.Images.Media.RELATIVE_PATH, path)
        val contentResolver: ContentResolver = context.getContentResolver()
        val imageUri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (imageUri != null) {
            try {
                copyStream(fileInputStream, contentResolver.openOutputStream(imageUri))
            } catch (e: java.lang.Exception) {
                false
            }
        } else {
            try {
                fileInputStream.close()
            } catch (e: IOException) {
            }
            false
        }
    } else {
        val filePath: String = Environment.getExternalStorageDirectory().toString() + File.separator + path + File.separator + fileName
        val dir = File(filePath).parentFile
        //无此目录时则创建新目录
        if (!dir.exists()) {
            dir.mkdirs()
        }
        try {
            val result = copyStream(fileInputStream, FileOutputStream(filePath))
            if (result) {
                MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
            }
            result
        } catch (e: java.lang.Exception) {
            false
        }
    }
}

/**
 * Writes the bitmap to an absolute path after creating missing parent directories, PNG at 100 and
 * JPEG at 80. Returns false with a warning log if the file cannot be opened or written.
 */
fun saveBitmapToFile(filePath: String, imageData: Bitmap, isPng: Boolean): Boolean {
    val dirF = File(filePath).parentFile
    if (!dirF.exists()) {
        dirF.mkdirs()
    }
    return try {
        val fileOutputStream = FileOutputStream(filePath)
        val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
        // The inner finally closes the buffered stream, which also closes the file stream, even
        // when compress or flush throws.
        try {
            if (isPng) {
                imageData.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream)
            } else {
                imageData.compress(Bitmap.CompressFormat.JPEG, 80, bufferedOutputStream)
            }
            bufferedOutputStream.flush()
        } finally {
            bufferedOutputStream.close()
        }
        true
    } catch (e: FileNotFoundException) {
        Log.w("TAG", "Error saving image file: " + e.message)
        false
    } catch (e: IOException) {
        Log.w("TAG", "Error saving image file: " + e.message)
        false
    }
}

// Called through the file's name: FileUtils.dialPhone(activity, phone)
object FileUtils {
    @JvmStatic
    fun copyStream(`is`: InputStream?, os: OutputStream?): Boolean = app.util.copyStream(`is`, os)

    @JvmStatic
    fun readAsset(context: ContextWrapper, fileName: String): String = app.util.readAsset(context, fileName)

    @JvmStatic
    fun dialPhone(activity: AppCompatActivity, phone: String) = app.util.dialPhone(activity, phone)

    /**
     * callNumber is a second name that calls the same dialPhone function.
     */
    @JvmStatic
    fun callNumber(activity: AppCompatActivity, phone: String) = app.util.dialPhone(activity, phone)

    @JvmStatic
    fun isAppInstalled(context: AppCompatActivity): Boolean = app.util.isAppInstalled(context)

    @JvmStatic
    fun saveBitmap(context: AppCompatActivity, bitmap: Bitmap, path: String, fileName: String, isPng: Boolean): Boolean =
        app.util.saveBitmap(context, bitmap, path, fileName, isPng)

    @JvmStatic
    fun copyFile(context: AppCompatActivity, oldFilePath: String, path: String, fileName: String): Boolean =
        app.util.copyFile(context, oldFilePath, path, fileName)

    @JvmStatic
    fun saveBitmapToFile(filePath: String, imageData: Bitmap, isPng: Boolean): Boolean =
        app.util.saveBitmapToFile(filePath, imageData, isPng)
}
