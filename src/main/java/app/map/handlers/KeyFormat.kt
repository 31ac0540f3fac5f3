package app.map.handlers

/** The type part of a map point's grouping key ("<type>,<lat>,<lng>"): the type number as text. */
object KeyFormat {
    @JvmStatic
    fun format(type: Int): String = type.toString()
}
