/*
 * Gives any implementing type a single read-only integer id property.
 */
package app.core

interface Identified {
    val id: Int
}
