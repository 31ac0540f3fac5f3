/*
 * Mutable search-history entry that pairs a HistoryType kind with a value and a text.
 */
package com.torlenor.home.module.property.common.model

class QueryHistoryModel(var type: HistoryType, var value: String, var text: String) {
    enum class HistoryType {
        Query, Area, City, Community, SubLocality
    }
}
