/*
 * Four plain listing categories with no codes or labels attached.
 */
package app.fields

enum class ListingType {
    Sale,
    Lease,
    NewHome,
    Closed
}
