package com.torlenor.kit.base.model

/** Call-style access to BaseModel.isSelected, as the list pages write it. */
fun BaseModel.isSelected(): Boolean = isSelected

fun BaseModel.setSelected(selected: Boolean) {
    isSelected = selected
}
