/*
 * Serializable data holder of four read-only values, printed like "(a, b, c, d)".
 */
package app.search.tip

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable{
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
