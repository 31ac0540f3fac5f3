/*
 * Holds an id and name option and offers companion helpers that look options up in a list by name
 * or id, returning the first match.
 */
package com.torlenor.home.common.model

import com.torlenor.kit.base.model.BaseModel

open class SelectItem : BaseModel {

    var id: String = ""
    var name: String = ""

    var index: Int = 0

    constructor() : super()

    constructor(id: String, name: String) : super() {
        this.id = id
        this.name = name
    }

    companion object {

        /**
         * 根据名称查找索引
         */
        fun indexOfName(list: List<SelectItem>, name: String): Int {
            // The return inside the inline forEachIndexed lambda exits indexOfName itself. With
            // duplicates the first match wins, and no match yields 0.
            list.forEachIndexed { index, item ->
                if (item.name == name) return index
            }
            return 0
        }

        fun indexOfId(list: List<SelectItem>, id: String): Int {
            list.forEachIndexed { index, item ->
                if (item.id == id) return index
            }
            return 0
        }

        /**
         * A missing name yields list[0], and an empty list throws IndexOutOfBoundsException;
         * getItemById behaves the same way for ids.
         */
        fun getItem(list: List<SelectItem>, name: String): SelectItem {
            return list[indexOfName(list, name)]
        }

        fun getItemById(list: List<SelectItem>, id: String): SelectItem {
            return list[indexOfId(list, id)]
        }

        fun toIds(list: List<SelectItem>): Array<String> {
            // Keeps the ids in list order.
            val ids = ArrayList<String>()
            list.forEach {
                ids.add(it.id)
            }
            return ids.toTypedArray()
        }
    }
}
