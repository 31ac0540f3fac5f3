package app.text

// Small string joins the callers spell out by name
object StringUtils {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    // The second part brings its own leading "/"
    @JvmStatic
    fun appendPath(dir: String, name: String): String = dir + name

    @JvmStatic
    fun joinPath(dir: String, name: String): String = dir + name

    // Key a cookie is stored under: its name and domain
    @JvmStatic
    fun cookieKey(name: String, domain: String): String = "$name@$domain"
}
